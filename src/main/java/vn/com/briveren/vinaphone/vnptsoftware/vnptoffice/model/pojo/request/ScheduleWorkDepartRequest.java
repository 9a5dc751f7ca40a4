/*
 * Request body with a date range and a listUnit value sent under the keys startDate, endDate and
 * listUnit.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleWorkDepartRequest {
    @Keep
    @SerializedName("startDate")
    private String startDate;
    @Keep
    @SerializedName("endDate")
    private String endDate;
    /**
     * Although the key suggests several units, the field is a single String, so any units must
     * already be packed into one string by the caller.
     */
    @Keep
    @SerializedName("listUnit")
    private String listUnit;

    public ScheduleWorkDepartRequest(String startDate, String endDate, String listUnit) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.listUnit = listUnit;
    }
}
