/*
 * Declares one POST call that sends a LoginVGCARequest body and parses the reply into
 * LoginSignVGCARespone.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginVGCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginSignVGCARespone;

public interface VgcaLoginService {

    /**
     * Adds a fixed Content-Type header to this request, regardless of the body.
     */
    @Headers("Content-Type: application/json")
    @POST("api/document/loginvgca/")
    Call<LoginSignVGCARespone> loginVgca(@Body LoginVGCARequest request);
}
