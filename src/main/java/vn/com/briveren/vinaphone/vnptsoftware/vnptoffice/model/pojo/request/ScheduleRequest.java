/*
 * Request body with only a startDate and an endDate string, for calls that need nothing but a date
 * range.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleRequest {
    @Keep
    @SerializedName("startDate")
    private String startDate;
    @Keep
    @SerializedName("endDate")
    private String endDate;

    /**
     * Nothing is validated, so null or empty dates go out as given.
     */
    public ScheduleRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
