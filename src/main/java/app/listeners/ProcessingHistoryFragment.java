/*
 * Shows a document's processing history by inflating a layout and filling its log container with
 * rows for the unit log entries taken from a sticky UnitLogList event. UnitLogAdapter2 builds the
 * rows eagerly, and they are added straight into a LinearLayout. A row is shown only when its
 * entry's parsed parameter list holds a log with status "1".
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import app.ui.adapter.UnitLogAdapter2;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

import model.holder.UnitLogList;
import org.greenrobot.eventbus.EventBus;
import androidx.fragment.app.Fragment;

public class ProcessingHistoryFragment extends Fragment {

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            this.getArguments().getString("param1");
            this.getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_processing_history_document, container, false);
        LinearLayout linearLayout = view.findViewById(R.id.layout_log);
        // A UnitLogList sticky event must already be posted before this view is created, since its
        // logs field is read without a null check.
        List<UnitLogInfo> listLog = EventBus.getDefault().getStickyEvent(UnitLogList.class).logs;

        UnitLogAdapter2 adapter = new UnitLogAdapter2(requireContext(), R.layout.item_history_list, listLog, "1");
        final int adapterCount = adapter.getCount();
        // The same index addresses the adapter and listLog, so the adapter's count must not exceed
        // the list's size.
        for (int i = 0, n = adapterCount; i < n; i++) {
            View listItem = adapter.getView(i, null, null);
            Object parameter = listLog.get(i).getParameter();
            // Entries whose parameter parses to null or to an empty list add no row.
            List<LogInfo> params = DialogHelper.parseList(parameter, LogInfo.class);
            // Only show entries that contain at least one log with status "1"
            if ( (params != null) && (params.size() > 0)) {
                for (int j = 0; j < params.size(); j++) {
                    if ((params.get(j).getStatus() != null) && (params.get(j).getStatus() .equals("1")) ) {
                        linearLayout.addView(listItem);
                        // Stopping at the first match adds each row once; adding the same view to
                        // a parent again would throw, since a view can have only one parent.
                        break;
                    }
                }
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
