/*
 * Handles the results of mark, unmark and re-login requests for one row of a DocumentMarkAdapter,
 * reached through the holder chain. Two sticky EventBus events carry the request state.
 * StringHolder holds the target mark value, "1" to mark and "0" to unmark. BoolStringPair holds a
 * re-login flag and the action name "MARK". Errors are reported, and a 401 starts a new login. A
 * successful LoginRespone delivered to this callback stores the token and sends the mark again
 * with this same callback.
 */
package app.ui.adapter;

import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.util.AppUtils;
import model.holder.BoolStringPair;
import model.holder.DescriptionHolder;
import model.holder.StringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentMarkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * Callback for one mark or unmark request. An unmarked row is removed at the document's index
 * when the response arrives.
 */
public class MarkDocumentCallback2 implements ApiCallback {

    /**
     * Through menuListener.holder it reaches the adapter, network checker, APIs and item delegate;
     * menuListener.info is the document row being changed.
     */
    public final MarkDocumentHolder holder;

    public MarkDocumentCallback2(MarkDocumentHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Object errorResponse) {

        // errorResponse must be an APIError. The failure is reported through the adapter's
        // exception presenter before any retry or dialog, and the user id and function description
        // fall back to empty strings.
        APIError apiError= (APIError) errorResponse;
        DocumentMarkAdapter adapter = holder.menuListener.holder.adapter;
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo info = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (info != null) {
            request.setUserId(info.getUsername());
        } else {
            request.setUserId("");
        }
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(Application.instance.sessionManager, request, DescriptionHolder.class);
        if (descriptionHolder != null) {
            request.setFunction(descriptionHolder.description);
        } else {
            request.setFunction("");
        }
        request.setException(apiError.getMessage());
        adapter.exceptionPresenter.sendException(request);
        // A BoolStringPair sticky event must already be posted before the request arrives here,
        // because both branches below read it.
        BoolStringPair failHolder = EventBus.getDefault().getStickyEvent(BoolStringPair.class);
        // 401: log in again once; the mark request is retried in onSuccess
        if (apiError.getCode() == 401) {
            // enabled is set to true before logging in, so a second 401 starts no further login
            // until the flag is reset to false. MarkTagClickListener resets it on each mark click.
            if (!failHolder.enabled) {
                EventBus.getDefault().postSticky(new BoolStringPair(true,failHolder.message));
                // With no network the flag stays set, but no login is sent.
                if (holder.menuListener.holder.networkChecker.isNetworkAvailable()) {
                    holder.menuListener.holder.loginApi = new LoginApi();
                    holder.menuListener.holder.loginApi.login(Application.instance.sessionManager.getLoginRequest(), holder.menuListener.holder.documentActions);
                }
            }
        }
        else if(failHolder.message.equals("MARK")){
            DialogHelper.showDialog(holder.menuListener.holder.adapter.context, holder.menuListener.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR), holder.menuListener.holder.adapter.context.getString(R.string.DOCUMENT_MARKED_FAIL), true, 1);
        }
    }

    @Override
    public void onSuccess(Object resultObject) {

        if (resultObject instanceof MarkDocumentRespone) {
            MarkDocumentRespone response = (MarkDocumentRespone) resultObject;
            // Code and data are both compared as strings. Success needs code "0" and data "true";
            // any other code shows nothing.
            if (response.getResponeAPI().getCode().equals("0")) {
                if (response.getData() != null && response.getData().equals("true")) {
                    // The StringHolder was set to the target state before the request, so "1" here
                    // means the document was just marked.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        holder.menuListener.info.setIsCheck("1");
                        DialogHelper.showDialog(holder.menuListener.holder.adapter.context, holder.menuListener.holder.adapter.context.getString(R.string.TITLE_SUCCESS), holder.menuListener.holder.adapter.context.getString(R.string.MARKED_SUCCESS), true, 0);
                    }

                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        holder.menuListener.info.setIsCheck("0");
                        DialogHelper.showDialog(holder.menuListener.holder.adapter.context, holder.menuListener.holder.adapter.context.getString(R.string.TITLE_SUCCESS), holder.menuListener.holder.adapter.context.getString(R.string.NOT_MARKED_SUCCESS), true, 0);
                        // The item is removed at its current index, looked up when the response
                        // arrives. Removing it shifts later indices down. The next two calls get the
                        // index and the new size, e.g. removing index 2 of 5 items passes (2, 4).
                        int index = holder.menuListener.holder.adapter.items.indexOf(holder.menuListener.info);
                        // indexOf compares rows with equals. A row that is already gone gives -1
                        // and is skipped.
                        if (index >= 0) {
                            holder.menuListener.holder.adapter.items.remove(index);
                            holder.menuListener.holder.adapter.notifyItemRemoved(index);
                            holder.menuListener.holder.adapter.notifyItemRangeChanged(index, holder.menuListener.holder.adapter.items.size());
                        }
                    }


                    // The refresh also runs when the StringHolder value is neither "1" nor "0".
                    // processing is cleared only on this success path.
                    holder.menuListener.holder.adapter.notifyDataSetChanged();
                    holder.menuListener.holder.adapter.processing=false;
                } else {

                    // When data is not "true", the failure message matching the target state is
                    // shown, and the list and processing are left unchanged.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        DialogHelper.showDialog(holder.menuListener.holder.adapter.context, holder.menuListener.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR), holder.menuListener.holder.adapter.context.getString(R.string.MARKED_FAIL), true, 1);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        DialogHelper.showDialog(holder.menuListener.holder.adapter.context, holder.menuListener.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR), holder.menuListener.holder.adapter.context.getString(R.string.NOT_MARKED_FAIL), true, 1);
                    }

                }
            }
        }

        if (resultObject instanceof LoginRespone) {
            LoginRespone loginRespone = (LoginRespone) resultObject;

            // A login with code "0" stores the token parsed from the response data in the session
            // manager before anything is resent.
            if (AppUtils.loginCodeEquals(loginRespone, "0")) {
                LoginInfo info = DialogHelper.fromJson(loginRespone.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(info.getToken());

                if (holder.menuListener.holder.networkChecker.isNetworkAvailable()) {
                    BoolStringPair failHolder = EventBus.getDefault().getStickyEvent(BoolStringPair.class);
                    // Only a pending "MARK" action is resent, and it goes through the item
                    // delegate with this callback, so its response comes back to the mark branch
                    // above. A non-numeric id makes parseInt throw.
                    if (failHolder.message.equals("MARK")) {
                        holder.menuListener.holder.itemDelegate.markDone(Integer.parseInt(holder.menuListener.info.getId()), this);
                    }
                }
            }
        }
    }
}
