package office.mobile.app.client.core.main.data.network.service;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocumentRespone;

/**
 * The ways a document can be passed on from its current step (the buttons of the send step).
 */
public interface ChangeDocumentService {

    @POST("api/document/getapprovedvalue/v3/")
    Call<TypeChangeDocumentRespone> getTypeDocument(@Body TypeChangeDocRequest request);
}
