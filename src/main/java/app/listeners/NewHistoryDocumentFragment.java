/*
 * Lists the history entries whose parsed log parameters include status "0". The entries come from
 * a sticky UnitLogList that is read when the view is created. Each UnitLogAdapter2 row is built
 * eagerly and added to a LinearLayout, so no ListView recycling takes place. The fragment stays
 * registered on the default EventBus from onCreate until onDestroy.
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
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import androidx.fragment.app.Fragment;

import app.helper.DialogHelper;
import app.ui.adapter.UnitLogAdapter2;
import model.holder.UnitLogList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class NewHistoryDocumentFragment extends Fragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getArguments() != null) {
            this.getArguments().getString("param1");
            this.getArguments().getString("param2");
        }

        // EventBus requires a registered class to have at least one @Subscribe method, which the
        // String handler below provides.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_new_history_document, container, false);

        LinearLayout layout_log = (LinearLayout) view.findViewById(R.id.layout_log);
        // getStickyEvent returns null if no UnitLogList was posted sticky. A UnitLogList must
        // therefore be posted sticky before this view is created, or the next line throws.
        UnitLogList unitLogList = EventBus.getDefault().getStickyEvent(UnitLogList.class);
        List<UnitLogInfo> unitLogInfoList = unitLogList.logs;

        // The "0" passed here matches the status filtered for below; the processed-history
        // fragment passes "2".
        UnitLogAdapter2 adapter = new UnitLogAdapter2(this.requireContext(), R.layout.item_history_list, unitLogInfoList, "0");
        int count = adapter.getCount();
        for (int i = 0; i < count; i++) {
            View itemView = adapter.getView(i, null, null);

            // The adapter's count must equal the list size, because row i is paired with entry i
            // here.
            List<LogInfo> loginfo = DialogHelper.parseList(unitLogInfoList.get(i).getParameter(), LogInfo.class);
            if (loginfo != null && loginfo.size() > 0) {
                for (int j = 0; j < loginfo.size(); j++) {
                    if (loginfo.get(j).getStatus() != null && loginfo.get(j).getStatus().equals("0")) {
                        // The break adds each row at most once. Adding the same View twice would
                        // throw, because it already has a parent. Example: statuses "2","0","0"
                        // add the row once, at j = 1.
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

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the register in onCreate, so the bus drops its reference
        // to the fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives String events on the main thread and does nothing with them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(String data) {

    }

}
