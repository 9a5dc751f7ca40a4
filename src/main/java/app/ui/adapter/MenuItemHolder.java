/*
 * Holds a menu row's title, check box and root view. The constructor leaves all three fields null.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class MenuItemHolder {
    public TextView titleText;
    public CheckBox checkBox;
    public View view;
    public MenuItemHolder(SelectionClickListener listener) {

    }
}
