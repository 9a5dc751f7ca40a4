/*
 * Fills item_spinner_schedule_week rows with the name of each GetUnitScheduleWorkDepartInfo. The
 * closed spinner and its dropdown go through the same bindView, so both look alike. A ViewHolder
 * kept as the row's tag lets a recycled row skip the inflate and the id lookup.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitScheduleWorkDepartInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Adapter for showing names of your departments for you choosing the work schedule on the week of department.
 */
public class UnitScheduleSpinnerAdapter extends ArrayAdapter<GetUnitScheduleWorkDepartInfo>
{
    public final Context context;
    public final ArrayList<GetUnitScheduleWorkDepartInfo> items;

    public UnitScheduleSpinnerAdapter(Context context, int resourceId, List<GetUnitScheduleWorkDepartInfo> list)
    {
        super(context, resourceId, list);
        this.context = context;
        // The passed list must be an ArrayList, or this cast throws ClassCastException. The same
        // list object is handed to super and kept here, so both index the same elements.
        items = (ArrayList) list;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        return bindView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        return bindView(position, convertView);
    }

    public View bindView(int position, View convertView)
    {
        ViewHolder holder;
        if (convertView == null)
        {
            // Inflating with a null root means the layout's root layout_ attributes are not
            // applied from a parent.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner_schedule_week, null);
            holder = new ViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.txtNhom);
            convertView.setTag(holder);
        }
        else
        {
            // A reused view must have been made by this method, so that its tag is a ViewHolder.
            holder = (ViewHolder) convertView.getTag();
        }
        holder.label.setText(items.get(position).getName());
        return convertView;
    }

    /**
     * Caches the label TextView and is stored as the row view's tag.
     */
    public class ViewHolder
    {
        public TextView label;
    }
}
