/*
 * Array adapter over the status entries of GetListStatusComboxRespone.Data for the update-status
 * screen. It paints the text of both the spinner's selected view and its drop-down rows in the
 * colorHint color. It leaves the default text of each row, which comes from the item's toString(),
 * unchanged.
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UpdateStatusWorkActivity;

public class UpdateStatusAdapter extends ArrayAdapter<GetListStatusComboxRespone.Data> {
    public final UpdateStatusWorkActivity activity;

    /**
     * The activity supplies the resources for the color; the other arguments go to ArrayAdapter
     * unchanged.
     */
    public UpdateStatusAdapter(UpdateStatusWorkActivity activity, Context context, int resource, List<GetListStatusComboxRespone.Data> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The resource layout must have a TextView as its root for this cast to succeed.
        TextView tv = (TextView) view;
        tv.setTextColor(activity.getResources().getColor(R.color.colorHint));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;
        // The same hint color is used for the closed view, so the chosen status looks the same as
        // in the list.
        tv.setTextColor(activity.getResources().getColor(R.color.colorHint));
        return view;
    }
}
