/*
 * Click handler for a statistics row. It reads the row's unit id and asks the adapter's listener,
 * which is cast to StatisticWorkFgrament, to open the statistic list for that unit with the code
 * "DATH".
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.StatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.StatisticWorkFgrament;

public final class StatisticWorkClickListener implements View.OnClickListener {

    public final StatisticWorkAdapter.MyViewHolder holder;

    public final SearchStatisticWorkData data;

    @Override
    public final void onClick(View view) {

        StatisticWorkAdapter.MyViewHolder myViewHolder1 = this.holder;
        SearchStatisticWorkData searchStatisticWorkData1 = this.data;

        // The listener must be a StatisticWorkFgrament, or the cast below throws
        // ClassCastException.
        StatisticWorkAdapter.OnStatisticClickListener statisticWorkAdapter = myViewHolder1.adapter.listener;
        // A null unit id is passed on as is. This listener does no check on it.
        String unitId = searchStatisticWorkData1.getUnitId();
        ((StatisticWorkFgrament) statisticWorkAdapter).openStatisticList(unitId, "DATH");
    }

    public StatisticWorkClickListener(StatisticWorkAdapter.MyViewHolder myViewHolder1, SearchStatisticWorkData searchStatisticWorkData1) {

        this.holder = myViewHolder1;
        this.data = searchStatisticWorkData1;
    }
}
