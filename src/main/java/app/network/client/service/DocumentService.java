package app.network.client.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetexpectedtoreceiveResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedResponse;

/**
 * The expected receivers of a document: those saved for it, and those it is expected to reach.
 */
public interface DocumentService {

    @GET("api/incommingdocument/getlistexpected/{id}/")
    Call<PersonOrUnitExpectedResponse> getPersonOrUnitExpected(@Path("id") int id);

    @GET("api/document/getexpectedtoreceive/{docId}/")
    Call<GetexpectedtoreceiveResponse> getExpectedToReceive(@Path("docId") String docId);
}
