package api.document;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailMelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.MelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.RegisterMelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CancelMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckThamGiaLuongRespond;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ConfirmMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MelleRoResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RegisterMelleRo;

public interface MelleRoService {

    @POST("api/incommingdocument/getcapduoixingiahan/")
    Call<MelleRoResponse> getExtendLevels(@Body MelleRoRequest melleRoRequest);

    @GET("api/incommingdocument/cothamgialuongxulyvb/{docId}/")
    Call<CheckThamGiaLuongRespond> checkJoinProcessing(@Path("docId") String docId);


    /**
     * Same endpoint as DocumentService.getSignedDocument; keep the two in step.
     */
    @GET("api/document/signeddocument/{id}/")
    Call<MarkDocumentRespone> getSignedDocument(@Path("id") int id);

    /**
     * These four methods post to the same URL, so the server can tell register, detail, cancel and
     * confirm apart only by the body. Detail, cancel and confirm all send
     * DetailMelleRoRequest, so its field values alone select the action. The response type
     * only decides how the reply is parsed.
     */
    @POST("api/incommingdocument/xingiahan/")
    Call<RegisterMelleRo> registerMelleRo(@Body RegisterMelleRoRequest rqDocExtend);

    @POST("api/incommingdocument/xingiahan/")
    Call<DetailMelleRo> getMelleRoDetail(@Body DetailMelleRoRequest rqDetailMelleRo);

    @POST("api/incommingdocument/xingiahan/")
    Call<CancelMelleRo> cancelMelleRo(@Body DetailMelleRoRequest rqDetailMelleRo);

    @POST("api/incommingdocument/xingiahan/")
    Call<ConfirmMelleRo> confirmMelleRo(@Body DetailMelleRoRequest rqDetailMelleRo);
}
