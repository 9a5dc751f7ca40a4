/*
 * Declares the Retrofit login POST. The LoginRequest is serialized into the body, and the fixed
 * Content-Type header marks it as JSON on every call.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;

public interface LoginService {

    @Headers("Content-Type: application/json")
    @POST("api/login/v6/")
    Call<LoginRespone> login(@Body LoginRequest loginRequest);
}
