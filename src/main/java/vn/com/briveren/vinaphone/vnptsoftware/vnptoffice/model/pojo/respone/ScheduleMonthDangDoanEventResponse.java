/*
 * Status reply whose "data" array Gson turns into ScheduleMonthDangDoanEventInfo rows; the list is
 * null if the key is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ScheduleMonthDangDoanEventResponse extends StatusRespone {

    @SerializedName("data")
    private List<ScheduleMonthDangDoanEventInfo> data;

    public List<ScheduleMonthDangDoanEventInfo> getData() {
        return data;
    }
}
