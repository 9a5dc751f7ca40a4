/*
 * Adapter for receiving units on the reply screen. ArrayAdapter builds each row from the objects
 * list. Each row is then recoloured with colorHint through AppUtils, and its text is replaced by
 * the name of the DonViNhan at the same position in donViList.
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;

public class RecipientNameAdapter extends ArrayAdapter<DonViNhan> {

    /**
     * This list is kept apart from the one given to super, which sets the adapter's count.
     * donViList needs at least that many entries, or get(position) throws.
     */
    public final List donViList;
    public final ReplyChiDaoV2Activity activity;
    public RecipientNameAdapter(ReplyChiDaoV2Activity activity, Context context, int textViewResourceId, List objects, List list) {
        super(context, textViewResourceId, objects);
        this.activity = activity;
        donViList = list;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast requires the row layout to be a TextView.
        TextView tv = (TextView) view;
        AppUtils.setReplyTextColor(activity, R.color.colorHint, tv);
        DonViNhan dvNhan = (DonViNhan) donViList.get(position);
        // Overwrites the text that ArrayAdapter set from the item's toString with the unit's name.
        tv.setText(dvNhan.getName());
        return view;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;
        AppUtils.setReplyTextColor(activity, R.color.colorHint, tv);
        DonViNhan dvNhan = (DonViNhan) donViList.get(position);
        // The closed view gets the same colour and name as the dropdown rows.
        tv.setText(dvNhan.getName());
        return view;
    }
}
