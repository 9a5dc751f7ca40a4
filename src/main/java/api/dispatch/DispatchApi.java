/*
 * Wraps FileDownloadService requests that download files, fetch view-file objects and fetch a view
 * link, each keyed by a request body, a file id, a code or a key. Every method builds a fresh
 * service with ApiClient.createService and stores it in documentService. It then makes the
 * Retrofit Call with the headers from ApiClient.buildHeaders and passes the call and callback to
 * the inherited enqueue. All methods but cancelDirective then post the call's request URL as a
 * sticky DescriptionHolder on the default EventBus, so the latest URL stays available to
 * subscribers that register later.
 */
package api.dispatch;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.FileDownloadService;
import model.holder.DescriptionHolder;
import okhttp3.ResponseBody;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DownloadChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.FileMeeting;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkViewFileLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetViewFileObj;
import org.greenrobot.eventbus.EventBus;

public class DispatchApi extends CallHelper {

    /**
     * Reassigned by every method below, so it holds only the service built by the most recent
     * call.
     */
    public FileDownloadService documentService;
    public FileDownloadService historyService;

    // Api Chỉ đạo
    public void downloadDirective(DownloadChiDaoRequest downloadChiDaoRequest, ApiCallback callback) {
        // A new service, with its own Retrofit and OkHttp client, is built on every call instead
        // of being reused.
        documentService = ApiClient.createService(FileDownloadService.class);
        // The request body is sent as given; nothing here checks it for null or missing values.
        Call<ResponseBody> response = documentService.downloadInformation(ApiClient.buildHeaders(), downloadChiDaoRequest);
        enqueue(response, callback);
        // Retrofit's Call.request() returns the HTTP request built for this call, so the logged
        // URL matches the one enqueued. A sticky post replaces any earlier DescriptionHolder held
        // by EventBus.
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(response.request().url())));
    }

    public void fetchDirective(int fileId, ApiCallback callback) {
        documentService = ApiClient.createService(FileDownloadService.class);
        Call<ResponseBody> response = documentService.downloadFile(ApiClient.buildHeaders(), fileId);
        enqueue(response, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(response.request().url())));
    }

    public void submitMeeting(FileMeeting fileMeeting, ApiCallback callback) {
        documentService = ApiClient.createService(FileDownloadService.class);
        Call<ResponseBody> response = documentService.downloadFileSchedule(ApiClient.buildHeaders(), fileMeeting);
        enqueue(response, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(response.request().url())));
    }

    public void cancelDirective(int fileId, ApiCallback callback) {
        documentService = ApiClient.createService(FileDownloadService.class);
        // Unlike the other methods here, this one posts no DescriptionHolder, so the sticky URL
        // from an earlier call stays in place.
        Call<ResponseBody> result = documentService.downloadVersion(ApiClient.buildHeaders(), fileId);
        enqueue(result, callback);
    }

    public void getViewFile(int fileId, ApiCallback callback) {
        documentService = ApiClient.createService(FileDownloadService.class);
        // The typed Call lets the Gson converter parse the body into GetViewFileObj, while the
        // ResponseBody calls above hand back the raw bytes.
        Call<GetViewFileObj> response = documentService.generateOtp(ApiClient.buildHeaders(), fileId);
        enqueue(response, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(response.request().url())));
    }

    public void getViewFileByCode(String otpCode, ApiCallback callback) {
        documentService = ApiClient.createService(FileDownloadService.class);
        // The code string goes out as given, so an empty or null code is passed straight to the
        // service method.
        Call<GetViewFileObj> response = documentService.generateOtpInformation(ApiClient.buildHeaders(), otpCode);
        enqueue(response, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(response.request().url())));
    }

    public void getDirectiveStatus(int fileId, ApiCallback callback) {
        documentService = ApiClient.createService(FileDownloadService.class);
        Call<ResponseBody> result = documentService.downloadPdf(ApiClient.buildHeaders(), fileId);
        enqueue(result, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(result.request().url())));
    }

    public void getViewFileLink(int fileId, String otpCode, ApiCallback callback) {
        documentService = ApiClient.createService(FileDownloadService.class);
        // The file id and the code travel in one request, and the reply is parsed into
        // GetLinkViewFileLocationResponse.
        Call<GetLinkViewFileLocationResponse> response = documentService.generateViewSign(ApiClient.buildHeaders(), fileId, otpCode);
        enqueue(response, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(response.request().url())));
    }

    public void getDirectiveByKey(String encodeKey, ApiCallback callback) {
        documentService = ApiClient.createService(FileDownloadService.class);
        // The encoded key is forwarded unchanged, with no check on null or empty values.
        Call<ResponseBody> response = documentService.downloadSchedulePdf(ApiClient.buildHeaders(), encodeKey);
        enqueue(response, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(response.request().url())));
    }

}
