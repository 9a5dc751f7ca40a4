package app.ui.adapter;

import android.widget.TextView;

/** The label of one row of the leader spinner. */
public class WorkingScheduleViewHolder {
    public TextView label;
}
