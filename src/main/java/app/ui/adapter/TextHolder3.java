/*
 * Holds one label TextView; the constructor ignores its BaseItem2 argument.
 */
package app.ui.adapter;

import android.widget.TextView;

public class TextHolder3 {
    public TextView label;

    public TextHolder3(BaseItem2 baseItem2) {
    }
}
