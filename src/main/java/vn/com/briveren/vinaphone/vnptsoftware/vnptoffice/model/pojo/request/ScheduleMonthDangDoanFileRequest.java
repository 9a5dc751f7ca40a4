/*
 * Request body that wraps a single event_id string, so it serializes to a one-key JSON object.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleMonthDangDoanFileRequest {
    @Keep
    @SerializedName("event_id")
    private String event_id;

    public ScheduleMonthDangDoanFileRequest(String event_id) {
        this.event_id = event_id;
    }
}
