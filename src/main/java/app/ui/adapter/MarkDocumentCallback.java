/*
 * Handles API replies for marking or unmarking one document row of MelleRoAdapter, reached through
 * the MarkTagClickListener owner and its holder chain. onSuccess branches on the reply type:
 * MelleRoResponse and MarkDocumentRespone get the same handling, and a LoginRespone stores the new
 * token and resends the mark request with this same callback. Which outcome applies is read from a
 * sticky StringHolder, and the pending action from a sticky BoolStringPair. onError reports every
 * failure through the adapter's exception presenter, then either starts a login on code 401 or
 * shows an error dialog for a pending MARK.
 */
package app.ui.adapter;

import android.content.Context;

import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.util.AppUtils;
import app.helper.DialogHelper;
import model.holder.BoolStringPair;
import model.holder.DescriptionHolder;
import model.holder.StringHolder;
import org.greenrobot.eventbus.EventBus;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.MelleRoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MelleRoResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class MarkDocumentCallback implements ApiCallback
{
    /**
     * owner.holder.document is the row's document; owner.holder.holder supplies the adapter, the
     * network checker and the APIs used here.
     */
    public final MarkTagClickListener owner;

    public MarkDocumentCallback(MarkTagClickListener owner)
    {
        this.owner = owner;
    }

    /**
     * The three type checks are separate ifs, and a reply of any other type is ignored.
     */
    @Override
    public void onSuccess(Object object)
    {
        //Trường hợp 1: Đánh dấu bằng api mellero
        if (object instanceof MelleRoResponse)
        {
            MelleRoResponse response = (MelleRoResponse) object;
            // Only code "0" goes on; any other code ends the call with no dialog and no
            // finishLoad.
            if (response.getResponeAPI().getCode().equals("0"))
            {
                // Data must be exactly the string "true"; null or any other value leads to the
                // failure dialogs.
                if (response.getData() != null && response.getData().equals("true"))
                {
                    // For "1", the document's isCheck is set to "1" and a success dialog is shown,
                    // and the row stays in the list.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1"))
                    {
                        owner.holder.document.setIsCheck("1");
                        Context context = owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.TITLE_SUCCESS),
                                owner.holder.holder.adapter.context.getString(R.string.MARKED_SUCCESS), Boolean.TRUE, 0);
                    }
                    // The sticky value is fetched again for each check. If it is neither "1" nor
                    // "0", neither branch runs and only finishLoad follows.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0"))
                    {
                        owner.holder.document.setIsCheck("0");
                        Context context = owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.TITLE_SUCCESS),
                                owner.holder.holder.adapter.context.getString(R.string.NOT_MARKED_SUCCESS), Boolean.TRUE, 0);
                        // The row is removed at the document's current index, looked up when
                        // the response arrives.
                        int startPosition = owner.holder.holder.adapter.documents.indexOf(owner.holder.document);
                        // indexOf gives -1 when the document is no longer in the list, and then
                        // nothing is removed. With documents [A, B, C] and B as the document,
                        // index 1 is removed, then notifyItemRemoved(1) and
                        // notifyItemRangeChanged(1, 2) are called, the count being the new size.
                        if (startPosition >= 0) {
                            owner.holder.holder.adapter.documents.remove(startPosition);
                            owner.holder.holder.adapter.notifyItemRemoved(startPosition);
                            MelleRoAdapter adapter = owner.holder.holder.adapter;
                            int itemCount = adapter.documents.size();
                            adapter.notifyItemRangeChanged(startPosition, itemCount);
                        }
                    }
                    // Runs after either success branch, including when the sticky value matched
                    // neither branch.
                    owner.holder.holder.adapter.finishLoad();
                }
                else
                {
                    // The failure dialog is picked by the same sticky value, and the document and
                    // the list stay unchanged.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1"))
                    {
                        Context context = owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.MARK_DOC_TITLE_ERROR),
                                owner.holder.holder.adapter.context.getString(R.string.MARKED_FAIL), Boolean.TRUE, 1);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0"))
                    {
                        Context context = owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.MARK_DOC_TITLE_ERROR),
                                owner.holder.holder.adapter.context.getString(R.string.NOT_MARKED_FAIL), Boolean.TRUE, 1);
                    }
                }
            }
        }
        //Trường hợp 2: đánh dấu bằng api markdocument
        if (object instanceof MarkDocumentRespone)
        {
            // Same handling as the MelleRoResponse case, for the markdocument endpoint.
            MarkDocumentRespone respone = (MarkDocumentRespone) object;
            // This branch mirrors the MelleRoResponse one line for line, so a change made to one
            // must be made to the other.
            if (respone.getResponeAPI().getCode().equals("0"))
            {
                if (respone.getData() != null && respone.getData().equals("true"))
                {
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1"))
                    {
                        owner.holder.document.setIsCheck("1");
                        Context context = owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.TITLE_SUCCESS),
                                owner.holder.holder.adapter.context.getString(R.string.MARKED_SUCCESS), Boolean.TRUE, 0);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0"))
                    {
                        owner.holder.document.setIsCheck("0");
                        Context context = owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.TITLE_SUCCESS),
                                owner.holder.holder.adapter.context.getString(R.string.NOT_MARKED_SUCCESS), Boolean.TRUE, 0);
                        // The row is removed at the document's current index, looked up when
                        // the response arrives.
                        int startPosition = owner.holder.holder.adapter.documents.indexOf(owner.holder.document);
                        if (startPosition >= 0) {
                            owner.holder.holder.adapter.documents.remove(startPosition);
                            owner.holder.holder.adapter.notifyItemRemoved(startPosition);
                            MelleRoAdapter adapter = owner.holder.holder.adapter;
                            int itemCount = adapter.documents.size();
                            adapter.notifyItemRangeChanged(startPosition, itemCount);
                        }
                    }
                    owner.holder.holder.adapter.finishLoad();
                }
                else
                {
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1"))
                    {
                        Context context = owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.MARK_DOC_TITLE_ERROR),
                                owner.holder.holder.adapter.context.getString(R.string.MARKED_FAIL), Boolean.TRUE, 1);
                    }
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0"))
                    {
                        Context context = owner.holder.holder.adapter.context;
                        DialogHelper.showDialog(context, context.getString(R.string.MARK_DOC_TITLE_ERROR),
                                owner.holder.holder.adapter.context.getString(R.string.NOT_MARKED_FAIL), Boolean.TRUE, 1);
                    }
                }
            }
        }
        //Trường hợp 3: Login
        if (object instanceof LoginRespone)
        {
            LoginRespone respone = (LoginRespone) object;
            // Only a login reply that AppUtils.loginCodeEquals matches against "0" is used; other
            // login replies do nothing here.
            if (AppUtils.loginCodeEquals(respone, "0"))
            {
                LoginInfo info = DialogHelper.fromJson(respone.getData(), LoginInfo.class);
                // The token is saved before the retry check, so it is kept even when no request is
                // resent.
                Application.instance.sessionManager.setToken(info.getToken());
                // The retry happens only while the network is still available and the pending
                // action is "MARK". Otherwise the token is saved and nothing is resent.
                if (owner.holder.holder.networkChecker.isNetworkAvailable()
                        && EventBus.getDefault().getStickyEvent(BoolStringPair.class).message.equals("MARK"))
                {
                    // The retry passes this callback, so its reply comes back through onSuccess. A
                    // document id that is not numeric makes Integer.parseInt throw
                    // NumberFormatException.
                    owner.holder.holder.markDocumentApi.markDocument(Integer.parseInt(owner.holder.document.getId()), this);
                }
            }
        }
    }

    @Override
    public void onError(Object object)
    {
        // The error object must be an APIError, or the cast throws ClassCastException.
        APIError error = (APIError) object;
        MelleRoAdapter adapter = owner.holder.holder.adapter;
        ExceptionRequest request = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        // The user id falls back to an empty string when no LoginInfo was posted as a sticky
        // event.
        if (loginInfo != null)
        {
            request.setUserId(loginInfo.getUsername());
        }
        else
        {
            request.setUserId("");
        }
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(
                Application.instance.sessionManager, request, DescriptionHolder.class);
        // The function field takes the description from AppUtils.requestAndGet, or an empty string
        // when that returns null.
        if (descriptionHolder != null)
        {
            request.setFunction(descriptionHolder.description);
        }
        else
        {
            request.setFunction("");
        }
        request.setException(error.getMessage());
        // Every error is reported before the 401 check, so 401 errors are reported as well.
        adapter.exceptionPresenter.sendException(request);
        // A sticky BoolStringPair must exist, because both branches read its fields.
        BoolStringPair pair = EventBus.getDefault().getStickyEvent(BoolStringPair.class);
        if (error.getCode() == 401)
        {
            // Login starts only while the flag is false. Re-posting it as true with the same
            // message means a second 401 that arrives while the flag is true starts no further
            // login.
            if (!pair.enabled)
            {
                EventBus.getDefault().postSticky(new BoolStringPair(true, pair.message));
                // Without a network the flag is set but no login is
                // started.
                if (owner.holder.holder.networkChecker.isNetworkAvailable())
                {
                    owner.holder.holder.loginApi = new LoginApi();
                    // A new LoginApi is stored on the holder, and its result goes to the holder's
                    // documentActions, not to this callback.
                    owner.holder.holder.loginApi.login(Application.instance.sessionManager.getLoginRequest(), owner.holder.holder.documentActions);
                }
            }
        }
        else
        {
            // For errors other than 401, a dialog appears only when the pending action is "MARK";
            // otherwise the report is the only effect.
            if (pair.message.equals("MARK"))
            {
                Context context = owner.holder.holder.adapter.context;
                DialogHelper.showDialog(context, context.getString(R.string.MARK_DOC_TITLE_ERROR),
                        owner.holder.holder.adapter.context.getString(R.string.DOCUMENT_MARKED_FAIL), Boolean.TRUE, 1);
            }
        }
    }
}
