/*
 * Holds the views of one weekly schedule row: its date, title, room, chair and subscribers text,
 * the delete, edit and menu images, and the row container. Each is looked up once by id when the
 * holder is created, so an adapter can bind a recycled row without searching the view tree again.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleViewHolder2 extends RecyclerView.ViewHolder {

    public final TextView date;
    public final TextView title;
    public final TextView room;
    public final TextView chair;
    public final TextView subscribers;
    public final ImageView deleteImage;
    public final ImageView editImage;
    public final ImageView menuImage;
    public final ConstraintLayout itemLayout;

    public ScheduleViewHolder2(View view) {
        super(view);
        // The row layout must contain every id below with the matching view type, or these casts
        // fail.
        date = (TextView) view.findViewById(R.id.tvDate);
        title = (TextView) view.findViewById(R.id.tvTitle);
        chair = (TextView) view.findViewById(R.id.tvChair);
        room = (TextView) view.findViewById(R.id.tvRoom);
        subscribers = (TextView) view.findViewById(R.id.tvSubscribers);

        deleteImage = (ImageView) view.findViewById(R.id.imageDelete);
        editImage = (ImageView) view.findViewById(R.id.imageEdit);
        menuImage = (ImageView) view.findViewById(R.id.imageMenu);

        // item_schedule_week is the row container, the view a click handler for the whole item
        // would attach to.
        itemLayout = (ConstraintLayout) view.findViewById(R.id.item_schedule_week);

    }


}
