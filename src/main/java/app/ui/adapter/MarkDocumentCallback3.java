/*
 * Handles the result of a mark or unmark document request started from a DocumentMenuItemListener,
 * and of the re-login that request may trigger. Everything it touches is reached through
 * parent.menuAdapter: the holder's DocumentNotificationAdapter, its network checker and helpers,
 * and the item's info. Two sticky EventBus values steer it. A BoolStringPair's enabled flag guards
 * re-login, and its message names the pending action. A StringHolder's value, "1" or "0", picks
 * the marked or the unmarked outcome. Both must be posted before a result arrives, because they
 * are read without null checks.
 */
package app.ui.adapter;

import java.util.Objects;

import api.login.LoginApi;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import model.holder.BoolStringPair;
import model.holder.DescriptionHolder;
import model.holder.StringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentNotificationAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class MarkDocumentCallback3 implements ApiCallback {
    public final DocumentMenuItemListener parent;

    public MarkDocumentCallback3(DocumentMenuItemListener parent) {
        this.parent = parent;
    }

    @Override
    public void onError(Object response) {
        // The error is first reported through the notification adapter's presenter, with the user
        // id and function falling back to empty strings. Only then is it handled by its code.
        APIError error = (APIError) response;
        DocumentNotificationAdapter adapter = parent.menuAdapter.holder.adapter;
        Objects.requireNonNull(adapter);
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        } else {
            request.setUserId("");
        }
        // This also stores the application session into adapter.callback before the report is
        // built.
        DescriptionHolder holder = (DescriptionHolder) AppUtils.requestAndGet(adapter.sessionManager = Application.instance.sessionManager, request,
                DescriptionHolder.class);
        if (holder != null) {
            request.setFunction(holder.description);
        } else {
            request.setFunction("");
        }
        request.setException(error.getMessage());
        adapter.presenter.sendException(request);

        BoolStringPair object = EventBus.getDefault().getStickyEvent(BoolStringPair.class);
        // On a 401 the enabled flag acts as a guard. The first failure flips it to true and keeps
        // the message, so later 401s skip re-login while it stays true. This class never sets it
        // back to false.
        if (error.getCode() == 401) {
            if (!object.enabled) {
                EventBus.getDefault().postSticky(new BoolStringPair(true, object.message));
                // The login result goes to the holder's itemHelper, not to this callback.
                if (parent.menuAdapter.holder.networkChecker.isNetworkAvailable()) {
                    parent.menuAdapter.holder.loginApi = new LoginApi();
                    parent.menuAdapter.holder.loginApi.login(Application.instance.sessionManager.getLoginRequest(), parent.menuAdapter.holder.itemHelper);
                }
            }
        } else {
            // For any other code, a dialog is shown only when the pending action message is
            // "MARK".
            if (object.message.equals("MARK")) {
                DialogHelper.showDialog(parent.menuAdapter.holder.adapter.context, parent.menuAdapter.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR), parent.menuAdapter.holder.adapter.context.getString(R.string.DOCUMENT_MARKED_FAIL), Boolean.TRUE, 1);
            }
        }
    }

    @Override
    public void onSuccess(Object response) {
        // A MarkDocumentRespone is handled only when its API code is "0". Any other code shows
        // nothing.
        if (response instanceof MarkDocumentRespone) {
            MarkDocumentRespone markDocumentRespone = (MarkDocumentRespone) response;
            if (markDocumentRespone.getResponeAPI().getCode().equals("0")) {
                // Only data equal to "true" takes the success path. There the item's isCheck is
                // set to the StringHolder value and the matching dialog is shown. For example,
                // value "0" sets isCheck to "0" and shows NOT_MARKED_SUCCESS.
                if (markDocumentRespone.getData() != null && markDocumentRespone.getData().equals("true")) {
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        parent.menuAdapter.info.setIsCheck("1");
                        DialogHelper.showDialog(parent.menuAdapter.holder.adapter.context, parent.menuAdapter.holder.adapter.context.getString(R.string.TITLE_SUCCESS), parent.menuAdapter.holder.adapter.context.getString(R.string.MARKED_SUCCESS), Boolean.TRUE, 0);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        parent.menuAdapter.info.setIsCheck("0");
                        DialogHelper.showDialog(parent.menuAdapter.holder.adapter.context, parent.menuAdapter.holder.adapter.context.getString(R.string.TITLE_SUCCESS), parent.menuAdapter.holder.adapter.context.getString(R.string.NOT_MARKED_SUCCESS), Boolean.TRUE, 0);
                    }
                    // The list is redrawn and isLoading is cleared only on this path. The failure
                    // branch below leaves isLoading as it was.
                    DocumentNotificationAdapter adapter = parent.menuAdapter.holder.adapter;
                    adapter.notifyDataSetChanged();
                    adapter.isLoading = false;
                } else {
                    // Null data, or any value other than "true", shows the failure dialog that
                    // matches the StringHolder value.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        DialogHelper.showDialog(parent.menuAdapter.holder.adapter.context, parent.menuAdapter.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR), parent.menuAdapter.holder.adapter.context.getString(R.string.MARKED_FAIL), Boolean.TRUE, 1);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        DialogHelper.showDialog(parent.menuAdapter.holder.adapter.context, parent.menuAdapter.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR), parent.menuAdapter.holder.adapter.context.getString(R.string.NOT_MARKED_FAIL), Boolean.TRUE, 1);
                    }
                }
            }
        }
        // After a login with code "0", the new token is stored before the mark request is sent
        // again.
        if (response instanceof LoginRespone) {
            LoginRespone object = (LoginRespone) response;
            if (AppUtils.loginCodeEquals(object, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(object.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(loginInfo.getToken());
                if (parent.menuAdapter.holder.networkChecker.isNetworkAvailable()) {
                    BoolStringPair failHolder = EventBus.getDefault().getStickyEvent(BoolStringPair.class);
                    if (failHolder.message.equals("MARK")) {
                        // The retry passes this same callback again. The item id must parse as an
                        // int, such as "42", or Integer.parseInt throws NumberFormatException.
                        parent.menuAdapter.holder.actionHelper.valmeRen(Integer.parseInt(parent.menuAdapter.info.getId()), this);
                    }
                }
            }
        }
    }
}
