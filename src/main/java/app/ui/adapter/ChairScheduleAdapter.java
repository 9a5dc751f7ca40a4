/*
 * Spinner adapter that shows the name of each weekly schedule entry, using one shared row layout
 * for both the closed spinner and its drop-down list. Both getView and getDropDownView delegate to
 * buildView, which reuses a recycled row when one is passed in and keeps its label lookup in the
 * row's tag.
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

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairScheduleWeekInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ChairScheduleAdapter extends ArrayAdapter<ChairScheduleWeekInfor> {
    public final Context context;
    public final ArrayList<ChairScheduleWeekInfor> items;

    public ChairScheduleAdapter(final Context context, final int resource, final List<ChairScheduleWeekInfor> objects) {
        super(context, resource, objects);
        this.context = context;
        // The constructor casts the list to ArrayList, so passing any other List implementation
        // throws ClassCastException here. The same list is handed to super, so positions line up
        // with it.
        this.items = (ArrayList<ChairScheduleWeekInfor>) objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return buildView(position, convertView);
    }

    /**
     * The tag is set only when a row is first inflated, so every recycled row reaching the else
     * branch already holds a holder of this type.
     */
    public View buildView(int pos, View convertView) {
        SpinnerItemHolder2 holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner_schedule_week, null);
            holder = new SpinnerItemHolder2(null);
            holder.label = (TextView) convertView.findViewById(R.id.txtNhom);
            convertView.setTag(holder);
        } else {
            holder = (SpinnerItemHolder2) convertView.getTag();
        }
        // Only the label text is rebound on each call, so a recycled row shows the entry at pos
        // rather than its old one.
        holder.label.setText(items.get(pos).getName());
        return convertView;
    }
}
