/*
 * Adds a MeetingInfo under the JSON key data to whatever the parent StatusRespone class maps, so
 * one Gson parse yields both.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleMeetingRespone extends StatusRespone {

    @SerializedName("data")
    private MeetingInfo data;

    public MeetingInfo getData() {
        return data;
    }

    public void setData(MeetingInfo data) {
        this.data = data;
    }
}
