/*
 * Holds startDate, endDate and listLeader as strings set by one constructor, leaving date format
 * and list encoding to the caller.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListRegisterScheduleWorkingLeaderRequest {
    @SerializedName("startDate")
    @Keep
    private String startDate;

    @SerializedName("endDate")
    @Keep
    private String endDate;

    @SerializedName("listLeader")
    @Keep
    private String listLeader;

    public ListRegisterScheduleWorkingLeaderRequest(String startDate, String endDate, String listLeader) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.listLeader = listLeader;
    }
}
