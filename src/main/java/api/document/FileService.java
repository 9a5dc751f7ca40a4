/*
 * Declares GET calls resolved against the client's base URL. The first returns a parsed model with
 * no inputs. The other two stream raw attachment bytes selected by a path id and send
 * caller-supplied headers.
 */
package api.document;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileUserManualResponse;

public interface FileService {

    @GET("api/file/getfileguidemobile/")
    Call<FileUserManualResponse> getUserManual();

    /**
     * The headers map applies to this request only. The reply is an unparsed ResponseBody stream,
     * which the caller must read and close.
     */
    @GET("api/file/downloadpdf/{id}/")
    Call<ResponseBody> downloadPdf(@HeaderMap Map<String, String> headers,
                                   @Path("id") String attachId);

    @GET("api/file/download/{id}/")
    Call<ResponseBody> downloadFile(@HeaderMap Map<String, String> headers,
                                    @Path("id") String attachId);
}
