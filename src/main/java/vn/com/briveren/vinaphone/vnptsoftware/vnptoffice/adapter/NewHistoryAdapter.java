/*
 * Shows a document's history as one row per unit, each row holding a nested vertical list.
 * onBindViewHolder sets the unit name, turns the unit's parameter string into LogInfo entries with
 * DialogHelper.parseList, and hands them to a new NewHistoryDetailAdapter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The handling history of a document, unit by unit; each unit lists its log entries.
 */
public class NewHistoryAdapter extends RecyclerView.Adapter<NewHistoryAdapter.MyViewHolder> {
    public final Context context;
    public final List<UnitLogInfo> units;

    public NewHistoryAdapter(Context context, List<UnitLogInfo> units) {
        this.context = context;
        this.units = units;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_new_history_unit, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so no bind ever runs against it.
        return units != null ? units.size() : 0;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        UnitLogInfo unit = units.get(position);
        holder.tvUnit.setText(unit.getUnit());
        // Parsed again on every bind; nothing is cached on the unit.
        List<LogInfo> logs = DialogHelper.parseList(unit.getParameter(), LogInfo.class);
        // A fresh layout manager and child adapter are set on each bind, so a recycled holder
        // shows only the current unit's logs.
        holder.recyclerLog.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        holder.recyclerLog.setAdapter(new NewHistoryDetailAdapter(context, logs));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public final TextView tvUnit;
        public final RecyclerView recyclerLog;

        public MyViewHolder(View view) {
            super(view);
            tvUnit = view.findViewById(R.id.tv_unit);
            recyclerLog = view.findViewById(R.id.recycler_log);
        }
    }
}
