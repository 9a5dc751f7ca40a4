/*
 * Handles the result of a mark or unmark request for one document row. On success it stores the
 * row's check flag and shows a result dialog. On error it reports the exception to the server and,
 * for a 401, logs in again. Sticky EventBus state picks the messages: a StringHolder holding "1"
 * or "0" chooses the MARKED or NOT_MARKED texts, and a BoolStringPair whose message tags the
 * pending action and whose flag guards the re-login. After a login response with code "0" it
 * stores the new token and repeats markRead with itself as callback.
 */
package app.ui.adapter;

import android.content.Context;

import api.login.LoginApi;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import model.holder.BoolStringPair;
import model.holder.DescriptionHolder;
import model.holder.StringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentExpiredAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class DocumentMarkCallback implements ApiCallback {
    /**
     * Row click listener whose holder chain leads to the adapter, network checker, login API,
     * presenters and the document info being marked; every step below reaches them through it.
     */
    public final DocumentMenuItemClickListener owner;

    public DocumentMarkCallback(DocumentMenuItemClickListener onClickListener) {
        this.owner = onClickListener;
    }

    /**
     * Reports the failure to the server first. It then either starts a re-login for a 401 or, for
     * other errors while the pending action is "MARK", shows a failure dialog.
     */
    @Override
    public void onError(Object exceptionObject) {
        APIError apiError = (APIError) exceptionObject;
        final DocumentExpiredAdapter adapter = this.owner.holder.holder.adapter;
        final ExceptionRequest exceptionRequest = new ExceptionRequest();
        // The user id comes from the sticky LoginInfo if one was posted; otherwise an empty string
        // is sent.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        // Before the description lookup, this also stores the application's session manager on the
        // adapter as a side effect; a null lookup leaves the function field empty.
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(adapter.sessionManager = Application.instance.sessionManager, exceptionRequest, DescriptionHolder.class);
        if (descriptionHolder != null) {
            exceptionRequest.setFunction(descriptionHolder.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(apiError.getMessage());
        adapter.loadHelper.sendException(exceptionRequest);
        BoolStringPair holder = EventBus.getDefault().getStickyEvent(BoolStringPair.class);
        // A 401 never shows a dialog here: every path returns, whether or not a login is started.
        if (apiError.getCode() == 401) {
            if (!holder.enabled) {
                // The sticky flag is set to true before logging in, so any further 401 that
                // arrives while it stays true skips the login; the message is carried over
                // unchanged.
                EventBus.getDefault().postSticky(new BoolStringPair(true, holder.message));
                if (this.owner.holder.holder.networkChecker.isNetworkAvailable()) {
                    this.owner.holder.holder.loginApi = new LoginApi();
                    // The login result goes to the document presenter view, not to this callback;
                    // with no network nothing is retried.
                    this.owner.holder.holder.loginApi.login(Application.instance.sessionManager.getLoginRequest(), this.owner.holder.holder.documentPresenterView);
                    return;
                }
                return;
            }
            return;
        }
        // Other error codes reach the user only when the pending action is tagged "MARK".
        if (holder.message.equals("MARK")) {
            Context context = this.owner.holder.holder.adapter.context;
            DialogHelper.showDialog(context, context.getString(R.string.MARK_DOC_TITLE_ERROR), this.owner.holder.holder.adapter.context.getString(R.string.DOCUMENT_MARKED_FAIL), Boolean.valueOf(true), 1);
        }
    }

    /**
     * Handles two response types: a mark result, and a login result that lets the interrupted mark
     * request be repeated.
     */
    @Override
    public void onSuccess(Object responseObject) {
        if (responseObject instanceof MarkDocumentRespone) {
            MarkDocumentRespone respone = (MarkDocumentRespone) responseObject;
            // Any response code other than "0" is ignored without a dialog.
            if (respone.getResponeAPI().getCode().equals("0")) {
                if (respone.getData() != null && respone.getData().equals("true")) {
                    // The sticky StringHolder value picks the branch. "1" stores isCheck "1" with
                    // the marked message, and "0" stores "0" with the not-marked message. Any
                    // other value updates nothing but still refreshes the list below.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        this.owner.holder.info.setIsCheck("1");
                        Context context = this.owner.holder.holder.adapter.context;
                        // Success dialogs pass 0 as the last argument, while the failure dialogs
                        // in this class pass 1.
                        DialogHelper.showDialog(context, context.getString(R.string.TITLE_SUCCESS), this.owner.holder.holder.adapter.context.getString(R.string.MARKED_SUCCESS), Boolean.valueOf(true), 0);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        this.owner.holder.info.setIsCheck("0");
                        Context context = this.owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.TITLE_SUCCESS), this.owner.holder.holder.adapter.context.getString(R.string.NOT_MARKED_SUCCESS), Boolean.valueOf(true), 0);
                    }
                    DocumentExpiredAdapter adapter = this.owner.holder.holder.adapter;
                    // Refreshing the adapter redraws the row with its new isCheck value; the
                    // loading flag is cleared only on this success path.
                    adapter.notifyDataSetChanged();
                    adapter.isLoading = false;
                } else {
                    // A "0" code whose data is null or not "true" shows the matching failure
                    // dialog and leaves isCheck and the list untouched.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        Context context = this.owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.MARK_DOC_TITLE_ERROR), this.owner.holder.holder.adapter.context.getString(R.string.MARKED_FAIL), true, 1);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        Context context = this.owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.MARK_DOC_TITLE_ERROR), this.owner.holder.holder.adapter.context.getString(R.string.NOT_MARKED_FAIL), true, 1);
                    }
                }
            }
        }

        if (responseObject instanceof LoginRespone) {
            LoginRespone respone = (LoginRespone) responseObject;
            // Only a login code of "0" refreshes the token; other codes end here.
            if (AppUtils.loginCodeEquals(respone, "0")) {
                LoginInfo info = DialogHelper.fromJson(respone.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(info.getToken());
                // The mark is repeated only when the network is available and the sticky pending
                // action is still "MARK".
                if (this.owner.holder.holder.networkChecker.isNetworkAvailable()
                        && EventBus.getDefault().getStickyEvent(BoolStringPair.class).message.equals("MARK")) {
                    DocumentMenuClickListener menu = this.owner.holder;
                    // The document id is parsed as an int, so a non-numeric id throws
                    // NumberFormatException. Passing this callback routes the retried result back
                    // into onSuccess or onError.
                    menu.holder.markReadPresenter.markRead(Integer.parseInt(menu.info.getId()), this);
                }
            }
        }
    }
}
