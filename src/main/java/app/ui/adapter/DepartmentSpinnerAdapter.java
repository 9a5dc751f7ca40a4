/*
 * Spinner adapter over PairTag items that renders the closed spinner and its drop-down rows with
 * the same layout, showing each item's first value; both getView and getDropDownView delegate to
 * buildItemView.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import java.util.ArrayList;
import java.util.List;

import v.a.a.a.a.a.j.model.PairTag;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DepartmentSpinnerAdapter extends ArrayAdapter<PairTag> {
    public final Context context;
    public final ArrayList<PairTag> items;

    public DepartmentSpinnerAdapter(Context context, int textViewResourceId, List<PairTag> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        // The cast requires callers to pass an ArrayList; any other List type throws
        // ClassCastException here.
        this.items = (ArrayList<PairTag>) objects;
    }

    @Override
    public View getView(int position, android.view.View convertView, ViewGroup parent) {
        return buildItemView(position, convertView);
    }

    @Override
    public View getDropDownView(int position, android.view.View convertView, ViewGroup parent) {
        return buildItemView(position, convertView);
    }

    public View buildItemView(int position, View v) {
        TextHolder3 holder;
        // A recycled view already carries its TextHolder3 as its tag, so inflation and the view
        // lookup happen only for a new view.
        if (v == null) {
            LayoutInflater vi = LayoutInflater.from(context);
            v = vi.inflate(R.layout.item_spinner_schedule_depart, null);
            holder = new TextHolder3(null);
            holder.label = v.findViewById(R.id.txtNhom);

            View l = v.findViewById(R.id.lineDiv);
            v.setTag(holder);
        } else {
            holder = (TextHolder3) v.getTag();
        }
        holder.label.setText(items.get(position).first);

        return v;
    }
}
