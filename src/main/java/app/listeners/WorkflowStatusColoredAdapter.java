/*
 * Spinner adapter for the workflow-management fragment's status items. It draws both the selected
 * view and each dropdown row in the hint colour taken from the fragment's resources. Row text
 * comes from each Data item's toString, as ArrayAdapter does for items that are not CharSequence.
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

public class WorkflowStatusColoredAdapter extends ArrayAdapter<GetListStatusComboxRespone.Data> {

    public final WorkflowManagementFragment fragment;

    /**
     * The list is passed as a raw type, so nothing at compile time checks that its elements are
     * GetListStatusComboxRespone.Data.
     */
    public WorkflowStatusColoredAdapter(WorkflowManagementFragment fragment, Context context, int resource, List data) {
        super(context, resource, data);
        this.fragment = fragment;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        TextView tv = (TextView) view;
        tv.setTextColor(fragment.getResources().getColor(R.color.colorHint));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;
        tv.setTextColor(fragment.getResources().getColor(R.color.colorHint));
        return view;
    }
}
