/*
 * Declares two bodyless GET calls that return parsed report models.
 */
package api.document;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReportWorkRespone;

public interface ReportService {

    /**
     * The int is written in decimal into the path, so 3 gives api/report/jobreport/3/, and no
     * range check happens here.
     */
    @GET("api/report/jobreport/{month}/")
    Call<ReportWorkRespone> getJobReport(@Path("month") int month);

    @GET("api/report/documentreport/")
    Call<ReportDocumentRespone> getDocumentReport();
}
