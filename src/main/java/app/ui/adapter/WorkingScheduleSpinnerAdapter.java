/*
 * Fills item_spinner_schedule_week rows with the name of each
 * LeaderRegisterScheduleWorkingResponse.Data. The closed spinner and its dropdown go through the
 * same bindView. A new row is inflated and its label cached in a WorkingScheduleViewHolder tag; a
 * recycled row reads that tag back and only its text is replaced.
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

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LeaderRegisterScheduleWorkingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Adapter for showing names of your departments for you choosing the work schedule on the week of department.
 */
public class WorkingScheduleSpinnerAdapter extends ArrayAdapter<LeaderRegisterScheduleWorkingResponse.Data>
{
    public final Context context;
    public final ArrayList<LeaderRegisterScheduleWorkingResponse.Data> items;

    public WorkingScheduleSpinnerAdapter(Context context, int textViewResourceId, List<LeaderRegisterScheduleWorkingResponse.Data> objects)
    {
        super(context, textViewResourceId, objects);
        this.context = context;
        // The passed list must be an ArrayList, or this cast throws ClassCastException. The same
        // list object is passed to super and kept here.
        this.items = (ArrayList) objects;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        return bindView(position, convertView);
    }

    @Override
    public View getView(int pos, View convertView, ViewGroup parent)
    {
        return bindView(pos, convertView);
    }

    public View bindView(int position, View convertView)
    {
        WorkingScheduleViewHolder holder;
        if (convertView == null)
        {
            // The row is inflated with a null root, so no parent layout params are applied from
            // the layout's root.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_spinner_schedule_week, null);
            holder = new WorkingScheduleViewHolder();
            holder.label = (TextView) convertView.findViewById(R.id.txtNhom);
            convertView.findViewById(R.id.lineDiv);
            convertView.setTag(holder);
        }
        else
        {
            // A reused view must have come from this method, so that its tag is a
            // WorkingScheduleViewHolder.
            holder = (WorkingScheduleViewHolder) convertView.getTag();
        }
        // Text is set on every call, new or recycled, so a reused row never keeps an earlier
        // item's name.
        holder.label.setText(items.get(position).getName());
        return convertView;
    }
}
