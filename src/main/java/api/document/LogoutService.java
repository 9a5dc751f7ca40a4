/*
 * Declares one bodyless GET call; nothing is sent until the returned Call is executed or enqueued.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.GET;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogoutRespone;

public interface LogoutService {

    @GET("api/logout/")
    Call<LogoutRespone> logout();
}
