/*
 * Sends one getSignedDocument request on DocumentNotifyApi for an int id through the inherited
 * enqueue. It then posts the request URL as a sticky DescriptionHolder event.
 */
package valmeRen;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DocumentNotifyApi;
import model.holder.DescriptionHolder;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;

public class ValmeRenPresenter extends CallHelper {
    public DocumentNotifyApi valmeRenService;

    public void valmeRen(int id, ApiCallback callback) {
        // A new service is created for each call and kept in the public valmeRenService field.
        valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
        Call<MarkDocumentRespone> call = valmeRenService.getSignedDocument(id);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }
}
