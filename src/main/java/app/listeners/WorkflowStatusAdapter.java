/*
 * Renders a WorkflowManagementFragment spinner's status items. The position 0 hint is hidden from
 * the dropdown, the row matching fragment.sortField is highlighted, and the closed spinner text
 * always uses the hint color.
 */
package app.listeners;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public class WorkflowStatusAdapter extends ArrayAdapter<GetListStatusComboxRespone.Data> {

    public final WorkflowManagementFragment fragment;

    public WorkflowStatusAdapter(WorkflowManagementFragment fragment, Context context, int resource, List objects) {
        super(context, resource, objects);
        this.fragment = fragment;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view;
        if (position == 0) {
            // Hide the hint entry at position 0
            TextView tv = new TextView(this.getContext());
            tv.setHeight(0);
            tv.setVisibility(View.GONE);
            view = tv;
        } else {
            // convertView is replaced by null so a recycled hidden TextView is never reused for a
            // visible row.
            view = super.getDropDownView(position, null, parent);
            // The highlighted row gets a light gray background with white text, and other rows get
            // a white background with hint-colored text. Rows are recolored on every call, so
            // recycling leaves no stale colors.
            if(position == this.fragment.sortField) {
                view.setBackgroundColor(Color.LTGRAY);
                ((TextView) view).setTextColor(this.fragment.getResources().getColor(R.color.md_white));

            } else {
                view.setBackgroundColor(Color.WHITE);
                ((TextView) view).setTextColor(this.fragment.getResources().getColor(R.color.colorHint));
            }
        }
        // Disables the dropdown list's vertical scrollbar each time a row is built.
        parent.setVerticalScrollBarEnabled(false);
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner reuses convertView and always shows the hint color.
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setTextColor(this.fragment.getResources().getColor(R.color.colorHint));
        return view;
    }
}
