/*
 * Status reply whose "data" array Gson turns into ScheduleWeekDangDoanInfo rows; the list is null
 * when the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ScheduleWeekDangDoanResponse extends StatusRespone {

    @SerializedName("data")
    private List<ScheduleWeekDangDoanInfo> data;

    public List<ScheduleWeekDangDoanInfo> getData() {
        return data;
    }
}
