/*
 * Immutable filter body of a date range and a status, all strings, set once by the constructor and
 * serialized by Gson.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

public class ListRegisterScheduleMeetingRequest {
    @SerializedName("startDate")
    private String startDate;
    @SerializedName("endDate")
    private String endDate;
    @SerializedName("status")
    private String status;

    /**
     * No checks are made; null arguments are kept.
     */
    public ListRegisterScheduleMeetingRequest(String startDate, String endDate, String status) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.status = status;
    }
}
