/*
 * Shows each leader-statistic entry's user name as one RecyclerView row, using the
 * item_spinner_schedule_week layout. Each holder sends whole-row clicks to a
 * LeaderStatisticClickListener built once when the holder is created. Every bind attaches a fresh
 * StatisticItemClickListener for that row's position to the name text. The list and the selection
 * callback sit in public fields.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderStatisticWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class LeaderStatisticAdapter extends RecyclerView.Adapter {

    public List<LeaderStatisticWorkResponse.Data> items;
    public final OnItemSelectListener listener;


    public interface OnItemSelectListener {
        void onItemSelected(LeaderStatisticWorkResponse.Data model);
    }

    public LeaderStatisticAdapter(List<LeaderStatisticWorkResponse.Data> items,OnItemSelectListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        // items must be non-null; there is no empty fallback.
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates GroupViewHolder instances.
        GroupViewHolder viewHolder = (GroupViewHolder) holder;
        viewHolder.nameText.setText(items.get(position).getUser_name());
        viewHolder.nameText.setOnClickListener(new StatisticItemClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppUtils.inflateLayout(parent, R.layout.item_spinner_schedule_week, parent, false);
        return new GroupViewHolder(view);
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {

        public final TextView nameText;

        public GroupViewHolder(View itemView) {
            super(itemView);
            // The holder is an inner class, so it keeps a reference to its adapter.
            nameText = itemView.findViewById(R.id.txtNhom);
            itemView.setOnClickListener(new LeaderStatisticClickListener(this));
        }

    }
}
