/*
 * Spinner adapter that shows the name of each weekly schedule entry. The closed spinner and its
 * drop-down both use one method that inflates a row once and then reuses it through a holder kept
 * in the view's tag.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkMinistryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekAdapter2 extends ArrayAdapter<GetUnitScheduleWorkMinistryResponse.Data> {

	public final ArrayList<GetUnitScheduleWorkMinistryResponse.Data> items;
	public final Context context;

	public ScheduleWeekAdapter2(final Context context, final int tvResId, final List<GetUnitScheduleWorkMinistryResponse.Data> objects) {
		super(context, tvResId, objects);
		this.context = context;
		// The cast needs an ArrayList. Because items is the same list given to the superclass,
		// both see the same entries.
		this.items = (ArrayList<GetUnitScheduleWorkMinistryResponse.Data>) objects;
	}

	@Override
	public View getDropDownView(final int position, final View convertView, final ViewGroup parent) {
		return getItemView(position, convertView);
	}

	@Override
	public View getView(final int position, final View convertView, final ViewGroup parent) {
		return getItemView(position, convertView);
	}

	/**
	 * Reuses convertView when one is given and reads its TextView from the holder in its tag.
	 * Otherwise it inflates the row and stores a new holder.
	 */
	public View getItemView(final int position, View convertView) {
		TextViewHolder2 viewHolder;
		if (convertView == null) {
			final LayoutInflater li = LayoutInflater.from(this.context);
			convertView = li.inflate(R.layout.item_spinner_schedule_week, null);
			viewHolder = new TextViewHolder2(null);
			viewHolder.textView = (TextView) convertView.findViewById(R.id.txtNhom);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (TextViewHolder2) convertView.getTag();
		}
		// Throws IndexOutOfBoundsException if the position is outside the list.
		viewHolder.textView.setText(this.items.get(position).getName());

		return convertView;
	}
}
