/*
 * Request body with a date range plus a calendar_id that is always 1.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleWeekDangDoanRequest {
    @Keep
    @SerializedName("startDate")
    private String startDate;
    @Keep
    @SerializedName("endDate")
    private String endDate;
    /**
     * There is no setter and the constructor hard-codes this field, so every instance sends the
     * integer 1, written as a JSON number.
     */
    @Keep
    @SerializedName("calendar_id")
    private int calendar_id;

    public ScheduleWeekDangDoanRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.calendar_id = 1;
    }
}
