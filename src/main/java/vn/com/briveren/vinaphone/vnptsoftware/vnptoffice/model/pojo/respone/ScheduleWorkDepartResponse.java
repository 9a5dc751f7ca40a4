/*
 * Status reply whose "data" array Gson turns into ScheduleWorkDepartInfo rows; the list is null
 * when the key is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ScheduleWorkDepartResponse extends StatusRespone {

    @SerializedName("data")
    private List<ScheduleWorkDepartInfo> data;

    public List<ScheduleWorkDepartInfo> getData() {
        return data;
    }
}
