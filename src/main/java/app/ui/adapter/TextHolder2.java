/*
 * Holds a single label view; the constructor stores nothing, so label stays null until set.
 */
package app.ui.adapter;

import android.widget.TextView;

public class TextHolder2 {
    public TextView label;

    public TextHolder2(AbstractPlaceholder itemView) {
    }
}
