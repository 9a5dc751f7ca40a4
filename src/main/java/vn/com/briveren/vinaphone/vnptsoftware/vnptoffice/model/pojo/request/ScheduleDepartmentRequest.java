/*
 * Request body with the same three keys as ScheduleBossRequest: startDate, endDate and unitId, all
 * sent as JSON strings.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleDepartmentRequest {
    @Keep
    @SerializedName("startDate")
    private String startDate;
    @Keep
    @SerializedName("endDate")
    private String endDate;
    @Keep
    @SerializedName("unitId")
    private String unitId;

    /**
     * Dates are taken as strings, so their format is whatever the caller passes in.
     */
    public ScheduleDepartmentRequest(String startDate, String endDate, String unitId) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.unitId = unitId;
    }
}
