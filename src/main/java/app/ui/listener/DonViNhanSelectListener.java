package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import app.chidao.presenter.ChiDaoPresenter;
import app.util.AppUtils;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DonViNhan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DanhSachDonViNhanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ForwardChiDaoV2Activity;

/**
 * Reacts to a change of sending unit. It updates pendingText, reloads receivers when online,
 * and makes sure the per-unit lists exist.
 */
public class DonViNhanSelectListener implements AdapterView.OnItemSelectedListener {
    public final ForwardChiDaoV2Activity activity;

    public DonViNhanSelectListener(ForwardChiDaoV2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Called before pendingText changes, so it still sees the previous unit.
        activity.savePersonSelection();
        DonViNhan donViNhan = (DonViNhan) activity.sDonViGui.getSelectedItem();
        activity.pendingText = donViNhan.getId();
        // Runs after pendingText already holds the new unit.
        activity.beginRequest();
        String donViNhanKeyWord = AppUtils.getTrimmedText(activity.edtKeywordName);
        String maDonVi = activity.pendingText;
        // When offline, no reload is requested, but the per-unit lists are still prepared.
        if (activity.networkChecker.isNetworkAvailable()) {
            activity.requestType = "GET_DANHSACH_DONVI_NHAN";
            ((ChiDaoPresenter) activity.presenter).loadDonViNhanList(new DanhSachDonViNhanRequest(donViNhanKeyWord, maDonVi));
        }

        // Create empty lists the first time a unit is selected
        if (activity.donViPersonIds.get(activity.pendingText) == null || activity.donViPersonIds.get(activity.pendingText) == null || activity.donViPersonIds.get(activity.pendingText) == null) {
            // Existing lists are kept, so choices made for a unit survive switching away and back.
            activity.donViPersonIds.put(activity.pendingText, new ArrayList<>());
            activity.donViSelectedIds.put(activity.pendingText, new ArrayList<>());
            activity.donViRemovedIds.put(activity.pendingText, new ArrayList<>());

        }
        // Updated last, after every step above has used the new unit.
        activity.donViKey = activity.pendingText;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
