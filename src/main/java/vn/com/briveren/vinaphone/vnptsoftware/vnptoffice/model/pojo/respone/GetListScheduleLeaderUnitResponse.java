/*
 * Has the same shape as the ministry schedule response: inherited status fields plus a "data" list
 * of ScheduleLeaderMinistryOrUnitInfo, left null if missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListScheduleLeaderUnitResponse extends StatusRespone {
    @SerializedName("data")
    private List<ScheduleLeaderMinistryOrUnitInfo> data;

    public List<ScheduleLeaderMinistryOrUnitInfo> getData() {
        return data;
    }

    public void setData(List<ScheduleLeaderMinistryOrUnitInfo> data) {
        this.data = data;
    }
}
