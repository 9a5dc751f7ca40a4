/*
 * Request body carrying a date range and a unit id as three strings, stored exactly as given with
 * no parsing or format check.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleBossRequest {
    @Keep
    @SerializedName("startDate")
    private String startDate;
    @Keep
    @SerializedName("endDate")
    private String endDate;
    @Keep
    @SerializedName("unitId")
    private String unitId;

    public ScheduleBossRequest(String startDate, String endDate, String unitId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.unitId = unitId;
    }
}
