/*
 * Checks the extension form on the activity in a fixed order: an empty date field, then the
 * activity's own date check, then an empty reason field. The first check that fails shows an error
 * dialog and stops. When all pass, a request is built from the document id, the fixed number 3,
 * the trimmed reason, content and date. It is enqueued with the presenter as its callback, and the
 * request URL is posted as a sticky event.
 */
package app.ui.listener;

import android.view.View;

import app.helper.DialogHelper;
import app.net.callback.CallHelper;
import api.mark.MarkDocumentApi;
import app.network.ApiClient;
import api.document.MelleRoService;
import mellero.MelleRoPresenter;
import app.ui.callback.MelleRoView;
import model.holder.DescriptionHolder;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailMelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CancelMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmMelleRoActivity;
import org.greenrobot.eventbus.EventBus;

public class ConfirmMelleRoClickListener implements View.OnClickListener {

    public final ConfirmMelleRoActivity activity;

    public ConfirmMelleRoClickListener(ConfirmMelleRoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The raw text is compared, so a date of only spaces passes here and goes on to
        // isValidDate.
        if (activity.edtNgayGiaHan.getText().toString().equals("")) {
            DialogHelper.showDialog(activity.btnXinGiaHan.getContext(),
                    activity.getString(R.string.str_Errors),
                    activity.getString(R.string.extend_document_fail_ngayGiaHan),
                    true,
                    2);
        } else {
            String ngayGiaHan = activity.edtNgayGiaHan.getText().toString();
            if (activity.isValidDate(ngayGiaHan)) {
                // A null Editable is checked first; otherwise AppUtils.textEquals compares the
                // reason with the empty string.
                if (activity.edtLyDo.getText() == null || AppUtils.textEquals(activity.edtLyDo, "")) {
                    DialogHelper.showDialog(activity.btnXinGiaHan.getContext(),
                            activity.getString(R.string.str_Errors),
                            activity.getString(R.string.extend_document_fail_LiDo),
                            true,
                            2);
                } else {
                    // The fifth field is always sent as an empty string.
                    DetailMelleRoRequest detailDocumentRequest = new DetailMelleRoRequest(
                            String.valueOf(activity.docId), 3,
                            AppUtils.getTrimmedText(activity.edtLyDo),
                            AppUtils.getTrimmedText(activity.edtExtendDocContent),
                            "",
                            AppUtils.getTrimmedText(activity.edtNgayGiaHan));

                    MelleRoPresenter presenter = activity.presenter;
                    MelleRoView view = presenter.view;
                    // With no view attached to the presenter, nothing is sent and no dialog shows,
                    // so the click has no effect.
                    if (view != null) {
                        view.showProgress();
                        MarkDocumentApi api = presenter.api;
                        // A new service is created and stored on the presenter's api object before
                        // each call.
                        retrofit2.Call<CancelMelleRo> call = (api.service = ApiClient.createService(MelleRoService.class))
                                .cancelMelleRo(detailDocumentRequest);
                        CallHelper.enqueue(call, presenter);
                        // The URL comes from the call's request, which exists as soon as the call
                        // is built, before any response.
                        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                    }
                }
            } else {
                // Reached when the activity rejects the date text; this dialog uses a notification
                // title and a fixed message instead of an error string resource.
                DialogHelper.showDialog(activity.btnXinGiaHan.getContext(),
                        activity.getString(R.string.TITLE_NOTIFICATION),
                        "Dữ liệu ngày gia hạn không hợp lệ hoặc không đúng định dạng",
                        true,
                        3);
            }
        }
    }
}
