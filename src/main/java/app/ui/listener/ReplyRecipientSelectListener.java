/*
 * Runs when a receiving unit is picked on the reply-directive screen. It saves the person
 * selection for the old unit, makes the chosen unit's id current, and adds empty per-unit lists
 * when the id is new. If the network is up, it also requests that unit's recipient list using the
 * keyword field.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import app.util.AppUtils;

import java.util.ArrayList;

import app.chidao.presenter.ChiDaoCallback;
import app.chidao.presenter.ChiDaoPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DonViNhan;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DanhSachDonViNhanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReplyChiDaoV2Activity;

public class ReplyRecipientSelectListener implements AdapterView.OnItemSelectedListener {
    public final ReplyChiDaoV2Activity activity;

    public ReplyRecipientSelectListener(ReplyChiDaoV2Activity activity){
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Called while pendingText and donViKey still hold the earlier unit, before they are
        // overwritten.
        activity.savePersonSelection();
        DonViNhan selected = (DonViNhan) activity.sDonViGui.getSelectedItem();
        // The selected item's id becomes both pendingText and donViKey.
        activity.pendingText = selected.getId();
        activity.donViKey = activity.pendingText;
        activity.beginRequest();
        // Tạo danh sách rỗng cho đơn vị chưa có dữ liệu
        if (activity.donViPersonIds.get(activity.pendingText) == null) {
            if(activity.donViPersonIds.get(activity.pendingText) == null){
                if(activity.donViPersonIds.get(activity.pendingText) == null){
                    // The three maps get entries together and only for an unseen id, so a repeated
                    // pick keeps what was stored for that unit.
                    activity.donViPersonIds.put(activity.pendingText, new ArrayList());
                    activity.donViSelectedIds.put(activity.pendingText, new ArrayList());
                    activity.donViRemovedIds.put(activity.pendingText, new ArrayList());
                }
            }
        }

        // The search keyword is taken trimmed from edtKeywordName.
        String keyword = AppUtils.getTrimmedText(activity.edtKeywordName);
        String currentDonVi = activity.pendingText;

        if(activity.networkChecker.isNetworkAvailable()) {
            // This tag is only written when online; without a network neither requestType nor the
            // presenter is touched.
            activity.requestType = "GET_DANHSACH_DONVI_NHAN";
            // The cast that follows needs the presenter to be a ChiDaoPresenter, or it throws.
            ChiDaoCallback callback = activity.presenter;
            ((ChiDaoPresenter) callback).loadDonViNhanList(new DanhSachDonViNhanRequest(keyword, currentDonVi));
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
