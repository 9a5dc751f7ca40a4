/*
 * Retrofit endpoint declarations for saving a brief and reading back the saved list. Retrofit
 * generates the implementation, and each returned Call is sent once through execute or enqueue.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentSavedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentSaveRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSaveDocumentResponse;

public interface DocumentBriefApi {
    @POST("api/brief/savebrief/")
    Call<FinishDocumentSaveRespone> saveBrief(@Body DocumentSavedRequest request);
    /**
     * Takes no arguments, so the request carries no filter of its own.
     */
    @GET("api/brief/getlistbrief/")
    Call<GetListSaveDocumentResponse> getBriefList();
}
