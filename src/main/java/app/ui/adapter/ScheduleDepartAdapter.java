/*
 * Shows one item_content_schedule_depart row per ScheduleDepartInfo, filling DetailViewHolder with
 * the item's title, location and attendee text.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleDepartInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Adapter for showing work schedule on the week information of department.
 */
public class ScheduleDepartAdapter extends RecyclerView.Adapter
{
    public final List<ScheduleDepartInfo> items;

    /**
     * The raw List is kept as given and not checked; each element is cast to ScheduleDepartInfo
     * only when its row is bound.
     */
    public ScheduleDepartAdapter(List list)
    {
        this.items = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = AppUtils.inflateLayout(parent, R.layout.item_content_schedule_depart, parent, false);
        return new DetailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        DetailViewHolder viewHolder = (DetailViewHolder) holder;
        ScheduleDepartInfo item = items.get(position);
        viewHolder.titleView.setText(item.getTitle());
        viewHolder.locationView.setText(item.getLocation());
        // The attendee text goes into the view the holder calls componentView.
        viewHolder.componentView.setText(item.getAttendee());
    }
    
    @Override
    public int getItemCount()
    {
        int count = 0;
        // A null or empty list gives 0 rows. Since RecyclerView binds no rows when the count is 0,
        // a null list never reaches items.get in onBindViewHolder.
        if (items != null && items.size() > 0)
        {
            count = items.size();
        }
        return count;
    }
}
