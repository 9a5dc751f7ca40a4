/*
 * Sends subtask requests through JobApi: listing units, listing people in a unit, uploading files
 * and cancelling a job. Each method creates a fresh service with ApiClient.createService and
 * stores it in subtaskService. It passes one call and the caller's ApiCallback to the inherited
 * enqueue. Then it posts the request URL as a sticky DescriptionHolder event, which replaces the
 * previously kept one. The service and api fields are not written by any method here.
 */
package subtask;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.JobApi;
import model.holder.DescriptionHolder;
import okhttp3.MultipartBody;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CancelWorkResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListPersonSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListUnitSubTaskResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UploadFileWorkResponse;

public class SubtaskPresenter extends CallHelper {

    public JobApi subtaskService;

    /** The service of the latest call a WorkPresenter made. */
    public JobApi service;

    /** The service of the latest call an AddPersonWorkPresenter made. */
    public JobApi api;

    /**
     * lấy danh sách đơn vị
     */
    public void loadUnitSubtasks(ApiCallback callback) {
        // Rebuilt on every request, so subtaskService reflects only the latest call made by this
        // presenter.
        subtaskService = ApiClient.createService(JobApi.class);
        // getUnitList takes no parameters; the request is built entirely from the service's
        // defaults.
        Call<GetListUnitSubTaskResponse> call = subtaskService.getUnitList();
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /**
     * lấy danh sách người trong đơn vị
     */
    public void loadPersonSubtasks(String unitId, ApiCallback callback) {
        subtaskService = ApiClient.createService(JobApi.class);
        // unitId is forwarded as given, with no null or empty check here.
        Call<GetListPersonSubTaskResponse> call = subtaskService.getPersons(unitId);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /**
     * Upload file công việc
     */
    public void uploadSubtaskFile(MultipartBody.Part[] files, ApiCallback callback) {
        subtaskService = ApiClient.createService(JobApi.class);
        // The whole files array goes to uploadFile as one argument, with no null or length check
        // beforehand.
        Call<UploadFileWorkResponse> call = subtaskService.uploadFile(files);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /**
     * Huỷ công việc
     */
    public void cancelSubtask(String subtaskId, ApiCallback callback) {
        subtaskService = ApiClient.createService(JobApi.class);
        // subtaskId is passed to cancelJob unchanged, and the result arrives only through the
        // callback.
        Call<CancelWorkResponse> call = subtaskService.cancelJob(subtaskId);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

}
