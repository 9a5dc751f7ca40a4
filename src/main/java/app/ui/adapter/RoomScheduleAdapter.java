/*
 * Lists room registration entries as RecyclerView rows, each showing its name, and keeps an
 * ItemSelectListener for reporting a chosen entry. Each row's click handler is given the row
 * holder, which leads back to this adapter.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class RoomScheduleAdapter extends RecyclerView.Adapter {

    public final ItemSelectListener listener;
    public final List<RoomRegisterScheduleMeetingResponse.Data> items;

    /**
     * The elements must be RoomRegisterScheduleMeetingResponse.Data, because the raw List is
     * stored into the typed field without a check.
     */
    public RoomScheduleAdapter(List items, ItemSelectListener listener) {
        this.listener = listener;
        this.items = items;
    }

    public class RoomViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;
        /**
         * Gives the row's click listener a path back to this adapter instance.
         */
        public final RoomScheduleAdapter adapter = RoomScheduleAdapter.this;

        public RoomViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.tvName);
            // Inside this class the simple name ItemSelectListener means the nested interface, so
            // the package-level class of the same name must be written fully qualified.
            itemView.setOnClickListener(new app.ui.adapter.ItemSelectListener(this));
        }

    }

    public interface ItemSelectListener {
        void onItemSelected(RoomRegisterScheduleMeetingResponse.Data selected);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = AppUtils.inflateLayout(parent, R.layout.item_unit_schedule_boss, parent, false);
        return new RoomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((RoomViewHolder) holder).nameView.setText(items.get(position).getName());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
