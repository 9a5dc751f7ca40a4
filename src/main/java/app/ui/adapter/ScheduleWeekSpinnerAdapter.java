/*
 * Spinner adapter that shows each entry's name in both the closed spinner and its drop-down list,
 * since both paths go through bindItemView. Row views are reused through a holder stored in the
 * view's tag.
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

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentFlowResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ScheduleWeekSpinnerAdapter extends ArrayAdapter<DocumentFlowResponse.Data> {
    public final Context context;
    public final ArrayList<DocumentFlowResponse.Data> items;

    public ScheduleWeekSpinnerAdapter(Context context, int ViewResourceId, List<DocumentFlowResponse.Data> objects) {
        super(context, ViewResourceId, objects);
        this.context = context;
        // objects must be an ArrayList or this cast throws ClassCastException; items and the
        // superclass then refer to the same list object.
        this.items = (ArrayList<DocumentFlowResponse.Data>) objects;
    }

    @Override
    public View getDropDownView(int position, View convertView,ViewGroup parent) {
        return bindItemView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindItemView(position, convertView);
    }

    public View bindItemView(int position, View convertItemView) {
        TextViewHolder3 holder;
        // Always inflates item_spinner_schedule_week, whatever layout id the constructor received;
        // the holder is cached in the tag so reused views skip findViewById.
        if (convertItemView == null) {
            convertItemView = LayoutInflater.from(context).inflate(R.layout.item_spinner_schedule_week, null);
            holder = new TextViewHolder3(null);
            holder.textView = (TextView) convertItemView.findViewById(R.id.txtNhom);
            convertItemView.setTag(holder);
        } else {
            // A reused view must have been created by this method, or its tag is not a
            // TextViewHolder3 and the cast fails.
            holder = (TextViewHolder3) convertItemView.getTag();
        }
        holder.textView.setText(items.get(position).getName());
        return convertItemView;
    }
}
