/*
 * Declares Retrofit endpoints that fetch file content, view links and OTPs for documents,
 * schedules and information items. Most calls take a header map that Retrofit adds to that one
 * request, and a null map, key or value makes Retrofit throw IllegalArgumentException. Methods
 * returning ResponseBody hand back raw bytes unparsed, and the caller must read and close the
 * body.
 */
package api.document;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DownloadChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.FileMeeting;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkViewFileLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetViewFileObj;

public interface FileDownloadService {
    @GET("api/file/download/{id}/")
    Call<ResponseBody> downloadFile(@HeaderMap Map<String, String> header, @Path("id")int idfiles);

    @GET("api/file/downloadpdf/{id}/")
    Call<ResponseBody> downloadPdf(@HeaderMap Map<String, String> header, @Path("id")int id);

    /**
     * This is the only method here without a header map, so its request carries no per-call
     * headers.
     */
    @GET("api/file/downloadpdfversion/{id}/")
    Call<ResponseBody> downloadPdfVersion(@Path("id")int idfiles);

    @GET("api/file/downloadversion/{id}/")
    Call<ResponseBody> downloadVersion(@HeaderMap Map<String, String> header, @Path("id")int idfiles);

    @POST("api/file/downloadfileschedule/")
    Call<ResponseBody> downloadFileSchedule(@HeaderMap Map<String, String> header, @Body FileMeeting file);

    /**
     * The file name goes in the query string. A null value drops the parameter instead of sending
     * it empty.
     */
    @GET("api/schedule/downloadpdf/")
    Call<ResponseBody> downloadSchedulePdf(@HeaderMap Map<String, String> header, @Query("file")String file);

    @POST("api/information/download/")
    Call<ResponseBody> downloadInformation(@HeaderMap Map<String, String> header, @Body DownloadChiDaoRequest request);

    /**
     * The path order is fileId then docId, the reverse of getFileHistory's docid then fileid in
     * DocumentService.
     */
    @GET("api/generateviewsign/{fileId}/{docId}/")
    Call<GetLinkViewFileLocationResponse> generateViewSign(@HeaderMap Map<String, String> header,@Path("fileId") int fileId,@Path("docId")  String docId);

    @GET("api/information/downloadpdf/")
    Call<ResponseBody> downloadInformationPdf(@HeaderMap Map<String, String> header, @Query("file")String file);

    @GET("api/generateotp/{id}/")
    Call<GetViewFileObj> generateOtp(@HeaderMap Map<String, String> header, @Path("id")int id);

    @GET("api/generateotpinformation/")
    Call<GetViewFileObj> generateOtpInformation(@HeaderMap Map<String, String> header, @Query("file")String file);

}
