/*
 * Spinner adapter for status items that paints the text of both the collapsed view and every
 * dropdown row in the colorHint resource colour. It takes the colour from the owning
 * EditInforWorkActivity's resources rather than from the context passed to ArrayAdapter.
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditInforWorkActivity;

public class ColoredStatusSpinnerAdapter extends ArrayAdapter<GetListStatusComboxRespone.Data> {

    public final EditInforWorkActivity activity;

    public ColoredStatusSpinnerAdapter(EditInforWorkActivity activity, Context context, int resource, List objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {

        View view = super.getDropDownView(position, convertView, parent);
        // The cast assumes the layout's root is a TextView, which ArrayAdapter's single-resource
        // constructor also requires.
        TextView tv = (TextView) view;

        tv.setTextColor(activity.getResources().getColor(R.color.colorHint));


        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;

        // Same colour as the dropdown rows, so the collapsed spinner and its list look alike.
        tv.setTextColor(activity.getResources().getColor(R.color.colorHint));


        return view;
    }
}
