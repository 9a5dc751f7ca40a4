/*
 * Retrofit contract with one call, which sends a ContactRequest as the body of a POST to
 * api/getuserunit/ and returns a ContactRespone.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ContactRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContactRespone;

public interface ContactApi {
    @POST("api/getuserunit/")
    Call<ContactRespone> getContacts(@Body ContactRequest contactRequest);
}
