/*
 * Adapter for the select-person screen's string spinners. It colors the text of both the selected
 * view and the drop-down rows md_black, resolving the color through the activity's resources.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public class SelectPersonSpinnerAdapter extends ArrayAdapter<String> {
    public final SelectPersonActivityNewConvert activity;

    /**
     * The activity is kept only for resource lookup; the context, layout resource and item array
     * go to ArrayAdapter.
     */
    public SelectPersonSpinnerAdapter(SelectPersonActivityNewConvert activity, Context context, int resource, String[] objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The layout passed as resource must have a TextView as its root, since both views are
        // cast to TextView.
        TextView tv = (TextView) view;
        tv.setTextColor(activity.getResources().getColor(R.color.md_black));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;
        // Applying the color in getView as well keeps the closed spinner consistent with its list.
        tv.setTextColor(activity.getResources().getColor(R.color.md_black));
        return view;
    }
}
