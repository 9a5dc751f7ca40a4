/*
 * Spinner adapter that shows unit names in the hint color, both in the closed spinner and in its
 * drop-down rows. ArrayAdapter builds or reuses each row view from the layout resource, then the
 * text is overwritten with the name from the items list.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DonViNhan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditchiDaoV2Activity;

public class UnitNameArrayAdapter extends ArrayAdapter<DonViNhan> {

    /**
     * Row text comes from this list, not from the objects given to the superclass, which set the
     * row count; items must be at least as long as objects or get(position) throws.
     */
    public final List<DonViNhan> items;
    public final EditchiDaoV2Activity activity;

    public UnitNameArrayAdapter(EditchiDaoV2Activity activity, Context context, int textViewResourceId,
                                List<DonViNhan> objects, List<DonViNhan> items) {
        super(context, textViewResourceId, objects);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast requires textViewResourceId to name a layout whose root is a TextView, as
        // ArrayAdapter also needs with this constructor.
        TextView tv = (TextView) view;
        tv.setTextColor(activity.getResources().getColor(R.color.colorHint));
        tv.setText(items.get(position).getName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Same styling and text source as the drop-down rows, so the selected value looks like the
        // list entries.
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;
        tv.setTextColor(activity.getResources().getColor(R.color.colorHint));
        tv.setText(items.get(position).getName());
        return view;
    }
}
