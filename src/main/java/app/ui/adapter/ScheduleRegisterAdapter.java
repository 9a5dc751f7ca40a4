/*
 * Shows a register list as one flat RecyclerView list in which date headers, session headers and
 * data rows are mixed in order. getItemViewType maps each item's TypeItem to a view type,
 * onCreateViewHolder inflates the matching layout and onBindViewHolder fills only the views that
 * layout has. Every layout shares one holder class. Data rows get select, edit and remove click
 * listeners that carry the row's info and this adapter, through which they can reach
 * actionListener.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListRegisterScheduleWorkingLeaderResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleRegisterAdapter extends RecyclerView.Adapter {

    /**
     * Flat list mixing header and data entries; it may be null.
     */
    public final List<ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo> items;

    /**
     * Declares no methods; the edit listener casts it to a concrete fragment before calling it.
     */
    public ScheduleActionListener actionListener;

    public ScheduleRegisterAdapter(Context context, List<ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo> items, final ScheduleActionListener actionListener) {
        this.items = items;
        this.actionListener = actionListener;
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both give 0 rows, so nothing is bound.
        if(items != null && items.size() > 0) {
            return items.size();
        }

        return 0;
    }

    /**
     * The type numbers tie this method to the switches in onCreateViewHolder and onBindViewHolder
     * and must stay in step: 0 date header, 1 session header, 2 data row, 3 anything else. For
     * example, an item whose TypeItem is SESSION gets 1, so it is inflated with the session header
     * layout and bound by setting tvSession.
     */
    @Override
    public int getItemViewType(int position) {

        // DATE ITEM
        if(items.get(position).getTypeItem() == ListRegisterScheduleWorkingLeaderResponse.TypeItem.DATE) {
            return 0;
        }
        // SESSION ITEM
        else if(items.get(position).getTypeItem() == ListRegisterScheduleWorkingLeaderResponse.TypeItem.SESSION) {
            return 1;
        }
        // DATA ITEM
        else if(items.get(position).getTypeItem() == ListRegisterScheduleWorkingLeaderResponse.TypeItem.DATA) {
            return 2;
        }

        // Any other TypeItem, including null, maps to 3, which inflates the no-data layout and
        // binds nothing.
        return 3;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates ScheduleItemViewHolder instances.
        ScheduleItemViewHolder itemViewHolder = (ScheduleItemViewHolder) holder;

        switch (getItemViewType(position)) {
            case 0: {
                itemViewHolder.tvDate.setText(items.get(position).getDate());
                break;
            }
            case 1: {
                itemViewHolder.tvSession.setText(items.get(position).getSession());
                break;
            }
            case 2: {
                final ListRegisterScheduleWorkingLeaderResponse.RegisterDataInfo info = items.get(position);

                itemViewHolder.tvTime.setText(info.getThoi_gian());

                // Each optional field hides both its title and value when null or empty and shows
                // them otherwise. Both branches set visibility because holders are recycled and
                // would otherwise keep the previous row's state.
                if(info.getNoi_dung() != null && !info.getNoi_dung().isEmpty()) {
                    itemViewHolder.tvContentTitle.setVisibility(View.VISIBLE);
                    itemViewHolder.tvContent.setVisibility(View.VISIBLE);
                    itemViewHolder.tvContent.setText(info.getNoi_dung());
                }
                else {
                    itemViewHolder.tvContentTitle.setVisibility(View.GONE);
                    itemViewHolder.tvContent.setVisibility(View.GONE);
                }

                if(info.getDia_diem() != null && !info.getDia_diem().isEmpty()) {
                    itemViewHolder.tvLocationTitle.setVisibility(View.VISIBLE);
                    itemViewHolder.tvLocation.setVisibility(View.VISIBLE);
                    itemViewHolder.tvLocation.setText(info.getDia_diem());
                }
                else {
                    itemViewHolder.tvLocationTitle.setVisibility(View.GONE);
                    itemViewHolder.tvLocation.setVisibility(View.GONE);
                }

                if(info.getThamGia() != null && !info.getThamGia().isEmpty()) {
                    itemViewHolder.tvIngredientTitle.setVisibility(View.VISIBLE);
                    itemViewHolder.tvIngredient.setVisibility(View.VISIBLE);
                    itemViewHolder.tvIngredient.setText(info.getThamGia());
                }
                else {
                    itemViewHolder.tvIngredientTitle.setVisibility(View.GONE);
                    itemViewHolder.tvIngredient.setVisibility(View.GONE);
                }

                // New listeners are attached on every bind, replacing those of the row that used
                // this holder before, so each click carries the current row's info.
                itemViewHolder.layoutItem.setOnClickListener(new SelectItemClickListener(this, info));
                itemViewHolder.imageEdit.setOnClickListener(new ScheduleEditClickListener(this, info));
                itemViewHolder.imageDelete.setOnClickListener(new RemoveRegisterClickListener(this, info));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every switch branch assigns holder, so null is never returned.
        RecyclerView.ViewHolder holder = null;

        switch (viewType) {
            case 0: {
                View view = AppUtils.inflateLayout(parent, R.layout.item_header_date_register_schedule_working_leader, parent, false);
                holder = new ScheduleItemViewHolder(view);
                break;
            }
            case 1: {
                View view = AppUtils.inflateLayout(parent, R.layout.item_header_session_register_schedule_working_leader, parent, false);
                holder = new ScheduleItemViewHolder(view);
                break;
            }
            case 2: {
                View view = AppUtils.inflateLayout(parent, R.layout.item_list_register_schedule_working_leader, parent, false);
                holder = new ScheduleItemViewHolder(view);
                break;
            }
            // Type 3 and any unknown type get the no-data layout.
            default: {
                View view = AppUtils.inflateLayout(parent, R.layout.item_nodata_register_schedule_working_leader, parent, false);
                holder = new ScheduleItemViewHolder(view);
            }
        }

        return holder;
    }

    // #region Holder

    public class ScheduleItemViewHolder extends RecyclerView.ViewHolder {
        /**
         * Whole-row click target of a data row, used for the select listener.
         */
        public ConstraintLayout layoutItem;
        public final TextView tvDate;
        public final TextView tvSession;
        public final TextView tvTime;
        public final TextView tvContentTitle;
        public final TextView tvLocationTitle;
        public final TextView tvIngredientTitle;
        public final TextView tvContent;
        public final TextView tvLocation;
        public final TextView tvIngredient;
        public ImageView imageDelete;
        public ImageView imageEdit;

        /**
         * One holder class serves all four layouts. findViewById returns null for ids a layout
         * lacks, so tvSession, for example, is null in a date header holder, and onBindViewHolder
         * touches only the fields of the layout its view type chose.
         */
        public ScheduleItemViewHolder(View view) {
            super(view);

            layoutItem = view.findViewById(R.id.layoutItem);

            tvDate = view.findViewById(R.id.tvDate);
            tvSession = view.findViewById(R.id.tvSession);

            tvTime = view.findViewById(R.id.tvTime);

            tvContentTitle = view.findViewById(R.id.tvContentTitle);
            tvLocationTitle = view.findViewById(R.id.tvLocationTitle);
            tvIngredientTitle = view.findViewById(R.id.tvIngredientTitle);

            tvContent = view.findViewById(R.id.tvContent);
            tvLocation = view.findViewById(R.id.tvLocation);
            tvIngredient = view.findViewById(R.id.tvIngredient);

            imageDelete = view.findViewById(R.id.imageDelete);
            imageEdit = view.findViewById(R.id.imageEdit);
        }
    }

    // #endregion Holder

    // #region Interface
    public interface ScheduleActionListener {
    }

    /**
     * Action kinds sent with a row's info to the listener; ScheduleEditClickListener sends EDIT.
     */
    public enum ScheduleAction {
        REMOVE,
        EDIT,
        SELECT_ITEM
    }
    // #endregion Interface
}
