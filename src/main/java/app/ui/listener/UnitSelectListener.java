package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import app.chidao.presenter.ChiDaoPresenter;
import app.util.AppUtils;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DonViNhan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DanhSachDonViNhanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SendChiDaoV2Activity;

/**
 * Reacts to a choice in the sending-unit spinner.
 */
public class UnitSelectListener implements AdapterView.OnItemSelectedListener {
    public final SendChiDaoV2Activity activity;

    public UnitSelectListener(SendChiDaoV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // savePersonSelection runs while donViKey still holds the previous unit, and beginRequest runs
        // after it holds the new one.
        activity.savePersonSelection();
        DonViNhan donViNhan = (DonViNhan) activity.sDonViGui.getSelectedItem();
        activity.pendingText = donViNhan.getId();
        activity.beginRequest();
        // Request the receiving units of the selected unit when connected
        String trimKeyword = AppUtils.getTrimmedText(activity.edtKeywordName);
        String unitId = activity.pendingText;
        // When offline, no receiving-unit request is sent, and requestType is left unchanged.
        if (activity.networkChecker.isNetworkAvailable()) {
            activity.requestType = "GET_DANHSACH_DONVI_NHAN";
            DanhSachDonViNhanRequest body = new DanhSachDonViNhanRequest(trimKeyword, unitId);
            ((ChiDaoPresenter) activity.presenter).loadDonViNhanList(body);
        }
        // Empty lists are created only the first time a unit is seen, so lists built for a unit
        // survive switching away and back. Only donViPersonIds is checked, so the three maps
        // must gain keys together.
        if (activity.donViPersonIds.get(activity.pendingText) == null) {
            if (activity.donViPersonIds.get(activity.pendingText) == null) {
                if (activity.donViPersonIds.get(activity.pendingText) == null) {
                    activity.donViPersonIds.put(activity.pendingText, new ArrayList<>());
                    activity.donViSelectedIds.put(activity.pendingText, new ArrayList<>());
                    activity.donViRemovedIds.put(activity.pendingText, new ArrayList<>());
                }
            }
        }
        // Set last, once the unit's lists exist.
        activity.donViKey = activity.pendingText;
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
