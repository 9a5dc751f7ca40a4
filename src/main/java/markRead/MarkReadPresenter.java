/*
 * Sends one getSignedDocument request on DocumentSignApi for an int id through the inherited
 * enqueue. It then posts that URL as a sticky DescriptionHolder event.
 */
package markRead;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DocumentSignApi;
import model.holder.DescriptionHolder;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;

public class MarkReadPresenter extends CallHelper {
    public DocumentSignApi markReadService;

    public void markRead(int id, ApiCallback callback) {
        // A new service is created per call and kept in the public markReadService field,
        // replacing the previous one.
        markReadService = ApiClient.createService(DocumentSignApi.class);
        Call<MarkDocumentRespone> call = markReadService.getSignedDocument(id);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }
}
