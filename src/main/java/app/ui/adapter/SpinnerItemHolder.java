/*
 * Holds a spinner row's label view; the constructor ignores its argument.
 */
package app.ui.adapter;

import android.widget.TextView;

public class SpinnerItemHolder {
    public TextView label;

    public SpinnerItemHolder(ItemBase theItem) {
    }
}
