/*
 * String adapter for the person-selection screen that shows every entry in md_black, both in the
 * closed view and in the dropdown rows. ArrayAdapter builds and fills each row, and this class
 * only recolours it, using the activity to reach its resources.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public class PersonNameAdapter extends ArrayAdapter<String> {
    public final SelectPersonActivityNewConvert activity;
    public PersonNameAdapter(SelectPersonActivityNewConvert activity, Context context, int textViewResourceId, String[] objects) {
        super(context, textViewResourceId, objects);
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // The cast requires the row layout given as textViewResourceId to be a TextView.
        TextView tv = (TextView) view;
        tv.setTextColor(activity.getResources().getColor(R.color.md_black));
        return view;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Applies the same colouring to the item shown in the closed spinner, so it matches the
        // dropdown rows.
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;
        tv.setTextColor(activity.getResources().getColor(R.color.md_black));
        return view;
    }
}
