/*
 * Declares the Retrofit endpoints for working on one document: reading its detail, related items,
 * logs and comment history, moving it through approval, return and finish steps, signing its files
 * and managing file versions. Retrofit generates the implementation, and each method only returns
 * an unexecuted Call, so nothing reaches the server until the caller runs execute() or enqueue().
 * Most reads are GETs keyed by an id in the path. Actions POST a request object, which the
 * converter set on the Retrofit instance serializes into the body. Paths without a leading slash
 * resolve under the base URL, and the two that start with a slash resolve from the host root.
 */
package api.document;

import java.util.List;

import api.request.ApprovalRequest;
import api.request.DocumentActionRequest;
import api.request.FileIdRequest;
import api.request.FileIdVersionRequest;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ApprovalOrRefuseRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentWaitingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.FinishDocumentSameRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListButtonSendSameRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.NumberInFromBookDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PleaseApprovalSaveRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReturnDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SigningDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ApprovalAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ApprovalOrRefuseResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BookDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckFinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckRecoverDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CommentDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteVersionFileDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentWaitingRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentFlowResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentSameResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetReasonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUrlNoteFileDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.HistoryFileDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.HistoryPseudonymCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListButtonSendSameResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListDocumentReplyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListUserApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkUnReadResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NumberInFromBookDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonListRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PleaseApprovalSaveResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RecoverDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RecoverFileVersionDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SaveContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileBCYResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKILocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKIResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileVGCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TransferAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeFlowDocumentResponse;

/**
 * The interface holds no state, so calls are independent of one another. A Call can be executed
 * only once, so a retry needs clone() to get a fresh copy.
 */
public interface DocumentService {

    /**
     * The int id is written in decimal into the path, so recoverTransferDocument(42) requests
     * api/outgoingdocument/recovertranferdocument/42/.
     */
    @GET("api/outgoingdocument/recovertranferdocument/{id}/")
    Call<RecoverDocumentRespone> recoverTransferDocument(@Path("id") int idDoc);

    /**
     * Whatever the name says, this hits the checkrecoverdocument endpoint and parses a
     * CheckRecoverDocumentRespone, not the recovery endpoint above.
     */
    @GET("api/outgoingdocument/checkrecoverdocument/{id}/")
    Call<CheckRecoverDocumentRespone> recoverTransferDocument2(@Path("id")int idDoc);

    @GET("api/document/getdetaildocument/{id}/")
    Call<DetailDocumentWaitingRespone> getDocumentDetail(@Path("id")int idDoc);

    @GET("api/document/getdocrelated/{id}/")
    Call<RelatedDocumentRespone> getRelatedDocument(@Path("id")int idDoc);

    @GET("api/file/getfilerelated/{id}/")
    Call<RelatedFileRespone> getRelatedFile(@Path("id")int idFile);

    /**
     * The leading slash makes Retrofit drop any path in the base URL, so this resolves to
     * /qlvbdh/view_img.jsp on the same host. A null query value is left out of the URL rather than
     * sent empty. The ResponseBody is raw and unparsed, and the caller must close it to release
     * the connection.
     */
    @GET("/qlvbdh/view_img.jsp")
    Call<ResponseBody> getViewImage(@Query("insid") String insid, @Query("defid") String defid);

    /**
     * Same endpoint as MelleRoService.getSignedDocument; change both together.
     */
    @GET("api/document/signeddocument/{id}/")
    Call<MarkDocumentRespone> getSignedDocument(@Path("id")int idDoc);

    @GET("api/document/unread/{id}/")
    Call<MarkUnReadResponse> markUnread(@Path("id")int idDoc);

    @GET("api/document/checkfinish/{id}/")
    Call<CheckFinishDocumentRespone> checkFinish(@Path("id")int idDoc);

    @GET("api/document/getactivitylog/{id}/")
    Call<LogRespone> getActivityLog(@Path("id")int idDoc);

    /**
     * This shares AttachFileRespone with getAttachFilePt, so one response type parses both
     * endpoints.
     */
    @GET("api/file/getfileattach/{id}/")
    Call<AttachFileRespone> getAttachFile(@Path("id") int idDoc);
    @GET("api/incommingdocument/getnguoibitralai/{id}/")
    Call<ContentReturnDocumentResponse> getReturnerInfo(@Path("id")int idDoc);
    @GET("api/document/getdirectivecommenthistory/{id}/")
    Call<HistoryPseudonymCommandResponse> getDirectiveCommentHistory(@Path("id")int idDoc);


