/*
 * Status reply whose "data" array Gson turns into ScheduleMonthDangDoanEventFileInfo rows; the
 * list is null when the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ScheduleMonthDangDoanEventFileResponse extends StatusRespone {

    @SerializedName("data")
    private List<ScheduleMonthDangDoanEventFileInfo> data;

    public List<ScheduleMonthDangDoanEventFileInfo> getData() {
        return data;
    }
}
