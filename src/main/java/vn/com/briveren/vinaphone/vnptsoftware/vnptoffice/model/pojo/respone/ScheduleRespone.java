/*
 * Status reply whose "data" array becomes a list of ScheduleInfo entries; the list is null when
 * the key is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ScheduleRespone extends StatusRespone {

    @SerializedName("data")
    private List<ScheduleInfo> data;

    public List<ScheduleInfo> getData() {
        return data;
    }
}