    @GET("api/document/getdirectivecomment/{id}/")
    Call<ContentCommandResponse> getDirectiveComment(@Path("id")int idDoc);

    /**
     * The two ids fill separate segments, docid first and fileid second. Both are int, so swapping
     * the arguments still compiles and silently asks for another file.
     */
    @GET("api/file/getfilehistory/{docid}/{fileid}")
    Call<HistoryFileDocumentResponse> getFileHistory(@Path("docid") int docid, @Path("fileid") int fileid);

    /**
     * Both values go in the query string, not the path. Because userId is a String, a null drops
     * that parameter, while docId is always sent.
     */
    @GET("api/document/getdatareceiver/")
    Call<PersonListRespone> getReceiverData(@Query("userId") String userId, @Query("docId") int docId);

    /**
     * Both ids are Strings. Retrofit rejects a null path value with IllegalArgumentException and
     * percent-encodes each value, so a character such as a slash stays inside its own segment.
     */
    @GET("api/incommingdocument/getlistbook/{docId}/{typeId}/")
    Call<BookDocumentResponse> getBookList(@Path("docId") String docId, @Path("typeId") String typeId);

    @GET("api/incommingdocument/getlistworkflow/{id}/")
    Call<DocumentFlowResponse> getWorkflowList(@Path("id") String id);

    /**
     * The request object's serialized fields make up the whole body, so renaming a field in
     * DocumentActionRequest changes what the server receives.
     */
    @POST("api/incommingdocument/chuyenthammuu/")
    Call<TransferAdvisoryResponse> transferAdvisory(@Body DocumentActionRequest request);

    @GET("api/incommingdocument/listreply/{id}/")
    Call<ListDocumentReplyResponse> getReplyList(@Path("id") int id);

    /**
     * The process key is placed in the path as given, after percent-encoding.
     */
    @GET("api/incommingdocument/getlisttype/{processkey}/")
    Call<TypeFlowDocumentResponse> getTypeFlowList(@Path("processkey")String processkey);

    @GET("api/file/getfileptattach/{id}/")
    Call<AttachFileRespone> getAttachFilePt(@Path("id") int idDoc);

    /**
     * Approval and refusal share one endpoint, so the contents of ApprovalOrRefuseRequest decide
     * which action the server takes.
     */
    @POST("api/incommingdocument/approvedorrefuse/")
    Call<ApprovalOrRefuseResponse> approveOrRefuse(@Body ApprovalOrRefuseRequest request);

    @POST("api/incommingdocument/approvedfinish/")
    Call<PleaseApprovalSaveResponse> approveFinish(@Body PleaseApprovalSaveRequest request);

    @POST("api/document/finishcoeval/")
    Call<FinishDocumentSameResponse> finishCoeval(@Body FinishDocumentSameRequest request);

    /**
     * This POSTs a request object even though it returns values rather than performing an action,
     * so its inputs travel in the body and not in the URL.
     */
    @POST("api/document/getapprovedvaluecoeval/")
    Call<ListButtonSendSameResponse> getApprovedValueCoeval(@Body ListButtonSendSameRequest request);

    /**
     * The leading slash resolves this from the host root, to
     * /VNPTsignature/rest/ioffice/signature. That is outside the api/ prefix shared by every
     * relative path in this interface.
     */
    @POST("/VNPTsignature/rest/ioffice/signature")
    Call<SigningRespone> signSignature(@Body SigningDocumentRequest request);

    /**
     * The five plain signing calls (VGCA, server CA, SmartCA, PKI and server v2) all take
     * SignDocumentRequest and differ only in endpoint and response type. Each has a withrect twin
     * below that takes SignDocumentLocationRequest instead.
     */
    @POST("api/document/signvgca/")
    Call<SignFileBCYResponse> signVgca(@Body SignDocumentRequest request);

    @POST("api/document/signserverca/")
    Call<SignFileCAResponse> signServerCa(@Body SignDocumentRequest request);

    @POST("api/document/signsmartca/")
    Call<SignFileSmartCAResponse> signSmartCa(@Body SignDocumentRequest request);

    @POST("api/document/signdocumentpki/")
    Call<SignFilePKIResponse> signPki(@Body SignDocumentRequest request);

    @POST("api/document/signdocument/v2/")
    Call<SignFileServerResponse> signDocumentServerV2(@Body SignDocumentRequest request);

