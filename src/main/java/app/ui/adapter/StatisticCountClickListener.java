/*
 * Opens the job list for one statistics row's unit when its total is tapped. It casts the row
 * adapter's listener to the statistics fragment and passes the unit id with an empty condition.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.StatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.StatisticWorkFgrament;

/**
 * The total of a unit's row opens all its jobs: the list with no condition.
 */
public final class StatisticCountClickListener implements View.OnClickListener {
    public final StatisticWorkAdapter.MyViewHolder holder;
    public final SearchStatisticWorkData data;

    public StatisticCountClickListener(StatisticWorkAdapter.MyViewHolder holder, SearchStatisticWorkData data) {
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        ((StatisticWorkFgrament) holder.adapter.listener).openStatisticList(data.getUnitId(), "");
    }
}
