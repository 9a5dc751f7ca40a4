/*
 * Holds one TextView; the constructor ignores its owner and leaves the field null.
 */
package app.ui.adapter;

import android.widget.TextView;

public class TextViewHolder2 {
    public TextView textView;

    public TextViewHolder2(AbstractDocumentItem owner) {
    }
}
