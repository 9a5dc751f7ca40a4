/*
 * Holds the label TextView of one spinner row; the constructor does not set it, so it starts null.
 */
package app.ui.adapter;

import android.widget.TextView;

public class SpinnerItemHolder2 {
    public TextView label;
    public SpinnerItemHolder2(BaseUnitItem item) {
    }
}
