/*
 * Declares one POST call that sends a CheckVersionRequest as the body and parses the reply into
 * CheckVersionResponse.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CheckVersionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckVersionResponse;

public interface VersionService {

    @POST("api/checkversion/v3/")
    Call<CheckVersionResponse> checkVersion(@Body CheckVersionRequest request);
}
