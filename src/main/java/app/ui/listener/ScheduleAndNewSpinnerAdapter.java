/*
 * Spinner adapter for ScheduleAndNewActivity that reuses ArrayAdapter's views for the closed
 * spinner and its drop-down list, then gives both the app-wide typeface and the colorHint color.
 * Because the two overrides apply the same styling, the selected item and the open list look the
 * same.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

public class ScheduleAndNewSpinnerAdapter extends ArrayAdapter<String> {
    public final ScheduleAndNewActivity activity;

    public ScheduleAndNewSpinnerAdapter(ScheduleAndNewActivity activity, Context context, int resource, List objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast needs the adapter's resource layout to be a single TextView; any other root
        // view fails here with a ClassCastException.
        TextView text = (TextView) view;
        // The typeface comes from the shared Application.instance, which must be set up before the
        // spinner is drawn.
        text.setTypeface(Application.instance.typeface);
        text.setTextColor(activity.getResources().getColor(R.color.colorHint));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Same styling as the drop-down rows, so the closed spinner matches the open list.
        View view = super.getView(position, convertView, parent);
        TextView text = (TextView) view;
        text.setTypeface(Application.instance.typeface);
        text.setTextColor(activity.getResources().getColor(R.color.colorHint));
        return view;
    }
}
