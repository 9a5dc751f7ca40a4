/*
 * Retrofit endpoints for documents waiting to be signed: listing expired documents from a posted
 * request; opening detail, log, attachments, related documents and files; viewing the signed
 * version and images; and signing through four routes with OTP resend and validation. Detail is
 * read into DetailDocumentWaitingRespone, while the same detail route is bound to other classes
 * elsewhere.
 */
package api.document;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentWaitingRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentExpiredRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKIResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;

public interface DocumentSignApi {
    /**
     * The four sign methods share one request class. The caller picks the route by signing method,
     * and each reply is converted into that route's own response class.
     */
    @POST("api/document/signdocument/v2/")
    Call<SignFileServerResponse> signDocumentV2(@Body SignDocumentRequest signDocumentRequest);

    @POST("api/document/signdocumentpki/")
    Call<SignFilePKIResponse> signPki(@Body SignDocumentRequest signDocumentRequest);

    @POST("api/document/signserverca/")
    Call<SignFileCAResponse> signServerCa(@Body SignDocumentRequest signDocumentRequest);

    @POST("api/document/signsmartca/")
    Call<SignFileSmartCAResponse> signSmartCa(@Body SignDocumentRequest signDocumentRequest);

    /**
     * The request object is sent as the body, and a null body throws before sending.
     */
    @POST("api/document/getlistoutdatedocument/")
    Call<DocumentExpiredRespone> getExpiredDocuments(@Body DocumentExpiredRequest documentrequest);

    /**
     * The leading slash roots this path at the host. A null query value is omitted, and the raw
     * body must be closed after use.
     */
    @GET("/qlvbdh/view_img.jsp")
    Call<ResponseBody> getImageView(@Query("insid") String instanceID,@Query("defid") String objectID);


    @GET("api/file/getfilerelated/{id}/")
    Call<RelatedFileRespone> getFileRelated(@Path("id") int id);

    @GET("api/document/getdocrelated/{id}/")
    Call<RelatedDocumentRespone> getRelatedDocuments(@Path("id") int id);

    @GET("api/file/getfileattach/{id}/")
    Call<AttachFileRespone> getFileAttachments(@Path("id") int id);

    @GET("api/document/signeddocument/{id}/")
    Call<MarkDocumentRespone> getSignedDocument(@Path("id") int id);
    /**
     * The OTP fills a URL-encoded path segment, and a null value throws before any request is
     * made.
     */
    @GET("api/validateotp/{otp}/")
    Call<SigningOtpRespone> validateOtp(@Path("otp") String otp);
    @GET("api/resendotp/")
    Call<ReSendOTPSignFileResponse> resendOtp();

    /**
     * An id of 7 produces api/document/getdetaildocument/7/.
     */
    @GET("api/document/getdetaildocument/{id}/")
    Call<DetailDocumentWaitingRespone> getDocumentDetail(@Path("id") int id);
    @GET("api/document/getactivitylog/{id}/")
    Call<LogRespone> getActivityLog(@Path("id") int id);

}
