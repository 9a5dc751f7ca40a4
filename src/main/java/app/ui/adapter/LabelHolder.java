package app.ui.adapter;

import android.widget.TextView;

/**
 * Holds the label view of one row.
 */
public class LabelHolder {
   public LabelHolder() {
   }
   public TextView label;

}
