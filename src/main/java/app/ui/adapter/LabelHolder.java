package app.ui.adapter;

import android.widget.TextView;

/**
 * Holds the label view of one row; the adapter argument is not kept.
 */
public class LabelHolder {
   public LabelHolder(LabelListAdapter adapter) {
   }
   public TextView label;

}
