/*
 * Sends document requests through DocumentService: viewing marks, signing, OTP resend, attachment
 * info and activity log. Most methods create a fresh service with ApiClient.createService, store
 * it in signingService, and hand the call and callback to the inherited enqueue. Signing instead
 * builds its own Retrofit from the shared static builders in ApiClient with longer timeouts. Every
 * method posts the request URL as a sticky DescriptionHolder event, so subscribers registered
 * later still receive the latest URL.
 */
package signing;

import java.util.concurrent.TimeUnit;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DocumentService;
import model.holder.DescriptionHolder;
import okhttp3.OkHttpClient;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SigningDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningRespone;

public class SigningPresenter extends CallHelper {

    /**
     * Created once at construction, then replaced by every method below, so it holds the service
     * of the most recent request.
     */
    public DocumentService signingService = ApiClient.createService(DocumentService.class);
    /** The service of the last request DocumentPresenter made through this holder. */
    public DocumentService service;

    /**
     * Đánh dấu đã xem
     */
    public void markDocument(final int id,ApiCallback callback){
        // The id is passed unchanged to getSignedDocument, the same endpoint name the mark
        // presenters use on their own interfaces.
        signingService = ApiClient.createService(DocumentService.class);
        Call<MarkDocumentRespone> call = signingService.getSignedDocument(id);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /**
     * Ký văn bản
     */
    public void signDocument(SigningDocumentRequest signingDocumentRequest, final ApiCallback callback) {

        // Rebuild the shared service builder and give signing a 130-second timeout
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(Application.instance.baseUrl);
        GsonConverterFactory converterFactory = GsonConverterFactory.create(ApiClient.gson);
        retrofitBuilder.addConverterFactory(converterFactory);
        // Assigning to the static ApiClient.retrofit replaces the shared builder, so any later
        // reader of that field gets this builder with the client set below.
        ApiClient.retrofit = retrofitBuilder;

        OkHttpClient.Builder httpClient = ApiClient.httpClient;
        TimeUnit unit = TimeUnit.SECONDS;
        // These setters change the builder held in ApiClient.httpClient itself, so the 130-second
        // connect, read and write timeouts stay on that shared builder for every later build from
        // it.
        httpClient.connectTimeout(130L, unit);
        httpClient.readTimeout(130L, unit);
        httpClient.writeTimeout(130L, unit);

        Retrofit.Builder retrofit = ApiClient.retrofit;
        // baseUrl was set before build(), which Retrofit requires. client() attaches a new
        // OkHttpClient built from the shared builder.
        retrofit.client(httpClient.build());

        // The service from this custom Retrofit replaces signingService, so the next method that
        // calls createService overwrites it again.
        signingService = retrofit.build().create(DocumentService.class);
        Call<SigningRespone> call = signingService.signSignature(signingDocumentRequest);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }


    /**
     * Gửi otp
     */
    public void reSendOtp(ApiCallback resendOtpCallback) {
        signingService = ApiClient.createService(DocumentService.class);
        // resendOtp takes no arguments, so the request carries nothing from this presenter beyond
        // the endpoint itself.
        Call<ReSendOTPSignFileResponse> call = signingService.resendOtp();
        enqueue(call, resendOtpCallback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }


    /**
     * Nhận thông tin file đính kèm
     */
    public void loadAttachFile(int id, ApiCallback callback) {
        signingService = ApiClient.createService(DocumentService.class);
        // Attachment info and the log below follow the same create, enqueue and post steps,
        // differing only in endpoint.
        Call<AttachFileRespone> call = signingService.getAttachFile(id);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /**
     * Lấy log
     */
    public void loadLog(int id, ApiCallback callback) {
        signingService = ApiClient.createService(DocumentService.class);
        // The id goes to getActivityLog unchanged; the response type is LogRespone.
        Call<LogRespone> call = signingService.getActivityLog(id);
        enqueue(call, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
    }

}
