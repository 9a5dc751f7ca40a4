/*
 * String ArrayAdapter used by the advanced document search screen. It recolors every rendered row,
 * closed or dropped down, with colorHint from the activity's resources.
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

public class DocumentAdvanceSearchSpinnerAdapter extends ArrayAdapter<String> {
    public final DocumentAdvanceSearchActivity activity;

    public DocumentAdvanceSearchSpinnerAdapter(DocumentAdvanceSearchActivity activity, Context ctx, int txtViewResourceId, List objects) {
        super(ctx, txtViewResourceId, objects);
        this.activity = activity;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // super builds or reuses the view; the TextView cast holds only when the layout root is a
        // TextView, as ArrayAdapter also needs without a field id.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.colorHint));
        return view;
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent) {
        // The color is set on each call since convertView may be recycled from another position.
        View view = super.getView(pos, convertView, parent);
        ((TextView) view).setTextColor(activity.getResources().getColor(R.color.colorHint));
        return view;
    }
}
