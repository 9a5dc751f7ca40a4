/*
 * Handles the results of a document-recover request and of the re-login it may trigger, reporting
 * to the DocumentProcessedAdapter reached through the host listener. A sticky BoolStringPair on
 * EventBus carries the shared state. Its enabled flag records that a re-login has started, and its
 * message must be "RECOVER" for recover failures to be shown or for the recover to be sent again.
 * A successful recover shows a dialog and removes the document's row.
 */
package app.ui.adapter;

import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.util.AppUtils;
import app.helper.DialogHelper;
import model.holder.BoolStringPair;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentProcessedAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RecoverDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class DocumentRecoverCallback implements ApiCallback {
    public final DocumentTagClickListener host;

    public DocumentRecoverCallback(DocumentTagClickListener host){
        this.host = host;
    }
    @Override
    public void onError(Object error) {
        APIError apiError = (APIError) error;
        DocumentProcessedAdapter.reportError(host.info.holder.adapter, apiError);

        // The sticky BoolStringPair must already have been posted; its enabled flag and message
        // drive both branches below.
        BoolStringPair holder = EventBus.getDefault().getStickyEvent(BoolStringPair.class);

        if (apiError.getCode() == 401) {
            // Session expired: log in once more; the recover call is repeated in onSuccess
            if (!holder.enabled){
                holder = new BoolStringPair(true, holder.message);
                EventBus.getDefault().postSticky(holder);
                if (host.info.holder.networkChecker.isNetworkAvailable()) {
                    (host.info.holder.loginApi = new LoginApi()).login(Application.instance.sessionManager.getLoginRequest(), host.info.holder.rowState);
                }
            }
        } else{
            // Non-401 errors lead to a dialog only when the pending action is "RECOVER"; otherwise
            // they are only reported.
            if (holder.message.equals("RECOVER")) {
                if (apiError.getCode() == 400) {
                    // A 400 whose message contains "document_recovered" gets the already-recovered
                    // text; any other 400, or any other code, gets the generic failure text.
                    if (apiError.getMessage().contains("document_recovered")) {
                        DialogHelper.showDialog(host.info.holder.adapter.context,
                                host.info.holder.adapter.context.getString(R.string.RECOVER_DOC_TITLE_ERROR),
                                host.info.holder.adapter.context.getString(R.string.DOCUMENT_RECOVERED_INVALID),
                                Boolean.TRUE,
                                1);
                    } else{
                        DialogHelper.showDialog(host.info.holder.adapter.context,
                                host.info.holder.adapter.context.getString(R.string.RECOVER_DOC_TITLE_ERROR),
                                host.info.holder.adapter.context.getString(R.string.DOCUMENT_RECOVERED_FAIL),
                                Boolean.TRUE, 1);
                    }

                } else{
                    DialogHelper.showDialog(host.info.holder.adapter.context,
                            host.info.holder.adapter.context.getString(R.string.RECOVER_DOC_TITLE_ERROR),
                            host.info.holder.adapter.context.getString(R.string.DOCUMENT_RECOVERED_FAIL),
                            Boolean.TRUE, 1);
                }

            }
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (response instanceof RecoverDocumentRespone) {

            RecoverDocumentRespone data = (RecoverDocumentRespone) response;
            // Only response code "0" is handled. The recover counts as done only when data equals
            // "TRUE"; a null or any other value shows the failure dialog.
            if (data.getResponeAPI().getCode().equals("0")) {
                if (data.getData() != null && data.getData().equals("TRUE")) {
                    DialogHelper.showDialog(host.info.holder.adapter.context,
                            host.info.holder.adapter.context.getString(R.string.TITLE_SUCCESS),
                            host.info.holder.adapter.context.getString(R.string.DOCUMENT_RECOVERED_SUCCESS),
                            Boolean.TRUE, 0);
                    // The row is removed at the document's current position in the list, looked
                    // up when the response arrives.
                    int index = host.info.holder.adapter.documents.indexOf(host.info.info);
                    // indexOf returns -1 when the document is no longer in the list, and then no
                    // row is removed.
                    if (index >= 0) {
                        host.info.holder.adapter.documents.remove(index);
                        host.info.holder.adapter.notifyItemRemoved(index);
                        DocumentProcessedAdapter adapter = host.info.holder.adapter;
                        int size = adapter.documents.size();
                        adapter.notifyItemRangeChanged(index, size);
                    }
                } else {
                    DialogHelper.showDialog(host.info.holder.adapter.context,
                            host.info.holder.adapter.context.getString(R.string.RECOVER_DOC_TITLE_ERROR),
                            host.info.holder.adapter.context.getString(R.string.DOCUMENT_RECOVERED_FAIL),
                            Boolean.TRUE, 1);
                }
            }
        }

        if (response instanceof LoginRespone) {
            LoginRespone data = (LoginRespone) response;
            // Only a login with code "0" continues. The new token is stored first, and the recover
            // is sent again only when the network is up and the sticky message is still "RECOVER".
            if (AppUtils.loginCodeEquals(data, "0")) {
                LoginInfo info = DialogHelper.fromJson(data.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(info.getToken());
                if (host.info.holder.networkChecker.isNetworkAvailable()
                        && EventBus.getDefault().getStickyEvent(BoolStringPair.class).message.equals("RECOVER")) {
                    // This object is handed in as the callback for the repeated request; a
                    // non-numeric document id makes Integer.parseInt throw NumberFormatException
                    // here.
                    host.info.holder.markStatePresenter.markState(host.info.info.getCongVanDenDi(),
                            Integer.parseInt(host.info.info.getId()),
                            this);
                }
            }
        }
    }
}
