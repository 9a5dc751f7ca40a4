/*
 * Holds one label TextView; the constructor ignores its argument.
 */
package app.ui.adapter;

import android.widget.TextView;

public class LabelHolder3 {
    public TextView label;

    public LabelHolder3(BaseViewHolder holder) {
    }
}
