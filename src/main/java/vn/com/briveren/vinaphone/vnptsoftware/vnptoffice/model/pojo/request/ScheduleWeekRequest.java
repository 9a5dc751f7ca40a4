/*
 * Request body with a date range and a chuTri string, serialized under startDate, endDate and
 * chuTri.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleWeekRequest {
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
     * All three arguments are plain strings, so the compiler cannot catch them being passed in the
     * wrong order.
     */
    public ScheduleWeekRequest(String startDate, String endDate, String chuTri) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.chuTri = chuTri;
    }
}
