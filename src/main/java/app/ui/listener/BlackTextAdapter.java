/*
 * Array adapter over plain strings that shows both the closed spinner row and each drop-down row
 * in md_black, reading the color from the SelectPersonActivityNewConvert it was built with.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public class BlackTextAdapter extends ArrayAdapter<String> {
    public final SelectPersonActivityNewConvert activity;

    public BlackTextAdapter(SelectPersonActivityNewConvert activity, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or reuses the row and binds the string, and the cast assumes the
        // resource's root view is a TextView.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.md_black));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Same coloring as the drop-down row, applied again on each call because recycled rows
        // arrive through convertView.
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.md_black));
        return view;
    }
}
