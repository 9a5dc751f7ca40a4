/*
 * Shows one row per unit, with the unit name in bold and, beneath it, those of the unit's log
 * entries whose status equals the status given to the adapter. Each unit's parameter is parsed
 * into LogInfo items. Those items are rendered through LogInfoAdapter and added as child views of
 * the row's sub-log layout.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UnitLogAdapter2 extends ArrayAdapter<UnitLogInfo> {

    public final Context context;
    public final int resource;
    public final List<UnitLogInfo> units;
    public final String status;

    public UnitLogAdapter2(Context context, int resource, List<UnitLogInfo> units, String status) {
        super(context, resource, units);
        this.context = context;
        this.resource = resource;
        this.units = units;
        this.status = status;
    }

    @Override
    public View getView(int index, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new view is inflated on every call and convertView is ignored. Rows are never
        // recycled, so sub-log children added for one unit cannot pile up on a reused row.
        @SuppressLint("ViewHolder") View itemView = inflater.inflate(resource, null);
        UnitLogInfo unitInfo = units.get(index);
        // The unit's parameter is parsed into a list of LogInfo entries on every getView call.
        List<LogInfo> logInfos = DialogHelper.parseList(unitInfo.getParameter(), LogInfo.class);
        // If parsing gives null or an empty list, the row comes back unfilled, without even the
        // unit name.
        if (logInfos != null && logInfos.size() > 0) {
            TextView unitTv = itemView.findViewById(R.id.unit);
            unitTv.setTypeface(unitTv.getTypeface(), Typeface.BOLD);
            unitTv.setText(unitInfo.getUnit());

            LinearLayout subItemLayout = itemView.findViewById(R.id.layoutSubLog);
            // The adapter's status is passed on, and each child view is requested with a null
            // convertView and a null parent.
            LogInfoAdapter logInfoAdapter = new LogInfoAdapter(context, R.layout.item_history_detail, logInfos,status);
             final int adapterCount = logInfoAdapter.getCount();
            // Every entry's view is built, but only those with a non-null status equal to the
            // adapter's status are added. For example, with status "X", an entry with status "Y"
            // is built and then dropped.
            for (int position = 0; position < adapterCount; position++) {
                View item = logInfoAdapter.getView(position, null,null);
                if (logInfos.get(position).getStatus() != null && logInfos.get(position).getStatus().equals(status)){
                    subItemLayout.addView(item);

                }

            }
        }
        return itemView;
    }
}
