/*
 * Wraps a response whose data key holds a list of daily schedules and inherits the status field
 * from StatusRespone; data stays null when the key is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleWorkMinistryResponse extends StatusRespone {
    @SerializedName(value = "data")
    private List<ScheduleWorkMinistryInfo> data;

    public List<ScheduleWorkMinistryInfo> getData() {
        return data;
    }

    public void setData(List<ScheduleWorkMinistryInfo> data) {
        this.data = data;
    }
}
