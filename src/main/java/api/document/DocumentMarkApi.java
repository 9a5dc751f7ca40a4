/*
 * Retrofit declarations for listing signed documents from a posted request, fetching one signed
 * document by numeric id, and downloading an image as raw bytes.
 */
package api.document;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentMarkRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentMarkRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;

public interface DocumentMarkApi {
    @POST("api/document/getlistsigneddocument/")
    Call<DocumentMarkRespone> getSignedDocumentList(@Body DocumentMarkRequest request);
    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path in
     * the base URL. The body comes back unconverted and must be closed after reading.
     */
    @GET("/qlvbdh/view_img.jsp")
    Call<ResponseBody> getImageView(@Query("insid") String instanceID, @Query("defid") String objectID);

    @GET("api/document/signeddocument/{id}/")
    Call<MarkDocumentRespone> getSignedDocument(@Path("id") int id);
}
