/*
 * Plain holder carrying one text view field; the constructor ignores its argument.
 */
package app.ui.adapter;

import android.widget.TextView;

public class TextViewHolder {
    public TextView textView;

    public TextViewHolder(AdapterItemBase adapterItemBase) {
    }
}
