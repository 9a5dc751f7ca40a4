/*
 * Spinner adapter whose closed view and dropdown rows both show the name of the DonViNhan at the
 * same position in items, in the hint color from the activity's resources. The superclass still
 * builds each row from objects and the text is then overwritten, so objects decides how many rows
 * there are and items decides what they say.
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SendChiDaoV2Activity;

/** custom adapter override dropdown */
public class DonViNhanAdapter extends ArrayAdapter<DonViNhan> {

    public final SendChiDaoV2Activity activity;

    /**
     * Read by position for both row kinds, so it must hold at least as many entries as objects.
     */
    public final List items;

    public DonViNhanAdapter(
            SendChiDaoV2Activity activity,
            Context context,
            int resource,
            List objects,
            List items
    ) {
        super(context, resource, objects);
        this.activity = activity;
        this.items = items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The cast holds only when the row resource passed to the constructor is itself a
        // TextView.
        TextView view = (TextView) super.getDropDownView(position, convertView, parent);
        view.setTextColor(activity.getResources().getColor(R.color.colorHint));
        view.setText(((DonViNhan) items.get(position)).getName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        view.setTextColor(activity.getResources().getColor(R.color.colorHint));
        view.setText(((DonViNhan) items.get(position)).getName());
        return view;
    }
}
