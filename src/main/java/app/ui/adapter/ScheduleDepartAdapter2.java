/*
 * Shows one row per day-part schedule entry, with its date and nested morning and afternoon lists.
 * Each bind creates a ScheduleDepartAdapter and a LinearLayoutManager for both inner
 * RecyclerViews, fed from getDataSang and getDataChieu. Item animations on the inner lists are
 * turned off through AppUtils.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleDepartBossInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleDepartInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * {@link RecyclerView.Adapter} that displays {@link ScheduleDepartBossInfo} items,
 * each with a morning and an afternoon {@link ScheduleDepartAdapter} list.
 */
public class ScheduleDepartAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final List<ScheduleDepartBossInfo> scheduleItems;

    public ScheduleDepartAdapter2(Context cx, List<ScheduleDepartBossInfo> items) {
        this.context = cx;
        this.scheduleItems = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ScheduleHolder(AppUtils.inflateLayout(parent, R.layout.item_schedule_depart, parent, false));
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        ScheduleHolder scheduleViewHolder = (ScheduleHolder) holder;

        // The model is read once for the date, while the two inner lists are fetched again from
        // scheduleItems at the same position.
        ScheduleDepartBossInfo model = scheduleItems.get(position);
        scheduleViewHolder.timeView.setText(model.getDate());

        List<ScheduleDepartInfo> dataBuoiSang = scheduleItems.get(position).getDataSang();

        List<ScheduleDepartInfo> dataBuoiChieu = scheduleItems.get(position).getDataChieu();

        // A fresh inner adapter and layout manager are built on every bind, so a recycled row
        // never shows the lists of the entry it held before.
        RecyclerView.Adapter morningAdapter = new ScheduleDepartAdapter(dataBuoiSang);
        LinearLayoutManager morningLayout = new LinearLayoutManager(context);
        scheduleViewHolder.morningList.setLayoutManager(morningLayout);
        AppUtils.disableItemAnimation(scheduleViewHolder.morningList);
        scheduleViewHolder.morningList.setAdapter(morningAdapter);
        scheduleViewHolder.morningList.setNestedScrollingEnabled(true);
        morningAdapter.notifyDataSetChanged();

        RecyclerView.Adapter afternoonAdapter = new ScheduleDepartAdapter(dataBuoiChieu);
        LinearLayoutManager afternoonLayout = new LinearLayoutManager(context);
        scheduleViewHolder.afternoonList.setLayoutManager(afternoonLayout);
        AppUtils.disableItemAnimation(scheduleViewHolder.afternoonList);
        scheduleViewHolder.afternoonList.setAdapter(afternoonAdapter);
        scheduleViewHolder.afternoonList.setNestedScrollingEnabled(true);
        afternoonAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // Returns zero for a null or empty list and the list's size otherwise; with 3 entries
        // RecyclerView binds positions 0 to 2.
        return scheduleItems != null && scheduleItems.size() > 0 ? scheduleItems.size() : 0;
    }
}
