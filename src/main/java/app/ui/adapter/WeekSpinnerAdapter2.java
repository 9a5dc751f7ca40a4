/*
 * Renders week entries for a spinner, showing each entry's name in item_spinner_schedule_week
 * rows. The closed view and the dropdown rows share one builder, which reuses recycled rows
 * through a holder stored in the view tag.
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

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Spinner adapter showing week title.
 */
public class WeekSpinnerAdapter2
        extends ArrayAdapter<StatusRegisterScheduleMeetingResponse.Data>
{

    public final Context                                     context;
    public final ArrayList<StatusRegisterScheduleMeetingResponse.Data> items;

    public WeekSpinnerAdapter2(Context context, int layoutResId,
                               List<StatusRegisterScheduleMeetingResponse.Data> items)
    {
        super(context, layoutResId, items);
        this.context = context;
        // The caller must pass an ArrayList; any other List type fails this cast.
        this.items = (ArrayList<StatusRegisterScheduleMeetingResponse.Data>) items;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent)
    {
        return getItemView(position, convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent)
    {
        return getItemView(position, convertView);
    }

    /**
     * Inflates with a null parent, so the root layout params from the XML are not applied.
     */
    public View getItemView(int position, View convertView)
    {
        TextHolder2 holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_spinner_schedule_week, null);

            holder = new TextHolder2(null);
            holder.label = (TextView) convertView.findViewById(R.id.txtNhom);
            convertView.findViewById(R.id.lineDiv);

            // The tag lets a recycled row skip the view lookups through the else branch.
            convertView.setTag(holder);
        } else {
            holder = (TextHolder2) convertView.getTag();
        }

        // position comes from the spinner and indexes the same list that was passed to super.
        holder.label.setText(items.get(position).getName());
        return convertView;
    }
}