    /**
     * Each withrect variant posts a SignDocumentLocationRequest and parses its own Location
     * response type, so switching a caller between plain and located signing means changing both
     * the request class and the response handling.
     */
    @POST("api/document/signservercawithrect/")
    Call<SignFileCALocationResponse> signServerCaWithRect(@Body SignDocumentLocationRequest request);

    @POST("api/document/signvgcawithrect/")
    Call<SignFileVGCALocationResponse> signVgcaLocation(@Body SignDocumentLocationRequest request);
    @POST("api/document/signsmartcawithrect/")
    Call<SignFileSmartCALocationResponse> signSmartCaLocation(@Body SignDocumentLocationRequest request);
    @POST("api/document/signdocumentwithrect/")
    Call<SignFileServerLocationResponse> signServerWithRect(@Body SignDocumentLocationRequest request);

    @POST("api/document/signdocumentpkiwithrect/")
    Call<SignFilePKILocationResponse> signDocumentPkiLocation(@Body SignDocumentLocationRequest request);

    /**
     * The OTP string goes in the path rather than the body, percent-encoded. A null value is
     * rejected before any request is sent.
     */
    @GET("api/validateotp/{otp}/")
    Call<SigningOtpRespone> validateOtp(@Path("otp") String otp);

    @POST("api/incommingdocument/savecauhinhthammuu/")
    Call<SaveContentAdvisoryResponse> saveAdvisoryConfig(@Body ApprovalRequest request);

    /**
     * Takes no arguments, so the request carries no document or user id of its own.
     */
    @GET("api/incommingdocument/listapprover/")
    Call<ListUserApprovalResponse> getApproverList();

    /**
     * The body is a bare List<String> rather than a request object, so the converter writes a
     * list. An empty list is still sent.
     */
    @POST("api/incommingdocument/duyetthammuu/")
    Call<ApprovalAdvisoryResponse> approveAdvisory(@Body List<String> listRequest);

    @POST("api/incommingdocument/givebackdocument/")
    Call<ReturnDocumentResponse> giveBackDocument(@Body ReturnDocumentRequest request);

    /**
     * Finishing uses the v2 path and a CommentRequest body, unlike the other finish and coeval
     * calls, which use their own request types.
     */
    @POST("api/document/finish/v2/")
    Call<FinishDocumentRespone> finishDocumentV2(@Body CommentRequest request);

    /**
     * This is a POST that reads a number: the book and document details go in the
     * NumberInFromBookDocumentRequest body instead of the URL.
     */
    @POST("api/incommingdocument/getincomingnumber/")
    Call<NumberInFromBookDocumentResponse> getIncomingNumber(@Body NumberInFromBookDocumentRequest request);

    @GET("api/incommingdocument/getreasonfinish/{id}/")
    Call<GetReasonResponse> getReasonFinish(@Path("id") int idDoc);

    /**
     * Restoring a version posts a FileIdRequest to switchfilever, while deleting one needs the
     * richer FileIdVersionRequest. The two calls are not interchangeable.
     */
    @POST("api/file/switchfilever/")
    Call<RecoverFileVersionDocumentResponse> recoverFileVersion(@Body FileIdRequest request);

    @POST("api/file/deletefilever/")
    Call<DeleteVersionFileDocumentResponse> deleteFileVersion(@Body FileIdVersionRequest request);

    @GET("api/getlinkeditfile/{id}/")
    Call<GetLinkEditFilesResponse> getEditFileLink(@Path("id") int idDoc);

    /**
     * Both ids are Strings filled in order, id then docId. A null for either is rejected when the
     * request is built.
     */
    @GET("api/getlinknotefile/{id}/{docId}/")
    Call<GetUrlNoteFileDocumentResponse> getNoteFileLink(@Path("id") String idDoc, @Path("docId") String docId);

    @POST("api/incommingdocument/sendcomment/")
    Call<CommentDocumentRespone> sendComment(@Body CommentDocumentRequest request);

    /**
     * The waiting-list query travels entirely in the DocumentWaitingRequest body on the v3 path.
     */
    @POST("api/document/getlistwaitingdocument/v3/")
    Call<DocumentWaitingRespone> getWaitingDocumentList(@Body DocumentWaitingRequest request);

    @GET("api/incommingdocument/getcauhinhthammuu/{docId}/")
    Call<ContentAdvisoryResponse> getAdvisoryConfig(@Path("docId") String docId);

    /**
     * Takes no arguments. Like getApproverList, it relies only on what the client already sends
     * with every request.
     */
    @GET("api/resendotp/")
    Call<ReSendOTPSignFileResponse> resendOtp();
}
