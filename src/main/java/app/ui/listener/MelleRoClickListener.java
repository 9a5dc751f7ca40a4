/*
 * Validates the extension request form and submits it. The order of checks is: approver first,
 * then the date format, then an empty date. The date must be blank or match dd/MM/yyyy and parse
 * strictly. Each failure shows its own dialog and stops. Valid input becomes a
 * RegisterMelleRoRequest, which is enqueued through the activity's MelleRoPresenter; the presenter
 * also receives the response. The request URL is posted on EventBus.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

import app.net.callback.CallHelper;
import api.mark.MarkDocumentApi;
import app.network.ApiClient;
import api.document.MelleRoService;
import mellero.MelleRoPresenter;
import model.holder.DescriptionHolder;
import app.ui.callback.MelleRoView;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterMelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RegisterMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RequestMelleRoActivity;
import org.greenrobot.eventbus.EventBus;

public class MelleRoClickListener implements View.OnClickListener {
public final RequestMelleRoActivity activity;
    public MelleRoClickListener(RequestMelleRoActivity activity) {this.activity = activity;}
    @Override
    public void onClick(View v) {
        activity.sNguoiDuyet.getText().toString();
            String ngayGiaHan = activity.edtNgayGiaHan.getText().toString();
            String lyDo = activity.edtLyDo.getText().toString();
            // The approver check runs first, so a missing sNguoiDuyet is reported even when the
            // date is also wrong.
            if(activity.sNguoiDuyet.getText() == null || activity.sNguoiDuyet.getText().toString().equals("")) {
                DialogHelper.showDialog(activity.btnXinGiaHan.getContext(), activity.getString(R.string.str_Errors), activity.getString(R.string.extend_document_fail_Nguoiduyet), true, 2);
            } else {
                boolean result = false;
                String dateStr = activity.edtNgayGiaHan.getText().toString();
                // The pattern requires exactly two, two and four digits, so "5/3/2024" fails here
                // before any parsing.
                String dateRegex = "\\d{2}/\\d{2}/\\d{4}";
                // A blank date is cleared and passes here; the empty check below reports it
                if (TextUtils.isEmpty(dateStr.trim())) {
                    activity.edtNgayGiaHan.setText("");
                    result = true;
                } else if (Pattern.compile(dateRegex).matcher(dateStr).matches()) {
                    SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
                    // With lenient parsing off, "31/02/2024" passes the pattern but parse throws
                    // ParseException, so it is rejected instead of rolling over into March.
                    formatter.setLenient(false);
                    try {
                        formatter.parse(dateStr);
                        result = true;
                    } catch (ParseException e) {
                        result = false;
                    }
                } else {
                    result = false;
                }
                if (!result) {
                    // One fixed message covers both a pattern mismatch and an impossible calendar
                    // date.
                    DialogHelper.showDialog(activity.btnXinGiaHan.getContext(), activity.getString(R.string.TITLE_NOTIFICATION), "Dữ liệu ngày gia hạn không hợp lệ hoặc không đúng định dạng", true, 3);
                } else {
                    // ngayGiaHan was read before the field was cleared, so a value of "   " still
                    // reaches here and trims to empty.
                    if (ngayGiaHan.trim().equals("")) {
                        DialogHelper.showDialog(activity.btnXinGiaHan.getContext(), activity.getString(R.string.str_Errors), activity.getString(R.string.extend_document_fail_ngayGiaHan), true, 2);
                    } else {
                        // The date is sent as typed, not reformatted, and the reason is trimmed;
                        // the other arguments are selectedUserId, the literal 1 and documentId.
                        RegisterMelleRoRequest docRequest = new RegisterMelleRoRequest(activity.selectedUserId, 1, activity.documentId, ngayGiaHan, lyDo.toString().trim());

                        MelleRoPresenter presenter = activity.presenter;
                        MelleRoView view = presenter.view;
                        // With no attached view nothing is sent and no progress is shown, yet the
                        // request is still logged below.
                        if (view != null) {
                            view.showProgress();
                            MarkDocumentApi api = presenter.interactor;
                            // A new MelleRoService is created on each submit and stored in the
                            // interactor before the call is made.
                            retrofit2.Call<RegisterMelleRo> call = (api.service = ApiClient.createService(MelleRoService.class)).registerMelleRo(docRequest);
                            CallHelper.enqueue(call, presenter);
                            // Publishes the URL of the outgoing request
                            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                        }
                        Log.d("JSONObject", docRequest.toString());
                    }
                }
            }

    }
}
