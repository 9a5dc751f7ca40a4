/*
 * Click handler for a unit row in the work statistics list. It opens the statistics list for that
 * unit with the status "CHUATH" by calling the fragment that serves as the adapter's listener. The
 * unit is captured when the listener is built.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.StatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.StatisticWorkFgrament;

public final class UnitWorkClickListener implements View.OnClickListener { public final StatisticWorkAdapter.MyViewHolder holder;
    public final SearchStatisticWorkData unit;

    @Override
    public final void onClick(View view) {
       StatisticWorkAdapter.MyViewHolder holder = this.holder;
       // The listener is cast to StatisticWorkFgrament when clicked, so an adapter built with any
       // other listener throws ClassCastException.
       StatisticWorkAdapter.OnStatisticClickListener listener = holder.adapter.listener;
       String unitId = unit.getUnitId();
       ((StatisticWorkFgrament)listener).openStatisticList(unitId, "CHUATH");
    }

    public UnitWorkClickListener(StatisticWorkAdapter.MyViewHolder holder, SearchStatisticWorkData unit) {
        this.holder = holder;
        this.unit = unit;
    }
}
