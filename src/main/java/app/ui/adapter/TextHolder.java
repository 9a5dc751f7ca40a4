/*
 * Plain holder object that keeps a row's label view so it can be reused.
 */
package app.ui.adapter;

import android.widget.TextView;

public class TextHolder {

    public TextView label;
    public TextHolder() {
    }

}
