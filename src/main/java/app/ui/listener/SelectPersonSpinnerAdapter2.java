/*
 * ArrayAdapter over a String array for the person-selection screen. It paints both the selected
 * view and every drop-down row in md_black, read from the activity's resources.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public class SelectPersonSpinnerAdapter2 extends ArrayAdapter<String> {
    public final SelectPersonActivityNewConvert activity;

    public SelectPersonSpinnerAdapter2(SelectPersonActivityNewConvert activity, Context ctx,
                                       int txtViewResourceId, String[] objects) {

        super(ctx, txtViewResourceId, objects);
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The TextView cast holds only while the item layout's root is a TextView, the same
        // condition ArrayAdapter needs when given no text field id.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.md_black));
        return view;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        // getView renders the closed spinner; the color is applied on every call because
        // convertView may be recycled.
        View view = super.getView(pos, convertView, parent);
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.md_black));
        return view;
    }
}
