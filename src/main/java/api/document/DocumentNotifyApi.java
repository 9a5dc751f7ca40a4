/*
 * Retrofit endpoints for the notification flow: listing notified documents; opening one document's
 * detail, log, attachments, related documents and files; signing through four routes with OTP
 * resend and validation; and checking or completing finishing. Several paths here are also
 * declared in the other document interfaces but are bound to notification-specific response
 * classes, so the same server reply is read into a different class. Every method returns an unsent
 * Call that can run only once; clone it to retry.
 */
package api.document;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentNotificationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckFinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentNotificationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentNotificationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentRespone;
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

public interface DocumentNotifyApi {
    /**
     * Completes the document with a CommentRequest body. Retrofit throws before sending anything
     * if the body is null.
     */
    @POST("api/document/finish/v2/")
    Call<FinishDocumentRespone> finishDocument(@Body CommentRequest request);

    /**
     * The int id fills the {id} segment as decimal text, so 42 becomes
     * api/document/checkfinish/42/.
     */
    @GET("api/document/checkfinish/{id}/")
    Call<CheckFinishDocumentRespone> checkFinishDocument(@Path("id") int id);

    @GET("api/resendotp/")
    Call<ReSendOTPSignFileResponse> resendOtp();

    /**
     * The OTP string fills a path segment and is URL-encoded there, so a slash or space in it
     * cannot split the path. A null value throws before any request is made.
     */
    @GET("api/validateotp/{otp}/")
    Call<SigningOtpRespone> validateOtp(@Path("otp") String otp);

    @GET("api/document/getdetaildocument/{id}/")
    Call<DetailDocumentNotificationRespone> getDetailNotification(@Path("id") int id);

    @GET("api/document/getactivitylog/{id}/")
    Call<LogRespone> getActivityLog(@Path("id") int id);


    @POST("api/document/getlistnotifydocument/v2/")
    Call<DocumentNotificationRespone> getNotifyDocuments(@Body DocumentNotificationRequest request);


    /**
     * The four sign routes below post the same SignDocumentRequest shape. They differ only in the
     * route and in the response class the reply is converted to.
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
     * The leading slash roots this path at the host. A null insid or defid is left out of the
     * query string, and the reply is raw, unconverted bytes that must be closed.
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
}
