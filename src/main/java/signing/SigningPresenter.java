package signing;

import java.util.concurrent.TimeUnit;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DocumentService;
import model.holder.DescriptionHolder;
import r.r0;
import r.t0;
import t.b.a.e;
import retrofit2.Call;
import u.p1;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SigningDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningRespone;

public class SigningPresenter extends CallHelper {

    /**
     * Set when the object is built; every method below replaces it before use.
     */
    public DocumentService signingService = ApiClient.createService(DocumentService.class);

    /**
     * Đánh dấu đã xem
     */
    public void markDocument(final int id,ApiCallback callback){
        signingService = ApiClient.createService(DocumentService.class);
        Call<MarkDocumentRespone> call = signingService.getSignedDocument(id);
        enqueue(call, callback);
        e.b().k(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /**
     * Ký văn bản
     */
    public void signDocument(SigningDocumentRequest signingDocumentRequest, final ApiCallback callback) {

        // Rebuild the shared service builder and give signing a 130-second timeout
        p1 retrofitBuilder = new p1();
        // Uses the base URL held by Application.instance at the time of each call.
        retrofitBuilder.a(Application.instance.baseUrl);
        u.x1.a.a converterFactory = u.x1.a.a.c(ApiClient.gson);
        retrofitBuilder.d.add(converterFactory);
        // Replaces the static ApiClient.retrofit, so any code that reads this field later gets
        // this new builder.
        ApiClient.retrofit = retrofitBuilder;

        // The timeouts are applied to ApiClient.httpClient itself; all three setters get the same
        // value of 130 seconds.
        r0 httpClient = ApiClient.httpClient;
        TimeUnit unit = TimeUnit.SECONDS;
        httpClient.b(130L, unit);
        httpClient.c(130L, unit);
        httpClient.e(130L, unit);

        p1 retrofit = ApiClient.retrofit;
        // The client has to be attached before retrofit.b() below builds the service; otherwise
        // the timeouts set above would not be used.
        retrofit.c(new t0(httpClient));

        // Built from the rebuilt builder rather than from ApiClient.createService, so
        // signSignature runs with the settings made above.
        signingService = retrofit.b().b(DocumentService.class);
        Call<SigningRespone> call = signingService.signSignature(signingDocumentRequest);
        enqueue(call, callback);
        e.b().k(new DescriptionHolder(String.valueOf(call.request().url())));
    }


    /**
     * Gửi otp
     */
    public void reSendOtp(ApiCallback resendOtpCallback) {
        // Takes no document id; resendOtp is called with no arguments.
        signingService = ApiClient.createService(DocumentService.class);
        Call<ReSendOTPSignFileResponse> call = signingService.resendOtp();
        enqueue(call, resendOtpCallback);
        e.b().k(new DescriptionHolder(String.valueOf(call.request().url())));
    }


    /**
     * Nhận thông tin file đính kèm
     */
    public void loadAttachFile(int id, ApiCallback callback) {
        // Each loader creates a new DocumentService through ApiClient.createService and does not
        // reuse the one built for signing.
        signingService = ApiClient.createService(DocumentService.class);
        Call<AttachFileRespone> call = signingService.getAttachFile(id);
        enqueue(call, callback);
        e.b().k(new DescriptionHolder(String.valueOf(call.request().url())));
    }

    /**
     * Lấy log
     */
    public void loadLog(int id, ApiCallback callback) {
        signingService = ApiClient.createService(DocumentService.class);
        Call<LogRespone> call = signingService.getActivityLog(id);
        enqueue(call, callback);
        e.b().k(new DescriptionHolder(String.valueOf(call.request().url())));
    }

}
