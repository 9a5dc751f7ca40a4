/*
 * Retrofit contract whose one call sends a ChangePasswordRequest as the body of a PUT to
 * api/updatepassword/; nothing is sent until the Call runs.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangePasswordRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChangePasswordRespone;

public interface PasswordApi {
    @PUT("api/updatepassword/")
    Call<ChangePasswordRespone> updatePassword(@Body ChangePasswordRequest changePasswordRequest);
}
