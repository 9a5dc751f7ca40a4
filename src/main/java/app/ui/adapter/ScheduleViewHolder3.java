/*
 * RecyclerView holder for a schedule row that finds its ten child views once, in the constructor:
 * texts with their titles, edit and delete icons, and the row's layout. Binding code reads these
 * fields directly; an id missing from the inflated layout leaves its field null.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleViewHolder3 extends RecyclerView.ViewHolder {
    public final TextView ingredientTitle;
    public final TextView locationTitle;
    public final TextView dateView;
    public final TextView descriptionView;
    public final TextView ingredientView;
    public final TextView locationView;
    public final ImageView editButton;
    public final ImageView deleteButton;
    public final ConstraintLayout scheduleLayout;
    public final TextView titleView;



    public ScheduleViewHolder3(View view){
        super(view);
        this.ingredientTitle = view.findViewById(R.id.tv_ingredient_title);
        this.locationTitle = view.findViewById(R.id.tv_location_title);
        this.dateView = view.findViewById(R.id.tvDate);
        this.descriptionView = view.findViewById(R.id.tv_description);
        this.ingredientView = view.findViewById(R.id.tv_ingredient);
        this.locationView = view.findViewById(R.id.tv_location);
        this.editButton = view.findViewById(R.id.imageEdit);
        this.deleteButton = view.findViewById(R.id.imageDelete);
        this.scheduleLayout = view.findViewById(R.id.item_schedule_person);
        this.titleView = view.findViewById(R.id.tv_title);
    }
}
