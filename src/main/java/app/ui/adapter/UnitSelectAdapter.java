/*
 * Lists units by name in a RecyclerView. Each view holder installs an ItemSelectClickListener once
 * when it is created and exposes the adapter as controller. The adapter holds the units and the
 * UnitSelectListener given at construction.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitSelectAdapter extends RecyclerView.Adapter {
    public final UnitSelectListener listener;
    public final List<UnitRegisterScheduleMeetingResponse.Data> units;

    public class UnitViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;
        /**
         * Refers to the enclosing adapter instance that created this holder.
         */
        public final UnitSelectAdapter controller = UnitSelectAdapter.this;

        public UnitViewHolder(View itemView) {
            super(itemView);
            this.nameView = itemView.findViewById(R.id.tvName);
            // Set once per holder rather than on each bind, so a recycled holder keeps the same
            // listener object.
            itemView.setOnClickListener(new ItemSelectClickListener(this));
        }
    }

    /**
     * The raw List is stored without a type check; its elements must be
     * UnitRegisterScheduleMeetingResponse.Data, or the cast fails when a row binds.
     */
    public UnitSelectAdapter(List units, UnitSelectListener listener) {
        this.listener = listener;
        this.units = units;
    }

    @Override
    public int getItemCount() {
        return units.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        UnitViewHolder h = (UnitViewHolder) holder;
        h.nameView.setText(units.get(position).getName());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        View view = AppUtils.inflateLayout(parent, R.layout.item_unit_schedule_boss, parent, false);
        return new UnitViewHolder(view);
    }

    /**
     * Callback that receives the selected unit's data.
     */
    public interface UnitSelectListener {
        void onUnitSelected(UnitRegisterScheduleMeetingResponse.Data unit);

    }
}
