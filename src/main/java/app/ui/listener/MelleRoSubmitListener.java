/*
 * Submits the extension request from ConfirmMelleRoActivity. It checks that the new date field is
 * filled and valid, then builds a DetailMelleRoRequest from the document id and the trimmed form
 * fields. If the presenter has a view, it shows progress and sends the call with the presenter as
 * callback.
 */
package app.ui.listener;

import android.view.View;

import app.net.callback.CallHelper;
import api.mark.MarkDocumentApi;
import app.network.ApiClient;
import api.document.MelleRoService;
import mellero.MelleRoPresenter;
import model.holder.DescriptionHolder;
import app.ui.callback.MelleRoView;
import app.util.AppUtils;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailMelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ConfirmMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmMelleRoActivity;
import org.greenrobot.eventbus.EventBus;

public class MelleRoSubmitListener implements View.OnClickListener{
    public final ConfirmMelleRoActivity activity;
    public MelleRoSubmitListener(ConfirmMelleRoActivity melleRoSubmitListener){
        activity = melleRoSubmitListener;
    }

    @Override
    public void onClick(View view) {
        // An empty date field stops here with an error dialog and sends nothing.
        if (activity.edtNgayGiaHan.getText().toString().equals("")) {
            DialogHelper.showDialog(activity.btnXinGiaHan.getContext(),
                    activity.getString(R.string.str_Errors), activity.getString(R.string.extend_document_fail_ngayGiaHan),
                    true, 2);
            return;
        }
        String date = activity.edtNgayGiaHan.getText().toString();
        // The activity's isValidDate does the format check; on failure a fixed-text notification
        // dialog appears and nothing is sent.
        if (!activity.isValidDate(date)) {
            DialogHelper.showDialog(activity.btnXinGiaHan.getContext(),
                    activity.getString(R.string.TITLE_NOTIFICATION), "Dữ liệu ngày gia hạn không hợp lệ hoặc không đúng định dạng"
                    ,true, 3);
            return;
        }
        // The arguments are docId as text, the constant 2, the trimmed reason and content, an
        // empty string, and the trimmed date.
        DetailMelleRoRequest request = new DetailMelleRoRequest(String.valueOf(activity.docId),
                2, AppUtils.getTrimmedText(activity.edtLyDo), AppUtils.getTrimmedText(activity.edtExtendDocContent), "",
                AppUtils.getTrimmedText(activity.edtNgayGiaHan));
        MelleRoPresenter presenter = activity.presenter;
        MelleRoView extendView = presenter.view;
        // A null view skips the request entirely, so the click then has no visible effect.
        if (extendView != null) {
            extendView.showProgress();
            MarkDocumentApi api = presenter.api;
            // Send the request, then post an event carrying the call's request data
            retrofit2.Call<ConfirmMelleRo> call = (api.service = ApiClient.createService(MelleRoService.class)).confirmMelleRo(request);
            CallHelper.enqueue(call, presenter);
            // Retrofit's call.request() returns the prepared request, so the URL can be posted
            // right after enqueue.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
