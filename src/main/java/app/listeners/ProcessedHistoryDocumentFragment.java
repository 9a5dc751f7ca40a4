/*
 * Shows the history entries whose log parameters include status "2". It builds one UnitLogAdapter2
 * row per entry and adds it to a LinearLayout when it matches. The data is read from a sticky
 * UnitLogList; unlike the status "0" fragment, this one does not register on the EventBus.
 */
package app.listeners;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import androidx.fragment.app.Fragment;

import app.helper.DialogHelper;
import app.ui.adapter.UnitLogAdapter2;
import model.holder.UnitLogList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ProcessedHistoryDocumentFragment extends Fragment {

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

        View view = inflater.inflate(R.layout.fragment_processed_history_document, container, false);

        LinearLayout layout_log = (LinearLayout) view.findViewById(R.id.layout_log);
        // A sticky UnitLogList must already be posted. Without one, getStickyEvent gives null and
        // the next line throws.
        UnitLogList unitLogList = EventBus.getDefault().getStickyEvent(UnitLogList.class);
        List<UnitLogInfo> unitLogInfoList = unitLogList.logs;
        UnitLogAdapter2 adapter = new UnitLogAdapter2(this.requireContext(), R.layout.item_history_list, unitLogInfoList, "2");
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View itemView = adapter.getView(i, null, null);

            // Parses the entry's parameter text into a list of LogInfo. A null or empty result
            // leaves the row out.
            List<LogInfo> loginfo = DialogHelper.parseList(unitLogInfoList.get(i).getParameter(), LogInfo.class);
            if (loginfo != null && loginfo.size() > 0) {
                for (int j = 0; j < loginfo.size(); j++) {
                    if (loginfo.get(j).getStatus() != null && loginfo.get(j).getStatus().equals("2")) {
                        // The break ensures a row is added at most once even when several LogInfo
                        // entries have status "2".
                        layout_log.addView(itemView);
                        break;
                    }
                }
            }
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
