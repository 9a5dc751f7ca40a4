/*
 * String array adapter for DocumentAdvanceSearchActivity that paints the closed spinner row and
 * every drop-down row in colorHint, so both views share one text color.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentAdvanceSearchActivity;

public class ColoredTextAdapter extends ArrayAdapter<String> {
    public final DocumentAdvanceSearchActivity activity;

    public ColoredTextAdapter(DocumentAdvanceSearchActivity activity, Context context, int resource, List<String> objects) {
        super(context, resource, objects);
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The superclass inflates or recycles the row and binds the string; the cast holds only
        // when the row layout's root is a TextView.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.colorHint));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The color is applied again each time the superclass hands back a reused row.
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.colorHint));
        return view;
    }
}
