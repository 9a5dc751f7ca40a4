/*
 * Shows a flat list of schedule entries as four row kinds: date headers, morning/afternoon
 * headers, detail rows and a no-data row. getItemViewType picks the kind from each item's fields,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it; all kinds share
 * one holder class. The date header background captured at creation is reused during binding, so
 * the top header can drop it while later headers keep it.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWorkMinistryInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWorkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    public final List<ScheduleWorkMinistryInfo.scheduleBosses.parameters> items;
    /**
     * Source for copies of the date header background, taken from the most recently created
     * date-header holder; null until one exists or when that layout has no background.
     */
    private Drawable.ConstantState dateTitleBackground;


    public ScheduleWorkAdapter(Context context, List<ScheduleWorkMinistryInfo.scheduleBosses.parameters> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives zero rows.
        return (items != null && items.size()>0) ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // "NODATA" takes precedence over the title flags, and a date title over a session title;
        // codeTime must be non-null for every item, since equals is called on it.
        if(this.items.get(position).getCodeTime().equals("NODATA")){
            return 3;
        }else{
            if(this.items.get(position).isTitleDate()){
                return 0;
            }else if(this.items.get(position).isTitleSessionOfDay()) {
                return 1;
            }else{
                return 2;
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        ScheduleViewHolder4 miniViewHolder;
        switch (viewType) {
            case 0: // TITLE DATE
                miniViewHolder = (ScheduleViewHolder4) holder;
                // The first row's header has its background cleared, while every other header gets
                // a new drawable from the saved state. This also restores the background on a
                // holder reused from position 0. Example: a header created at position 0 and later
                // bound at position 5 shows the background again.
                if(position == 0){
                    miniViewHolder.dateTitleLayout.setBackgroundResource(0);
                }else{
                    miniViewHolder.dateTitleLayout.setBackground(dateTitleBackground != null ? dateTitleBackground.newDrawable(context.getResources()) : null);
                }
                miniViewHolder.dateTitle.setText(this.items.get(position).getTitle());
                break;
            case 1: // ONLY TITLE(SANG/CHIEU)
                miniViewHolder = (ScheduleViewHolder4) holder;
                // Only "SANG" gives the morning label; any other codeTime shows the afternoon
                // label.
                if(this.items.get(position).getCodeTime().equals("SANG")){
                    miniViewHolder.titleText.setText(context.getString(R.string.tv_morning));
                }else{
                    miniViewHolder.titleText.setText(context.getString(R.string.tv_afternoon));
                }
                break;
            case 2: // ITEM DETAIL
                miniViewHolder = (ScheduleViewHolder4) holder;
                ScheduleWorkMinistryInfo.scheduleBosses.parameters item = this.items.get(position);
                // The last item of a group gets a separate end background.
                if(item.isItemEnd()){
                    miniViewHolder.schedulePersonLayout.setBackground(context.getDrawable(R.drawable.background_item_schedule_work_depart_end_postion));
                }else{
                    miniViewHolder.schedulePersonLayout.setBackground(context.getDrawable(R.drawable.background_item_schedule_work_depart));
                }
                miniViewHolder.contentText.setText(item.getContent());
                // Visibility is set in both branches because holders are reused; otherwise a row
                // without a place could keep a previous row's visible location.
                if(item.getPlace() != null &&  !item.getPlace().isEmpty()){
                    miniViewHolder.locationTitleText.setVisibility(View.VISIBLE);
                    miniViewHolder.locationText.setVisibility(View.VISIBLE);
                    miniViewHolder.locationText.setText(item.getPlace());
                }else{
                    miniViewHolder.locationTitleText.setVisibility(View.GONE);
                    miniViewHolder.locationText.setVisibility(View.GONE);
                }
                if(item.getParticipation() != null &&  !item.getParticipation().isEmpty()){
                    miniViewHolder.elementTitleText.setVisibility(View.VISIBLE);
                    miniViewHolder.elementText.setVisibility(View.VISIBLE);
                    miniViewHolder.elementText.setText(item.getParticipation());
                }else{
                    miniViewHolder.elementTitleText.setVisibility(View.GONE);
                    miniViewHolder.elementText.setVisibility(View.GONE);
                }
                miniViewHolder.schedulePersonLayout.setOnClickListener(NoOpClickListener2.INSTANCE);
                break;
            // No-data rows need no binding; their layout is shown as inflated.
            case 3: // NO DATA
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case 0: //ONLY TITLE DATE
                 itemView = AppUtils.inflateLayout(parent,
                        R.layout.item_schedule_work_depart_title_date, parent, false);
                 holder = new ScheduleViewHolder4(itemView);
                 Drawable background = ((ScheduleViewHolder4) holder).dateTitleLayout.getBackground();
                 // Only the ConstantState is kept, so each header later gets its own drawable
                 // instance instead of one Drawable shared across views.
                 dateTitleBackground = background != null ? background.getConstantState() : null;
                break;
            case 1: // ONLY TITLE(SANG/CHIEU)
                itemView = AppUtils.inflateLayout(parent,
                        R.layout.item_schedule_work_depart_title, parent, false);
                holder = new ScheduleViewHolder4(itemView);
                break;
            case 2: // ITEM DETAIL
                itemView = AppUtils.inflateLayout(parent,
                        R.layout.item_schedule_work_ministry, parent, false);
                holder = new ScheduleViewHolder4(itemView);
                break;
            // Covers type 3 and any other value.
            default: // NO DATA
                itemView = AppUtils.inflateLayout(parent,
                        R.layout.item_schedule_work_depart_nodata, parent, false);
                holder = new ScheduleViewHolder4(itemView);
                break;
        }
        return holder;
    }
}
