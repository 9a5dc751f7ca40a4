/*
 * ViewHolder for one weekly schedule row. It looks up the date, content, ingredient and location
 * text views and the item's root ConstraintLayout once, when the holder is created, so binding
 * does not repeat findViewById.
 */
package app.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekViewHolder
        extends RecyclerView.ViewHolder {

    public final TextView dateText;
    public final TextView contentText;
    public final TextView ingredientText;
    public final TextView locationText;
    public final ConstraintLayout itemLayout;
    
    public ScheduleWeekViewHolder(View view) {
        super(view);
        dateText = view.findViewById(R.id.tv_date);
        contentText = view.findViewById(R.id.tv_content);
        ingredientText = view.findViewById(R.id.tv_Ingredient);
        locationText = view.findViewById(R.id.tv_location);
        itemLayout = view.findViewById(R.id.item_schedule_week);
    }

}
