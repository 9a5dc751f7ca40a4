/*
 * Shows one row per day of a weekly schedule. The title combines a short weekday label, computed
 * from the item's dd/MM/yyyy date, with that date in parentheses. Two nested RecyclerViews hold
 * the morning and afternoon entries, each through its own ScheduleWeekAdapter, and a private
 * helper turns the date string into the weekday label.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleBossWeekAdapter extends RecyclerView.Adapter {

   public final List<ScheduleBossData> items;
   public final Context context;

   public ScheduleBossWeekAdapter(Context activity, List<ScheduleBossData> listItem) {
      context = activity;
      items = listItem;
   }

   @Override
   public int getItemCount() {
      // A null or empty list counts as zero rows.
      if (items != null && items.size() > 0) {
         return items.size();
      } else return 0;
   }

   @SuppressLint("SetTextI18n")
   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

      SchedulePeriodViewHolder schedulePeriodViewHolder = (SchedulePeriodViewHolder) holder;
      ScheduleBossData item = items.get(position);
      // For a date falling on a Monday, the title reads "T2(" followed by the date string and ")",
      // with no space before the parenthesis.
      schedulePeriodViewHolder.titleView.setText(new StringBuilder().append(convertStatusTodocument(item)).append("(").append(item.getDate()).append(")").toString());

      // add item sáng
      if (item.getDataSang() != null && item.getDataSang().size() > 0) {
         // Nested lists are set up only when a period has entries; a null or empty period clears
         // that RecyclerView's adapter.
         NonScrollingLayoutManager2 layoutManager2 = new NonScrollingLayoutManager2(this, context);
         // Each bind creates a new layout manager; the two periods use different non-scrolling
         // manager classes, both given this adapter and the context. setHasFixedSize(false) tells
         // the list that its size follows its content.
         schedulePeriodViewHolder.morningList.setLayoutManager(layoutManager2);
         schedulePeriodViewHolder.morningList.setHasFixedSize(false);
         ScheduleWeekAdapter adapter = new ScheduleWeekAdapter(context, item.getDataSang());
         schedulePeriodViewHolder.morningList.setAdapter(adapter);
      } else {
         // Clearing the adapter keeps a recycled row from showing the entries of the day it was
         // last bound to.
         schedulePeriodViewHolder.morningList.setAdapter(null);
      }
      // Add item chiều
      if (item.getDataChieu() != null && item.getDataChieu().size() > 0) {
         NoScrollLinearLayoutManager layoutManager = new NoScrollLinearLayoutManager(this, context);
         schedulePeriodViewHolder.afternoonList.setLayoutManager(layoutManager);
         schedulePeriodViewHolder.afternoonList.setHasFixedSize(false);
         ScheduleWeekAdapter adapter = new ScheduleWeekAdapter(context, item.getDataChieu());
         schedulePeriodViewHolder.afternoonList.setAdapter(adapter);
      } else {
         schedulePeriodViewHolder.afternoonList.setAdapter(null);
      }

   }

   // Short weekday label (T2..T7, CN) for the item's date
   private String convertStatusTodocument(ScheduleBossData item) {
      // The fields start at zero and stay zero if parsing fails; the calendar is then set from
      // zeros, and the label describes that day rather than the item's.
      int year = 0;
      int month = 0;
      int day = 0;
      SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
      Date date = null;
      try {
         date = sdf.parse(item.getDate());
         String format1 = "dd";
         day = Integer.parseInt((String) DateFormat.format(format1, date));
         String format2 = "MM";
         // Calendar months are zero-based, so a parsed month of 03 becomes 2.
         month = Integer.parseInt((String) DateFormat.format(format2, date)) - 1;
         String format3 = "yyyy";
         year = Integer.parseInt((String) DateFormat.format(format3, date));

      } catch (ParseException e) {
         e.printStackTrace();
      }
      // Only year, month and day are set; the rest of the current time is kept and does not change
      // the weekday.
      Calendar c = Calendar.getInstance();
      c.set(year, month, day);
      // Calendar numbers Sunday as 1 through Saturday as 7, so Monday (2) gives T2 and Sunday
      // falls to the default CN.
      switch (c.get(Calendar.DAY_OF_WEEK)) {
         case 2:
            return "T2";
         case 3:
            return "T3";
         case 4:
            return "T4";
         case 5:
            return "T5";
         case 6:
            return "T6";
         case 7:
            return "T7";
         default:
            return "CN";

      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      View view = AppUtils.inflateLayout(viewGroup, R.layout.item_schedule_boss_view_week, viewGroup, false);
      return new SchedulePeriodViewHolder(view);

   }
}
