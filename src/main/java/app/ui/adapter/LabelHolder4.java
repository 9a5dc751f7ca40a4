/*
 * Holds the label view of one row; the constructor keeps nothing from the adapter it takes.
 */
package app.ui.adapter;

import android.widget.TextView;

public class LabelHolder4 {
    public TextView label;

    public LabelHolder4(BaseAdapterItem adapter) {
    }
}
