/*
 * Status reply whose "data" array becomes ScheduleWeekInfo entries; the list is null when the key
 * is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ScheduleWeekResponse extends StatusRespone {

    @SerializedName("data")
    private List<ScheduleWeekInfo> data;

    public List<ScheduleWeekInfo> getData() {
        return data;
    }
}
