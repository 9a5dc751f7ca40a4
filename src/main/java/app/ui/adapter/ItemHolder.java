/*
 * Plain holder for a row's title, check box and root view.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

public class ItemHolder {

  public TextView title;

  public CheckBox checkBox;

  public View itemView;

  public ItemHolder() {}
}
