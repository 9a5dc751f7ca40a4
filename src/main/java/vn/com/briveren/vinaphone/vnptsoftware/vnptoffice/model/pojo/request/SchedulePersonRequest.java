/*
 * Request body with a start date, an end date and a chuTri value, all strings, in the same shape
 * as ScheduleWeekRequest and ScheduleWorkMinistryRequest.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class SchedulePersonRequest {
    @Keep
    @SerializedName("startDate")
    private String startDate;
    @Keep
    @SerializedName("endDate")
    private String endDate;
    @Keep
    @SerializedName("chuTri")
    private String chuTri;

    /**
     * Arguments are stored in the order given, so passing the dates swapped is not caught here.
     */
    public SchedulePersonRequest(String startDate, String endDate, String chuTri) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.chuTri = chuTri;
    }
}
