/*
 * ArrayAdapter that lists unit log entries, showing each unit name in bold. Tapping the name
 * passes the row's sub-log layout, position, text view and entry to LogExpandClickListener. A
 * parallel checked list starts with one FALSE per entry.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitLogAdapter extends ArrayAdapter<UnitLogInfo> {

    public final Context context;

    public final List<Boolean> checked;

    public final int layoutId;

    public final List<UnitLogInfo> units;

    public UnitLogAdapter(Context context, int resource, List<UnitLogInfo> log) {
        super(context, resource, log);
        this.context = context;
        layoutId = resource;
        this.units = log;
        // The ArrayList(int) constructor only sets capacity, so the loop adds FALSE values to make
        // checked as long as log. The size is fixed here, so entries added to log later have no
        // matching flag.
        this.checked = new ArrayList(log.size());
        int i = 0;
        while (i < log.size()) {
            this.checked.add(Boolean.FALSE);
            i++;
        }
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so no state from an
        // earlier row carries over.
        convertView = ((LayoutInflater) this.getContext().getSystemService("layout_inflater")).inflate(this.layoutId, null);
        UnitLogInfo logUnit = units.get(position);

        TextView unit = convertView.findViewById(R.id.unit);
        // Bold is applied on top of the view's current typeface.
        unit.setTypeface(unit.getTypeface(), Typeface.BOLD);
        unit.setText(logUnit.getUnit());
        LinearLayout unLog = convertView.findViewById(R.id.layoutSubLog);

        unit.setOnClickListener(new LogExpandClickListener(this, unLog, position, unit, logUnit));
        return convertView;
    }
}
