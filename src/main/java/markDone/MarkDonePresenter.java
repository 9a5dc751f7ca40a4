/*
 * Sends one getSignedDocument request on DocumentMarkApi for an int id through the inherited
 * enqueue. It then posts the request URL as a sticky DescriptionHolder event.
 */
package markDone;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DocumentMarkApi;
import model.holder.DescriptionHolder;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;

public class MarkDonePresenter extends CallHelper {
    public DocumentMarkApi markDoneService;

    public void markDone(final int id, ApiCallback callback) {
        markDoneService = ApiClient.createService(DocumentMarkApi.class);
        Call<MarkDocumentRespone> call = markDoneService.getSignedDocument(id);
        // Reading request() after enqueueing only returns the built request; it does not send it a
        // second time.
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }
}
