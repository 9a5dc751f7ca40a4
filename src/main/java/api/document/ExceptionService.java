/*
 * Declares one Retrofit POST to api/createexception/ that sends an ExceptionRequest body with
 * caller-supplied headers and returns an unexecuted Call.
 */
package api.document;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ExceptionResponse;

public interface ExceptionService {
    @POST("api/createexception/")
    Call<ExceptionResponse> createException(@HeaderMap Map<String, String> header, @Body ExceptionRequest request);

}
