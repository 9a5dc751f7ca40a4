/*
 * Handles the result of a mark or unmark request for a waiting document, and the result of the
 * re-login that a 401 triggers. Two sticky EventBus events carry state between calls. A
 * StringHolder's value, "1" or "0", says whether the request was to mark or unmark. A
 * BoolStringPair's flag shows that a re-login has started, and its message names the pending
 * action. Both must be posted before this callback runs, because getStickyEvent returns null
 * otherwise and reading value or message would throw. After a successful login the mark request is
 * sent again with this same callback.
 */
package app.ui.adapter;

import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.helper.DialogHelper;
import app.util.AppUtils;
import model.holder.BoolStringPair;
import model.holder.StringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentWaitingAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class MarkDocumentCallback6 implements ApiCallback {
    /**
     * Through menuListener, owner gives access to the document info, the view holder with its APIs
     * and network checker, and the adapter's context and fragment.
     */
    public final WaitingMenuClickListener owner;

    public MarkDocumentCallback6(WaitingMenuClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess(Object response) {
        if(response instanceof MarkDocumentRespone){
            MarkDocumentRespone info = (MarkDocumentRespone) response;
            // Only response code "0" is handled; any other code shows nothing.
            if(info.getResponeAPI().getCode().equals("0")){
                // Success requires data to be the string "true"; anything else, including null,
                // takes the failure branch. The "1" and "0" checks are independent, so any other
                // value updates nothing and shows no dialog, yet the list is still reloaded.
                if(info.getData() != null && info.getData().equals("true")) {
                    //kiem tra xem la danh dau van ban hay bo danh dau
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        owner.menuListener.info.setIsCheck("1");
                        DialogHelper.showDialog(owner.menuListener.holder.adapter.context,
                                owner.menuListener.holder.adapter.context.getString(R.string.TITLE_SUCCESS),
                                owner.menuListener.holder.adapter.context.getString(R.string.MARKED_SUCCESS),
                                Boolean.TRUE,
                                0);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        owner.menuListener.info.setIsCheck("0");
                        DialogHelper.showDialog(owner.menuListener.holder.adapter.context,
                                owner.menuListener.holder.adapter.context.getString(R.string.TITLE_SUCCESS),
                                owner.menuListener.holder.adapter.context.getString(R.string.NOT_MARKED_SUCCESS),
                                Boolean.TRUE,
                                0);
                    }
                    //lay lai danh sach
                    owner.menuListener.holder.adapter.fragment.refreshDocuments();
                }else{
                    // Failure dialogs mirror the success ones and leave the document's check flag
                    // unchanged.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")){
                        DialogHelper.showDialog(owner.menuListener.holder.adapter.context,
                                owner.menuListener.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR),
                                owner.menuListener.holder.adapter.context.getString(R.string.MARKED_FAIL),
                                Boolean.TRUE,
                                1);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        DialogHelper.showDialog(owner.menuListener.holder.adapter.context,
                                owner.menuListener.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR),
                                owner.menuListener.holder.adapter.context.getString(R.string.NOT_MARKED_FAIL),
                                Boolean.TRUE,
                                1);
                    }
                }
            }
        }
        if(response instanceof LoginRespone) {
            LoginRespone info = (LoginRespone) response;
            // The new token is stored before the retry, so the repeated markDocument call carries
            // it.
            if (AppUtils.loginCodeEquals(info, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(info.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(loginInfo.getToken());
                // Without network the new token is kept, but the mark request is not resent.
                if (owner.menuListener.holder.networkChecker.isNetworkAvailable()) {
                    //kiem tra ket qua tra ve sau login lai
                    if(EventBus.getDefault().getStickyEvent(BoolStringPair.class).message.equals("MARK")) {
                        // The retry happens only when the pending action is "MARK"; the document
                        // id is parsed as an int, so a non-numeric id throws
                        // NumberFormatException.
                        owner.menuListener.holder.signingApi.markDocument(Integer.parseInt(owner.menuListener.info.getId()), this);
                    }
                }
            }

        }
    }

    @Override
    public void onError(Object model) {
        // model must be an APIError, or this cast throws ClassCastException; every error is
        // reported through the adapter before the 401 check.
        APIError error = (APIError) model;

        DocumentWaitingAdapter.reportException(owner.menuListener.holder.adapter, error);
        BoolStringPair holder = EventBus.getDefault().getStickyEvent(BoolStringPair.class);
        // 401: token expired, log in again
        if(error.getCode() == 401){
            // The flag is set to true before logging in, so further 401s while it stays true start
            // no second login; the pending message is carried over unchanged.
            if(!holder.enabled) {
                EventBus.getDefault().postSticky(new BoolStringPair(true,holder.message));
                if (owner.menuListener.holder.networkChecker.isNetworkAvailable()) {
                    //load token ve luu lai
                    owner.menuListener.holder.loginApi = new LoginApi();
                    // A fresh LoginApi is created and stored on the holder for each re-login, and
                    // nothing is sent when the network is unavailable.
                    owner.menuListener.holder.loginApi.login(Application.instance.sessionManager.getLoginRequest(), owner.menuListener.holder.callback);
                }
            }
        }else{
            // Other errors show a failure dialog only when the pending action is "MARK"; for any
            // other action nothing is shown beyond the report above.
            if(holder.message.equals("MARK")) {
                DialogHelper.showDialog(owner.menuListener.holder.adapter.context
                        , owner.menuListener.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR)
                        , owner.menuListener.holder.adapter.context.getString(R.string.DOCUMENT_MARKED_FAIL), Boolean.TRUE, 1);
            }
        }
    }
}
