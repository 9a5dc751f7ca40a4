/*
 * Status reply whose "data" array becomes SchedulePersonInfo rows; the list is null when the key
 * is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class SchedulePersonResponse extends StatusRespone {

    @SerializedName("data")
    private List<SchedulePersonInfo> data;

    public List<SchedulePersonInfo> getData() {
        return data;
    }
}
