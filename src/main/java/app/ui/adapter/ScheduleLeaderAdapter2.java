/*
 * RecyclerView adapter that lists leader schedule entries for a ministry or unit. Each row shows
 * the time, content, participants and location, and taps on a row are absorbed by a no-op
 * listener. The list passed to the constructor is kept by reference, so changes to it show up once
 * the adapter is notified.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleLeaderMinistryOrUnitInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleLeaderAdapter2 extends RecyclerView.Adapter {

	public final List<ScheduleLeaderMinistryOrUnitInfo> items;

	public ScheduleLeaderAdapter2(List<ScheduleLeaderMinistryOrUnitInfo> items) {
		this.items = items;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		final View v = AppUtils.inflateLayout(parent, R.layout.item_schedule_leader_ministry_or_unit, parent, false);
		// Every row uses ScheduleWeekViewHolder, which is why the cast in onBindViewHolder holds.
		return new ScheduleWeekViewHolder(v);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int index) {


		final ScheduleWeekViewHolder holder1 = (ScheduleWeekViewHolder) holder;
		final ScheduleLeaderMinistryOrUnitInfo scheduleLeaderMinistryOrUnitInfo = items.get(index);
		holder1.dateText.setText(scheduleLeaderMinistryOrUnitInfo.getThoiGian());
		holder1.contentText.setText(scheduleLeaderMinistryOrUnitInfo.getNoiDung());
		holder1.ingredientText.setText(scheduleLeaderMinistryOrUnitInfo.getThanhPhan());
		holder1.locationText.setText(scheduleLeaderMinistryOrUnitInfo.getDiaDiem());
		// A no-op listener still makes the row clickable, so taps stop at the row without doing
		// anything.
		holder1.itemLayout.setOnClickListener(NoOpClickListener3.INSTANCE);
	}

	@Override
	public int getItemCount() {
		// A null list gives a count of 0, so the adapter can be built before any data arrives. For
		// a non-null list this equals its size.
		return items != null && items.size() > 0 ? items.size() : 0;
	}
}
