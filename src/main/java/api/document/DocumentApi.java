/*
 * Declares the Retrofit calls for the document workflow. They cover menu counts, approval values,
 * unit and group lookups, and the people a document can be transferred to. They also transfer,
 * forward, promulgate and send documents, record expected recipients, read comments and upload
 * files. Each method yields a Call that does nothing until executed or enqueued, and relative
 * paths resolve against the base URL of the Retrofit instance that creates this interface. Several
 * operations come in pairs with the same request and response types and a coeval variant of the
 * path. The methods share no state.
 */
package api.document;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.NumberCountDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentDirectRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentReceiveRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeDocumentSendRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SearchPersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UserExpectedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.UserTransferApprovalAdvisoryRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChangeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FormDataResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUnitExternalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetexpectedtoreceiveResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LienThongRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChangeDocRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonListRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SaveExpectedResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UploadResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserTransferApprovalResponse;

public interface DocumentApi {

    /**
     * Segments such as v3 and v2 are literal text in the path, so each versioned path is a
     * separate endpoint; changing the version means changing this string.
     */
    @GET("api/document/countmenu/v3/")
    Call<NumberCountDocument> getMenuCount();

    /**
     * getApprovedValue and getApprovedValueDetail take the same TypeChangeDocRequest and return
     * the same type, so only the path tells the server which variant to compute.
     */
    @POST("api/document/getapprovedvalue/v3/")
    Call<TypeChangeDocumentRespone> getApprovedValue(@Body TypeChangeDocRequest typeChangeDocRequest);

    @POST("api/document/getapprovedvaluedetailfile/")
    Call<TypeChangeDocumentRespone> getApprovedValueDetail(@Body TypeChangeDocRequest typeChangeDocRequest);

    /**
     * The regular and publish unit lists share UnitRespone and take no arguments.
     */
    @GET("api/document/getlistunit/")
    Call<UnitRespone> getUnits();

    @GET("api/document/getlistunitpublish/")
    Call<UnitRespone> getPublishUnits();

    /**
     * The unit-group and user-group lookups both return PersonGroupChangeDocRespone, so one
     * handler can read either.
     */
    @GET("api/group/getlistgroupunit/v2/")
    Call<PersonGroupChangeDocRespone> getUnitGroups();

    @GET("api/group/getlistgroupuser/")
    Call<PersonGroupChangeDocRespone> getUserGroups();

    /**
     * Of the three person lookups, this one takes a ListProcessRequest, while the two after it
     * take a SearchPersonRequest. All three return PersonListRespone.
     */
    @POST("api/document/getusertotranfer/")
    Call<PersonListRespone> getUsersToTransfer(@Body ListProcessRequest listProcessRequest);

    @POST("api/document/getlistusertranfer/")
    Call<PersonListRespone> getTransferUsers(@Body SearchPersonRequest searchPersonRequest);

    @POST("api/document/getuserconcurrentsend/")
    Call<PersonListRespone> getConcurrentSendUsers(@Body SearchPersonRequest searchPersonRequest);

    /**
     * Each transfer and forward operation has a coeval twin with identical request and response
     * types. Choosing the wrong method still compiles, because only the path differs.
     */
    @POST("api/incommingdocument/tranferdocument/")
    Call<ChangeDocumentRespone> transferDocument(@Body ChangeDocumentReceiveRequest changeDocumentReceiveRequest);

    @POST("api/incommingdocument/tranferdocumentcoeval/")
    Call<ChangeDocumentRespone> transferDocumentCoeval(@Body ChangeDocumentReceiveRequest changeDocumentReceiveRequest);

    @POST("api/document/forwarddocument/")
    Call<ChangeDocumentRespone> forwardDocument(@Body ChangeProcessRequest changeProcessRequest);

    @POST("api/document/forwarddocumentcoeval/")
    Call<ChangeDocumentRespone> forwardDocumentCoeval(@Body ChangeProcessRequest changeProcessRequest);

    /**
     * A notify transfer has its own request type but returns the same ChangeDocumentRespone as the
     * other transfer operations.
     */
    @POST("api/document/tranfernotify/")
    Call<ChangeDocumentRespone> notifyTransfer(@Body ChangeDocumentNotifyRequest changeDocumentNotifyRequest);

    /**
     * The Java parameter is named userID, but Retrofit binds it by the annotation, so its value
     * fills the {id} segment.
     */
    @GET("api/unit/getlistinternal/{id}/")
    Call<LienThongRespone> getInternalUnits(@Path("id") String userID);

    @GET("api/unit/getlistinternaltranfer/")
    Call<LienThongRespone> getInternalTransferUnits();

    /**
     * The expected recipients saved here are read back by getExpectedList, which takes a numeric
     * id.
     */
    @POST("api/incommingdocument/insertunitempdukien/")
    Call<SaveExpectedResponse> saveExpected(@Body UserExpectedRequest destinationRequest);

    @POST("api/outgoingdocument/duyetthammuu/")
    Call<UserTransferApprovalResponse> approveAdvisory(@Body UserTransferApprovalAdvisoryRequest userTransferApprovalAdvisoryRequest);

    /**
     * The id is an int, and Retrofit writes it with toString, so an id of 7 calls
     * api/incommingdocument/getlistexpected/7/.
     */
    @GET("api/incommingdocument/getlistexpected/{id}/")
    Call<PersonOrUnitExpectedResponse> getExpectedList(@Path("id") int id);

    @GET("api/document/getlistcomment/")
    Call<FormDataResponse> getComments();

    @GET("api/document/getdirectivecomment/{id}/")
    Call<ContentCommandResponse> getDirectiveComments(@Path("id") String iddoc);

    @GET("api/document/getexpectedtoreceive/{docId}/")
    Call<GetexpectedtoreceiveResponse> getExpectedToReceive(@Path("docId") String docId);

    @GET("api/unit/getlistexternal/{id}/")
    Call<GetUnitExternalResponse> getExternalUnits(@Path("id") String id);

    /**
     * This uses api/file/uploadfile/, a different path from DirectiveApi.uploadFile at
     * api/file/upload/, though both return UploadResponse. An empty array fails when the multipart
     * body is built.
     */
    @Multipart
    @POST("api/file/uploadfile/")
    Call<UploadResponse> uploadFile(@Part MultipartBody.Part[] file);

    /**
     * Promulgation also comes as a plain and a coeval pair. Both take a
     * ChangeDocumentDirectRequest, even though the parameter is named
     * changeDocumentReceiveRequest.
     */
    @POST("api/incommingdocument/promulgatedocument/")
    Call<ChangeDocumentRespone> promulgateDocument(@Body ChangeDocumentDirectRequest changeDocumentReceiveRequest);

    @POST("api/incommingdocument/promulgatedocumentcoeval/")
    Call<ChangeDocumentRespone> promulgateDocumentCoeval(@Body ChangeDocumentDirectRequest changeDocumentReceiveRequest);

    /**
     * Outgoing sends use the v2 path with a ChangeDocumentSendRequest and return the same
     * ChangeDocumentRespone as the transfer calls.
     */
    @POST("api/outgoingdocument/tranferdocument/v2/")
    Call<ChangeDocumentRespone> sendDocument(@Body ChangeDocumentSendRequest changeDocumentSendRequest);
}
