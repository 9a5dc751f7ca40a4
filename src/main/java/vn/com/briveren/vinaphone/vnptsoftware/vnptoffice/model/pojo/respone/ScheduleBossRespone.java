/*
 * Extends StatusRespone with a "data" array that Gson reads into a list of ScheduleBossData, one
 * element per dated entry.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleBossRespone extends StatusRespone{
    @SerializedName("data")
    private List<ScheduleBossData> data;

    public List<ScheduleBossData> getData() {
        return data;
    }

    public void setData(List<ScheduleBossData> data) {
        this.data = data;
    }
}
