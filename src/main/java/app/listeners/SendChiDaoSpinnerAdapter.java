/*
 * String ArrayAdapter for a spinner that draws both the closed view and each drop-down row in the
 * colorHint colour. The colour is looked up through the fragment each time a row is bound.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SendChiDaoFragment;

public class SendChiDaoSpinnerAdapter extends ArrayAdapter<String> {

    public final SendChiDaoFragment fragment;

    /**
     * objects is a raw list handed to ArrayAdapter; textViewResourceId is the row layout.
     */
    public SendChiDaoSpinnerAdapter(final SendChiDaoFragment fragment, final Context context, final int textViewResourceId, final List objects) {
        super(context, textViewResourceId, objects);
        this.fragment = fragment;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // super inflates or reuses the row; the cast below needs that layout's root to be a
        // TextView, or it throws ClassCastException.
        convertView = super.getDropDownView(position, convertView, parent);
        ((TextView) convertView).setTextColor(fragment.U().getColor(R.color.colorHint));
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner view gets the same colour as the drop-down rows, so both look alike.
        convertView = super.getView(position, convertView, parent);
        ((TextView) convertView).setTextColor(fragment.U().getColor(R.color.colorHint));
        return convertView;
    }
}
