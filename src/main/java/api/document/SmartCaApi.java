/*
 * Retrofit contract whose one call sends a ChangeInfoSmartCARequest as the body of a PUT to
 * api/updatesmartca/. It returns a ChangeInfoSmartCARespone.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeInfoSmartCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChangeInfoSmartCARespone;

public interface SmartCaApi {
    @PUT("api/updatesmartca/")
    Call<ChangeInfoSmartCARespone> updateSmartCa(@Body ChangeInfoSmartCARequest changeInfoSmartCARequest);
}
