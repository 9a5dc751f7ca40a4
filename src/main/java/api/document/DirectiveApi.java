/*
 * Declares the Retrofit calls for directives: listing sent and received items, creating, editing,
 * sending and deleting them, reading detail, flow and files, looking up people, groups and agents,
 * and uploading files. Retrofit turns each method into a Call whose relative path resolves against
 * the base URL of the Retrofit instance that builds this interface. Nothing is sent until the Call
 * is executed or enqueued. @Body objects go through the configured converter, and @Path values are
 * placed into the URL. The methods share no state and need no call order.
 */
package api.document;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoGuiRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoNhanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DanhSachDonViNhanRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonInGroupChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonReceiveChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReplyChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SavePersonChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SendChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChiDaoFlowRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DanhSachDonViNhanRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DonViNhanRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListChiDaoResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonGroupChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonInGroupChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonReceiveChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReplyChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SaveChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SavePersonChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SendChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UploadResponse;

public interface DirectiveApi {
    /**
     * The sent and received lists return the same ListChiDaoResponse type, so callers can handle
     * both with the same code; only the request type and path differ.
     */
    @POST("api/information/getlistsend/")
    Call<ListChiDaoResponse> getSentList(@Body ChiDaoGuiRequest request);

    @POST("api/information/getlistreceive/")
    Call<ListChiDaoResponse> getReceivedList(@Body ChiDaoNhanRequest request);

    /**
     * Editing uses PUT and creating uses POST. Both take a ChiDaoRequest and return
     * SaveChiDaoRespone, so the verb and path alone decide which operation the server runs.
     */
    @PUT("api/information/edit/")
    Call<SaveChiDaoRespone> editDirective(@Body ChiDaoRequest directiveRequest);

    @POST("api/information/create/")
    Call<SaveChiDaoRespone> createDirective(@Body ChiDaoRequest directiveRequest);

    @POST("api/information/send/")
    Call<SendChiDaoRespone> sendDirective(@Body SendChiDaoRequest directiveRequest);

    /**
     * Retrofit URL-encodes the id into the {id} segment, so an id of 42 calls
     * api/information/delete/42/. A null id makes Retrofit throw before any request is sent.
     */
    @DELETE("api/information/delete/{id}/")
    Call<DeleteChiDaoRespone> deleteDirective(@Path("id") String id);

    @POST("api/information/updateemployee/")
    Call<SavePersonChiDaoRespone> updateEmployee(@Body SavePersonChiDaoRequest savePersonChiDaoRequest);

    /**
     * This is a plain GET keyed by id in the path. Like getDetail and getFlow below, it sends no
     * body.
     */
    @GET("api/information/getfiles/{id}/")
    Call<FileChiDaoRespone> getFiles(@Path("id") String id);

    /**
     * This is the same path as ContactApi.getContacts, but it uses PersonChiDaoRequest and
     * PersonChiDaoRespone. The server sees one endpoint; the two methods differ only in the client
     * models used to write the body and read the reply.
     */
    @POST("api/getuserunit/")
    Call<PersonChiDaoRespone> getUnitPersons(@Body PersonChiDaoRequest personChiDaoRequest);

    /**
     * Group and agent lookups take no arguments and send no body. They return the full lists for
     * the current session.
     */
    @GET("api/information/getgroup/")
    Call<PersonGroupChiDaoRespone> getGroups();

    @GET("api/information/getlistagent/")
    Call<DonViNhanRespone> getAgents();

    @POST("api/information/getlistuser/")
    Call<ReplyChiDaoRespone> getReplyUsers(@Body ReplyChiDaoRequest replyChiDaoRequest);

    @POST("api/information/getuserbygroup/")
    Call<PersonInGroupChiDaoRespone> getGroupPersons(@Body PersonInGroupChiDaoRequest personChiDaoRequest);

    /**
     * The notify and receiver lookups share both request and response types, so only the path
     * decides which list of people comes back.
     */
    @POST("api/information/getlistnotify/")
    Call<PersonReceiveChiDaoRespone> getNotifyPersons(@Body PersonReceiveChiDaoRequest personReceiveChiDaoRequest);

    @POST("api/information/getuserreceiver/")
    Call<PersonReceiveChiDaoRespone> getReceiverPersons(@Body PersonReceiveChiDaoRequest personReceiveChiDaoRequest);

    /**
     * This uses a path outside api/information/, like getUnitPersons, while still returning a
     * directive-side response type.
     */
    @POST("api/getuserunitbyagent/")
    Call<DanhSachDonViNhanRespone> getAgentUnits(@Body DanhSachDonViNhanRequest danhSachDonViNhanRequest);

    @GET("api/information/getdetail/{id}/")
    Call<DetailChiDaoRespone> getDetail(@Path("id") String id);

    @GET("api/information/getflow/{id}/")
    Call<ChiDaoFlowRespone> getFlow(@Path("id") String id);

    @Multipart
    @POST("api/file/upload/")
    Call<UploadResponse> uploadFile(@Part MultipartBody.Part[] file);
}
