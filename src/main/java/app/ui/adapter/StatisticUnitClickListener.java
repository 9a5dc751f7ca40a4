/*
 * Opens the statistic list for one unit row, passing the row data's unit id and the fixed status
 * "DANGTH" to the fragment held as the adapter's listener.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.StatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SearchStatisticWorkData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.StatisticWorkFgrament;

public final class StatisticUnitClickListener implements View.OnClickListener {
   public final SearchStatisticWorkData data;
   public final StatisticWorkAdapter.MyViewHolder holder;

   public StatisticUnitClickListener(StatisticWorkAdapter.MyViewHolder myViewHolder, SearchStatisticWorkData data) {
      this.holder = myViewHolder;
      this.data = data;
   }

   @Override
   public final void onClick(View v) {
      // The listener is cast to StatisticWorkFgrament, so any other listener type throws
      // ClassCastException.
      String unitId = this.data.getUnitId();
      // the holder's enclosing adapter passes the click on to its fragment
      ((StatisticWorkFgrament) this.holder.adapter.listener).openStatisticList(unitId, "DANGTH");
   }
}
