/*
 * Lists status items in a WorkflowManagementFragment spinner with every row and the closed view in
 * the hint color. Unlike the other status adapter, it hides no entry and highlights no row.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

public class WorkflowStatusSimpleAdapter extends ArrayAdapter<GetListStatusComboxRespone.Data> {

    public final WorkflowManagementFragment fragment;

    public WorkflowStatusSimpleAdapter(WorkflowManagementFragment fragment, Context context, int resource, List objects) {
        super(context, resource, objects);
        this.fragment = fragment;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // convertView is recycled normally here because every row is styled the same way.
        View view = super.getDropDownView(position, convertView, parent);
        ((TextView) view).setTextColor(this.fragment.getResources().getColor(R.color.colorHint));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed view uses the same color as the dropdown rows.
        View view = super.getView(position, convertView, parent);
        ((TextView) view).setTextColor(this.fragment.getResources().getColor(R.color.colorHint));
        return view;
    }
}
