/*
 * Spinner adapter for the report fragment that shows plain string items and forces black text both
 * in the closed spinner and in each dropdown row. The colour is looked up through the fragment's
 * resources, so it can be resolved only while the fragment is attached.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ReportFragment;

public class ReportColoredArrayAdapter extends ArrayAdapter<String> {

    public final ReportFragment fragment;

    public ReportColoredArrayAdapter(ReportFragment fragment, Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.fragment = fragment;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast requires the row layout given as textViewResourceId to have a TextView as its
        // root.
        TextView tv = (TextView) view;
        tv.setTextColor(fragment.getResources().getColor(R.color.md_black));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;
        tv.setTextColor(fragment.getResources().getColor(R.color.md_black));
        return view;
    }
}
