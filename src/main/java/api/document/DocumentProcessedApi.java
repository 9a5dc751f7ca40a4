/*
 * Retrofit endpoints for documents the user has already processed: listing them from a posted
 * request; opening detail, log, attachments, related items and the signed version; signing through
 * four routes with OTP resend and validation; and checking or recovering a transfer. Detail is
 * bound to DetailDocumentProcessedRespone, while the same route maps to other classes in the
 * sibling interfaces. Each method returns an unsent Call that runs once, and cloning makes a fresh
 * one for a retry.
 */
package api.document;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentProcessedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckDocProcessedRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentProcessedRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentProcessedRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RecoverDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKIResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;

public interface DocumentProcessedApi {

    @GET("api/resendotp/")
    Call<ReSendOTPSignFileResponse> resendOtp();

    /**
     * Path values are URL-encoded, so characters such as a slash or question mark in the OTP stay
     * inside the segment. A null OTP throws before sending.
     */
    @GET("api/validateotp/{otp}/")
    Call<SigningOtpRespone> validateOtp(@Path("otp") String otp);

    @GET("api/document/getdetaildocument/{id}/")
    Call<DetailDocumentProcessedRespone> getDetailProcessed(@Path("id") int id);

    @GET("api/document/getactivitylog/{id}/")
    Call<LogRespone> getActivityLog(@Path("id") int id);

    /**
     * The request object is serialized into the body by the converter configured on the Retrofit
     * instance. A null request throws before anything is sent.
     */
    @POST("api/document/getlistprocesseddocument/")
    Call<DocumentProcessedRespone> getProcessedDocuments(@Body DocumentProcessedRequest request);


    @POST("api/document/signdocument/v2/")
    Call<SignFileServerResponse> signDocumentV2(@Body SignDocumentRequest signDocumentRequest);

    @POST("api/document/signdocumentpki/")
    Call<SignFilePKIResponse> signPki(@Body SignDocumentRequest signDocumentRequest);

    @POST("api/document/signserverca/")
    Call<SignFileCAResponse> signServerCa(@Body SignDocumentRequest signDocumentRequest);

    @POST("api/document/signsmartca/")
    Call<SignFileSmartCAResponse> signSmartCa(@Body SignDocumentRequest signDocumentRequest);
    /**
     * The leading slash resolves from the host root rather than the base URL's path. The body is
     * returned raw and must be closed after it is read.
     */
    @GET("/qlvbdh/view_img.jsp")
    Call<ResponseBody> getImageView(@Query("insid") String instanceID,@Query("defid") String objectID);

    @GET("api/file/getfileattach/{id}/")
    Call<AttachFileRespone> getFileAttachments(@Path("id") int id);

    @GET("api/document/signeddocument/{id}/")
    Call<MarkDocumentRespone> getSignedDocument(@Path("id") int id);

    @GET("api/document/getdocrelated/{id}/")
    Call<RelatedDocumentRespone> getRelatedDocuments(@Path("id") int id);

    @GET("api/file/getfilerelated/{id}/")
    Call<RelatedFileRespone> getFileRelated(@Path("id") int id);
    /**
     * The Java name trans_id does not matter. Retrofit binds the value by the annotation name
     * "id", so it fills {id}.
     */
    @GET("api/document/checktranferadditional/{id}/")
    Call<CheckDocProcessedRespone> checkTransferAdditional(@Path("id") int trans_id);
    /**
     * The two recover routes sit under different prefixes, outgoing and incoming, yet both return
     * RecoverDocumentRespone. Only the route chosen decides which kind of document is recovered.
     */
    @GET("api/outgoingdocument/recovertranferdocument/{id}/")
    Call<RecoverDocumentRespone> recoverTransferDocument(@Path("id") int id);
    @GET("api/incommingdocument/recoverdocument/{id}/")
    Call<RecoverDocumentRespone> recoverIncomingDocument(@Path("id") int id);
}
