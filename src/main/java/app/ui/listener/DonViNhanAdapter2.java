/*
 * Spinner adapter for ForwardChiDaoV2Activity that shows receiving units: the superclass builds
 * each row, the color is set through AppUtils.setForwardTextColor with colorHint, and the label is
 * replaced by the unit's name from a second list.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.util.AppUtils;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DonViNhan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ForwardChiDaoV2Activity;

public class DonViNhanAdapter2 extends ArrayAdapter<DonViNhan> {

    public final ForwardChiDaoV2Activity activity;
    /**
     * Labels are read from this list by position, not from the adapter's own objects, so it must
     * hold at least as many entries, in the same order.
     */
    public final List<DonViNhan> donViList;

    public DonViNhanAdapter2(ForwardChiDaoV2Activity activity, Context context, int resource, List<DonViNhan> objects, List<DonViNhan> donViList) {
        super(context, resource, objects);
        this.activity = activity;
        this.donViList = donViList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView textView = (TextView) view;
        AppUtils.setForwardTextColor(activity, R.color.colorHint, textView);
        // This overwrites the text the superclass bound from the item's toString, so the row shows
        // getName instead.
        textView.setText(donViList.get(position).getName());
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView textView = (TextView) view;
        AppUtils.setForwardTextColor(activity, R.color.colorHint, textView);
        textView.setText(donViList.get(position).getName());
        return view;
    }
}
