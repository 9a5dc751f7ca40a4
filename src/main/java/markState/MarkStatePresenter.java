/*
 * Sends document-state requests on DocumentProcessedApi. markStateOne always calls
 * getSignedDocument via the inherited enqueue. markState picks a recover endpoint from a string
 * code and enqueues it directly with a ResultCallback wrapping the caller's callback. Every
 * request sent posts its URL as a sticky DescriptionHolder event.
 */
package markState;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.net.callback.ResultCallback;
import app.network.ApiClient;
import api.document.DocumentProcessedApi;
import model.holder.DescriptionHolder;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;

public class MarkStatePresenter extends CallHelper {
    public DocumentProcessedApi markStateService;

    public void markStateOne(int id, ApiCallback callback) {
        markStateService = ApiClient.createService(DocumentProcessedApi.class);
        Call<MarkDocumentRespone> call = markStateService.getSignedDocument(id);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    public void markState(String value, int id, ApiCallback callback) {
        markStateService = ApiClient.createService(DocumentProcessedApi.class);
        Call call = null;
        // A null value throws NullPointerException here. Any code other than "1" or "2" leaves
        // call null, so no request or event is made and the callback is never invoked.
        switch (value) {
            case "1":
                call = markStateService.recoverIncomingDocument(id);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                break;
            case "2":
                call = markStateService.recoverTransferDocument(id);
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                break;
        }
        if (call != null) {
            // Unlike markStateOne, this skips the inherited enqueue and wraps the callback in a
            // ResultCallback itself.
            call.enqueue(new ResultCallback(callback));
        }
    }
}
