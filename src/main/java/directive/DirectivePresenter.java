/*
 * Sends, saves and deletes directives through DirectiveApi. Each method creates a fresh service
 * and stores it in directiveService, then builds one Retrofit call. It passes that call with the
 * caller's ApiCallback to the inherited enqueue. It then posts the call's URL as a sticky
 * DescriptionHolder event, so the newest URL overwrites the one kept from the previous request.
 */
package directive;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DirectiveApi;
import model.holder.DescriptionHolder;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SavePersonChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SendChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SavePersonChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SendChiDaoRespone;


public class DirectivePresenter extends CallHelper {
    public DirectiveApi directiveService;

    /**
     * Gửi chỉ đạo
     */
    public void sendDirective(SendChiDaoRequest sendChiDaoRequest, ApiCallback callback) {
        // The service is rebuilt on every call, so after this method directiveService holds the
        // service of the latest request made here.
        directiveService = ApiClient.createService(DirectiveApi.class);
        Call<SendChiDaoRespone> call = directiveService.sendDirective(sendChiDaoRequest);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));

    }

    /**
     * Lưu chỉ đạo
     */
    public void savePersonDirective(SavePersonChiDaoRequest savePersonChiDaoRequest, ApiCallback callback) {
        directiveService = ApiClient.createService(DirectiveApi.class);
        // Saving a person's directive goes through the updateEmployee endpoint, with the request
        // object passed on unchanged.
        Call<SavePersonChiDaoRespone> call = directiveService.updateEmployee(savePersonChiDaoRequest);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));

    }

    /**
     * XOá chỉ đạo
     */
    public void deleteDirective(String processId, ApiCallback callback) {
        directiveService = ApiClient.createService(DirectiveApi.class);
        // processId is forwarded as given; this method does not check it for null or empty.
        Call<DeleteChiDaoRespone> call = directiveService.deleteDirective(processId);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }
}
