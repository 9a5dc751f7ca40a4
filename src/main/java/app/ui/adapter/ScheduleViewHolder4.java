/*
 * RecyclerView view holder that looks up a schedule row's views once: a date header, a title,
 * labels with values for the element and location fields, content text, and the schedule-person
 * layout.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleViewHolder4 extends RecyclerView.ViewHolder {

    public final TextView dateTitle;

    public final ConstraintLayout dateTitleLayout;

    public final TextView titleText;

    public final TextView elementTitleText;

    public final TextView locationTitleText;

    public final TextView contentText;

    public final TextView elementText;

    public final TextView locationText;

    public final ConstraintLayout schedulePersonLayout;

    /**
     * Every ID must exist in the inflated layout. A missing ID leaves its final field null, and
     * binding code then fails when it uses that field.
     */
    public ScheduleViewHolder4(View itemView) {

        super(itemView);
        this.dateTitle = itemView.findViewById(R.id.tv_title_date);
        // The header layout is held separately from its text, so binding can hide the whole date
        // block for rows that share a date.
        this.dateTitleLayout = itemView.findViewById(R.id.item_title_date);
        this.titleText = itemView.findViewById(R.id.tv_title);
        this.elementTitleText = itemView.findViewById(R.id.tvElementTitle);
        this.locationTitleText = itemView.findViewById(R.id.tv_location_title);
        this.contentText = itemView.findViewById(R.id.tvContent);
        this.elementText = itemView.findViewById(R.id.tvElement);
        this.locationText = itemView.findViewById(R.id.tv_location);
        this.schedulePersonLayout = itemView.findViewById(R.id.item_schedule_person);
    }
}
