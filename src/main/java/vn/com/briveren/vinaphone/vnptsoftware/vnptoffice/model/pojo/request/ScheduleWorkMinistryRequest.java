/*
 * Request body with a date range and a chuTri string, stored exactly as given and written under
 * startDate, endDate and chuTri.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleWorkMinistryRequest {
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
     * The constructor only copies its arguments; there are no setters, so values cannot change
     * after construction.
     */
    public ScheduleWorkMinistryRequest(String startDate, String endDate, String chuTri) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.chuTri = chuTri;
    }
}
