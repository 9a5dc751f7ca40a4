/*
 * Holder with one TextView field; its constructor ignores the argument and sets nothing.
 */
package app.ui.adapter;

import android.widget.TextView;

public class TextViewHolder3 {

    public TextView textView;

    public TextViewHolder3(BaseItem4 baseUnitItem2) {

    }
}
