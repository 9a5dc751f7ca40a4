/*
 * Handles every response in the document signing flow, choosing what to do from the result's type.
 * An AttachFileRespone with files is turned into a signing request; a SigningRespone shows a
 * dialog saying the request is waiting or has failed. A 401 error logs in again, and the
 * LoginRespone that follows stores the new token and reloads the attached files, which starts the
 * flow over. Each follow-up call passes the holder's callback, so its responses return through the
 * same type checks.
 */
package app.ui.adapter;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import api.login.LoginApi;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentWaitingAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileSigning;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SigningDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SigningCallback implements ApiCallback {
    public final WaitingMenuClickListener parent;

    public SigningCallback(WaitingMenuClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onError(Object result) {
        // Every failure reaches here as an APIError. It is reported before its code is checked, so
        // 401 errors are reported as well.
        APIError error = (APIError)result;
        DocumentWaitingAdapter.reportException(parent.menuListener.holder.adapter, error);
        if (error.getCode() == 401) {
            // Without a network connection a 401 does nothing: no login is tried and no dialog is
            // shown.
            if (parent.menuListener.holder.networkChecker.isNetworkAvailable()) {
                DocumentWaitingAdapter.MyViewHolder holder = parent.menuListener.holder;
                holder.loginApi = new LoginApi();
                holder.loginApi.login(Application.instance.sessionManager.getLoginRequest(), parent.menuListener.holder.callback);
            }
        } else {
            Context context = parent.menuListener.holder.adapter.context;
            DialogHelper.showDialog(context, context.getString(R.string.MARK_SIGN_TITLE_ERROR),
                    parent.menuListener.holder.adapter.context.getString(R.string.DOCUMENT_SIGN_FAIL), true, 1);
        }

    }

    @Override
    public void onSuccess(Object result) {
        if (result instanceof SigningRespone) {
            SigningRespone respone = (SigningRespone)result;
            Context context;
            // Code "0" means the signing request was accepted; any other code shows the failure
            // dialog.
            if (respone.getResponeAPI().getCode().equals("0")) {
                context = parent.menuListener.holder.adapter.context;
                DialogHelper.showDialog(context, context.getString(R.string.TITLE_NOTIFICATION), parent.menuListener.holder.adapter.context.getString(R.string.DOCUMENT_SIGN_WAITING), true, 3);
            } else {
                context = parent.menuListener.holder.adapter.context;
                DialogHelper.showDialog(context, context.getString(R.string.MARK_SIGN_TITLE_ERROR), parent.menuListener.holder.adapter.context.getString(R.string.DOCUMENT_SIGN_FAIL), true, 1);
            }
        }

        if (result instanceof AttachFileRespone) {
            AttachFileRespone respone = (AttachFileRespone)result;
            Context context;
            if (respone != null && respone.getResponeAPI().getCode().equals("0")) {
                List<FileDocumentInfo> data = respone.getData();
                SigningDocumentRequest request;
                // An empty file list shows a notice instead of sending a request, so a signing
                // request always carries at least one file.
                if (data != null && data.size() > 0) {
                    ArrayList<FileSigning> files = new ArrayList<>();

                    for (FileDocumentInfo info : data) {
                        // Ids are numeric in FileDocumentInfo and are turned into strings for
                        // FileSigning, for example 42 becomes "42".
                        files.add(new FileSigning(String.valueOf(info.getId()), info.getName()));
                    }

                    request = new SigningDocumentRequest(Application.instance.sessionManager.getUserId(), parent.menuListener.info.getId(), "", "", files);
                    parent.menuListener.holder.signingApi.signDocument(request, parent.menuListener.holder.callback);
                } else {
                    context = parent.menuListener.holder.adapter.context;
                    DialogHelper.showDialog(context, context.getString(R.string.TITLE_NOTIFICATION), parent.menuListener.holder.adapter.context.getString(R.string.NOT_FILE_SIGN), true, 3);
                }
            } else {
                context = parent.menuListener.holder.adapter.context;
                DialogHelper.showDialog(context, context.getString(R.string.MARK_SIGN_TITLE_ERROR), parent.menuListener.holder.adapter.context.getString(R.string.FILE_ERROR_SIGN), true, 1);
            }
        }

        if (result instanceof LoginRespone) {
            LoginRespone respone = (LoginRespone)result;
            // A login with any code other than "0" is ignored, so no token is stored and no retry
            // is made.
            if (AppUtils.loginCodeEquals(respone, "0")) {
                LoginInfo info = DialogHelper.fromJson(respone.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(info.getToken());
                if (parent.menuListener.holder.networkChecker.isNetworkAvailable()) {
                    // The document id is parsed as an int here, so an id that is not numeric
                    // throws NumberFormatException.
                    parent.menuListener.holder.signingApi.loadAttachFile(Integer.parseInt(parent.menuListener.info.getId()), parent.menuListener.holder.callback);
                }
            }
        }

    }
}
