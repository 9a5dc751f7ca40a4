/*
 * Requests the signed document for a document id through MelleRoService, enqueues the call with
 * the caller's callback, and posts the request URL as a sticky DescriptionHolder.
 */
package api.mark;

import retrofit2.Call;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.MelleRoService;
import api.document.UserService;
import model.holder.DescriptionHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import org.greenrobot.eventbus.EventBus;

public class MarkDocumentApi extends CallHelper {

    public MelleRoService markDocumentService;
    public UserService approveService;
    public MelleRoService service;

    public void markDocument(int documentId, ApiCallback callback){
        // The service is rebuilt on each call, so markDocumentService always holds the latest
        // instance.
        markDocumentService = ApiClient.createService(MelleRoService.class);
        Call<MarkDocumentRespone> response = markDocumentService.getSignedDocument(documentId);
        enqueue(response, callback);
        // Call.request() returns the request Retrofit built for this call, so the URL is available
        // right after enqueue and before any response arrives.
        String log = String.valueOf(response.request().url());
        EventBus.getDefault().postSticky(new DescriptionHolder(log));
    }

}
