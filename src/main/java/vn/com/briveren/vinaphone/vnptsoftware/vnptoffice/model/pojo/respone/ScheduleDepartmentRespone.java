/*
 * Status reply whose "data" array Gson turns into ScheduleDepartBossInfo rows; the list is null
 * when the key is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ScheduleDepartmentRespone extends StatusRespone {

    @SerializedName("data")
    private List<ScheduleDepartBossInfo> data;

    public List<ScheduleDepartBossInfo> getData() {
        return data;
    }
}
