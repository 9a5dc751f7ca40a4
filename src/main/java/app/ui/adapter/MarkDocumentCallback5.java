/*
 * Handles the outcome of a request to mark or unmark a document, reaching the document, view
 * holder and adapter through the parent listener's owner. It relies on two sticky EventBus events.
 * A BoolStringPair's flag records that a re-login was started, and its message names the pending
 * action. A StringHolder's value is "1" to mark or "0" to unmark. Errors are reported, a 401
 * starts one re-login, and results are shown as dialogs.
 */
package app.ui.adapter;

import android.content.Context;

import api.login.LoginApi;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import app.helper.DialogHelper;
import model.holder.BoolStringPair;
import model.holder.StringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentAdvisoryAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class MarkDocumentCallback5 implements ApiCallback {

    /*
    * @file MarkDocumentCallback5.java
    *
    * @description Xử lý kết quả đánh dấu văn bản, interface ApiCallback
    *
    * onSuccess
    * onError
    * */
    /**
     * listener cha
     */
    public final TagMenuClickListener2 parent;

    /**
     * Keeps the menu listener whose owner gives access to the document info, the view holder and
     * the adapter.
     */
    public MarkDocumentCallback5(TagMenuClickListener2 documentReceiveMenuListener) {
        this.parent = documentReceiveMenuListener;
    }


    /**
     * Khi call api lỗi, hủ tục này sẽ được gọi
     * @param obj
     */
    @Override
    public void onError(Object obj) {
        // The error object is cast without a check, so callers must pass an APIError; it is
        // reported before any branching.
        APIError aPIError = (APIError) obj;
        DocumentAdvisoryAdapter.reportException(this.parent.owner.viewHolder.adapter, aPIError);
        BoolStringPair boolStringPair = EventBus.getDefault().getStickyEvent(BoolStringPair.class);
        // On a 401 the flag is set to true while the message is kept, so a later 401 arriving
        // before the flag is cleared starts no second login.
        if (aPIError.getCode() == 401) {
            if (!boolStringPair.enabled) {
                EventBus.getDefault().postSticky(new BoolStringPair(true, boolStringPair.message));
                // The login is sent only when a network is available; offline, the flag stays set
                // and nothing is retried here.
                if (this.parent.owner.viewHolder.networkChecker.isNetworkAvailable()) {
                    this.parent.owner.viewHolder.loginApi = new LoginApi();
                    this.parent.owner.viewHolder.loginApi.login(Application.instance.sessionManager.getLoginRequest(), this.parent.owner.viewHolder.attachmentHelper);
                }
            }
        } else if (boolStringPair.message.equals("MARK")) {
            // For other error codes a failure dialog appears only when the pending action is
            // "MARK"; any other message shows nothing.
            Context context = this.parent.owner.viewHolder.adapter.context;
            DialogHelper.showDialog(context, context.getString(R.string.MARK_DOC_TITLE_ERROR), this.parent.owner.viewHolder.adapter.context.getString(R.string.DOCUMENT_MARKED_FAIL), Boolean.valueOf(true), 1);
        }
    }

    /**
     * Khi api đã trả về 200 , hủ tục này sẽ được gọi để xử lý logic tiếp theo
     * @param obj
     */
    @Override
    public void onSuccess(Object obj) {
        if (obj instanceof MarkDocumentRespone) {
            MarkDocumentRespone markDocumentRespone = (MarkDocumentRespone) obj;
            // Only a response code of "0" is handled; other codes show nothing. Data equal to
            // "true" means success, and null or any other data means failure. For example, code
            // "0" with null data and StringHolder value "1" shows MARKED_FAIL.
            if (markDocumentRespone.getResponeAPI().getCode().equals("0")) {
                if (markDocumentRespone.getData() == null || !markDocumentRespone.getData().equals("true")) {
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        Context context = this.parent.owner.viewHolder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.MARK_DOC_TITLE_ERROR), this.parent.owner.viewHolder.adapter.context.getString(R.string.MARKED_FAIL), Boolean.valueOf(true), 1);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        Context context2 = this.parent.owner.viewHolder.adapter.context;
                        DialogHelper.showDialog(context2, context2.getString(R.string.MARK_DOC_TITLE_ERROR), this.parent.owner.viewHolder.adapter.context.getString(R.string.NOT_MARKED_FAIL), Boolean.valueOf(true), 1);
                    }
                } else {
                    // The item's check state is set to the requested value before the success
                    // dialog.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        DocumentMenuClickListener3 menuListener = this.parent.owner;
                        menuListener.info.setIsCheck("1");
                        Context context3 = menuListener.viewHolder.adapter.context;
                        DialogHelper.showDialog(context3, context3.getString(R.string.TITLE_SUCCESS), menuListener.viewHolder.adapter.context.getString(R.string.MARKED_SUCCESS), Boolean.valueOf(true), 0);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        DocumentMenuClickListener3 menuListener2 = this.parent.owner;
                        menuListener2.info.setIsCheck("0");
                        Context context4 = menuListener2.viewHolder.adapter.context;
                        DialogHelper.showDialog(context4, context4.getString(R.string.TITLE_SUCCESS), menuListener2.viewHolder.adapter.context.getString(R.string.NOT_MARKED_SUCCESS), Boolean.valueOf(true), 0);
                    }
                    // The list is refreshed only on success, so the row redraws with the new check
                    // state.
                    this.parent.owner.viewHolder.adapter.notifyDataSetChanged();
                }
            }
        }
        if (obj instanceof LoginRespone) {
            LoginRespone loginRespone = (LoginRespone) obj;
            // A LoginRespone with code "0" carries the login info as JSON, and its token replaces
            // the session token before the mark request is sent again.
            if (AppUtils.loginCodeEquals(loginRespone, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(loginRespone.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(loginInfo.getToken());
                // The mark is repeated with this same callback only when online and the pending
                // action is "MARK"; the document id must parse as an integer or parseInt throws.
                if (this.parent.owner.viewHolder.networkChecker.isNetworkAvailable() && EventBus.getDefault().getStickyEvent(BoolStringPair.class).message.equals("MARK")) {
                    DocumentMenuClickListener3 menuListener3 = this.parent.owner;
                    menuListener3.viewHolder.signingPresenter.markDocument(Integer.parseInt(menuListener3.info.getId()), this);
                }
            }
        }
    }
}
