/*
 * Holds the views of one schedule row so binding code reads them from fields instead of searching
 * the layout each time. All lookups happen once in the constructor against the inflated row.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleItemViewHolder extends RecyclerView.ViewHolder {
    public final TextView dateText;
    public final ConstraintLayout titleDateLayout;
    public final TextView titleText;
    public final TextView joinTitleText;
    public final TextView locationTitleText;
    public final TextView titleTextSecond;
    public final TextView joinText;
    public final TextView locationText;
    public final ConstraintLayout personLayout;

    /**
     * findViewById returns null for an id missing from the layout, so the view passed in must
     * contain every id looked up here.
     */
    public ScheduleItemViewHolder(View view) {
        super(view);

        dateText = view.findViewById(R.id.tv_title_date);
        titleDateLayout = view.findViewById(R.id.item_title_date);
        titleText = view.findViewById(R.id.tv_title);
        joinTitleText = view.findViewById(R.id.tv_join_title);
        locationTitleText = view.findViewById(R.id.tv_location_title);
        titleTextSecond = view.findViewById(R.id.tv_title);
        joinText = view.findViewById(R.id.tv_join);
        locationText = view.findViewById(R.id.tv_location);
        personLayout = view.findViewById(R.id.item_schedule_person);
    }
}
