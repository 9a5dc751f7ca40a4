/*
 * Declares three Retrofit calls. Two POST calls send their request objects as serialized bodies,
 * one to list notifications and one to mark them read. A GET fetches a single entry by id.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReadedNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailNotifyRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReadedNotifyRespone;

public interface NotifyService {

    @POST("api/notifycation/setreadnotify/")
    Call<ReadedNotifyRespone> markNotifyRead(@Body ReadedNotifyRequest request);

    @POST("api/notifycation/getlistnotify/v2/")
    Call<NotifyResponse> listNotifications(@Body ListNotifyRequest request);

    /**
     * The id is URL-encoded into the path segment. A null id makes Retrofit throw instead of
     * sending the request.
     */
    @GET("api/notifycation/getdetailnotify/{id}/")
    Call<DetailNotifyRespone> getNotifyDetail(@Path("id") String id);
}
