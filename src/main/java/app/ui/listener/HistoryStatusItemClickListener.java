/*
 * Filters the activity's unit logs to the status picked in the popup and shows the result in the
 * list. Each unit's parameter is parsed into LogInfo entries with DialogHelper.parseList. A log is
 * kept when its status equals the picked row position as text. A unit is shown only when at least
 * one of its logs is kept. The filtered units then replace the list's adapter and the popup
 * closes.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;
import androidx.appcompat.widget.ListPopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NewHistoryAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;

/**
 * Shows only the log entries of the chosen status: waiting ("0"), in progress ("1") or done ("2"),
 * in the popup's order.
 */
public final class HistoryStatusItemClickListener implements AdapterView.OnItemClickListener {
    public final NewHistoryDocumentActivity activity;
    public final ListPopupWindow popup;

    public HistoryStatusItemClickListener(NewHistoryDocumentActivity activity, ListPopupWindow popup) {
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The row position becomes the status text, so row 1 matches logs whose status is "1". A
        // null log status never matches.
        String status = String.valueOf(position);
        List<UnitLogInfo> shown = new ArrayList<>();
        // With no unit logs loaded, the list still gets a new adapter, built on an empty result.
        if (activity.unitLogs != null) {
            for (UnitLogInfo unit : activity.unitLogs) {
                List<LogInfo> logs = new ArrayList<>();
                for (LogInfo log : DialogHelper.parseList(unit.getParameter(), LogInfo.class)) {
                    if (status.equals(log.getStatus())) {
                        logs.add(log);
                    }
                }
                // Units with no matching log are dropped instead of being shown empty. The kept
                // logs go into a new UnitLogInfo, so the activity's unitLogs keep their full lists
                // for the next filter.
                if (!logs.isEmpty()) {
                    UnitLogInfo copy = new UnitLogInfo();
                    copy.setUnit(unit.getUnit());
                    copy.setSchema(unit.getSchema());
                    copy.setParameter(logs);
                    shown.add(copy);
                }
            }
        }
        activity.rcvDanhSach.setAdapter(new NewHistoryAdapter(activity, shown));
        popup.dismiss();
    }
}
