/*
 * Carries a date range and a leader list, all as strings, so the caller decides the date format
 * and list encoding before building the request.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class GetListScheduleLeaderRequest {
    @SerializedName("startDate")
    @Keep
    private String startDate;

    @SerializedName("endDate")
    @Keep
    private String endDate;

    @SerializedName("listLeader")
    @Keep
    private String listLeader;

    public GetListScheduleLeaderRequest(String startDate, String endDate, String listLeader) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.listLeader = listLeader;
    }
}
