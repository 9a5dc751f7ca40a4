/*
 * Spinner adapter for a list of strings that draws both the closed spinner and its drop-down rows
 * with one layout, through bindView.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class WeekSpinnerAdapter extends ArrayAdapter<String> {

    public final ArrayList<String> items;
    public final Context context;

    public WeekSpinnerAdapter(Context context, int textViewResourceId, ArrayList<String> objects) {
        super(context, textViewResourceId, objects);
        this.context = context;
        items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindView(position, convertView);
    }

    /**
     * View-holder pattern: a new row is inflated, and its TextHolder stored as the tag, only when
     * convertView is null. A reused view's tag is cast back, so any convertView passed in must
     * have been created by this method. The label text is then reset from items on every call.
     */
    public View bindView(int position, View convertView) {
        TextHolder holder;
        if (convertView == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(context);
            convertView = layoutInflater.inflate(R.layout.item_spinner_schedule_week, null);
            holder = new TextHolder();
            holder.label = convertView.findViewById(R.id.txtNhom);
            convertView.findViewById(R.id.lineDiv);
            convertView.setTag(holder);
        } else {
            holder = (TextHolder) convertView.getTag();
        }
        holder.label.setText(items.get(position));
        return convertView;
    }

}
