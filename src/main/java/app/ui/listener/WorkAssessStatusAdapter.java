/*
 * Spinner adapter over status combo entries for WorkAssessActivity that colors the closed spinner
 * row and every drop-down row with colorHint.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WorkAssessActivity;

public class WorkAssessStatusAdapter extends ArrayAdapter<GetListStatusComboxRespone.Data> {
    public final WorkAssessActivity activity;

    public WorkAssessStatusAdapter(WorkAssessActivity activity, Context context, int resource, List<GetListStatusComboxRespone.Data> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The superclass binds each Data entry's toString text to the row; the cast requires the
        // row layout's root to be a TextView.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.colorHint));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The color is set on each call because reused rows come back through convertView.
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.colorHint));
        return view;
    }
}
