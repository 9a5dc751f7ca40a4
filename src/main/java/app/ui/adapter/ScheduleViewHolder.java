/*
 * Holds the time, content and location text views of a schedule row, found once per holder.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleViewHolder extends RecyclerView.ViewHolder {
    public final TextView timeView;
    public final TextView contentView;
    public final TextView locationView;

    public ScheduleViewHolder(View view) {

        super(view);
        // Each lookup is cast to TextView, so the layout must provide text views under these ids.
        View time = view.findViewById(R.id.txtThoiGian);

        this.timeView = (TextView) time;
        View content = view.findViewById(R.id.txtNoidung);

        this.contentView = (TextView) content;
        View location = view.findViewById(R.id.txtDiadiem);

        this.locationView = (TextView) location;
    }
}
