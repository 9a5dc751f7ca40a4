/*
 * Spinner adapter that shows each person's name in one row layout, using the same view for both
 * the closed spinner and its drop-down list. Rows are recycled: a view is inflated only when none
 * is passed in. Its label is looked up once, kept in a holder and stored as the view's tag.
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

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSchedulePersonInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class PersonSpinnerAdapter extends ArrayAdapter<PersonSchedulePersonInfor> {

    public final Context context;
    public final ArrayList<PersonSchedulePersonInfor> persons;

    public PersonSpinnerAdapter(Context context, int textViewResourceId, List<PersonSchedulePersonInfor> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        // The cast requires the caller to pass an ArrayList; any other List implementation throws
        // ClassCastException here.
        this.persons = (ArrayList<PersonSchedulePersonInfor>) objects;
    }

    public View getSpinnerView(int position, View convertView) {
        SpinnerItemHolder holder;

        // Without a view to reuse, the layout is inflated with a null parent, so the root's layout
        // parameters are not applied. The holder is then attached as the view's tag.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.item_spinner_schedule_week, null);
            holder = new SpinnerItemHolder(null);
            holder.label = (TextView) convertView.findViewById(R.id.txtNhom);
            convertView.setTag(holder);
        } else {
            // A reused view always carries the SpinnerItemHolder set when it was first inflated,
            // so the label lookup is skipped.
            holder = (SpinnerItemHolder) convertView.getTag();
        }
        // position must lie within persons; the name is shown as is.
        holder.label.setText(persons.get(position).getName());
        return convertView;
    }

    /**
     * Drop-down rows and the selected view share one builder, so both look the same.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getSpinnerView(position, convertView);
    }

}
