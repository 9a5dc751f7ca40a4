/*
 * Has the same shape as the ministry variant: inherited status fields plus a "data" list of
 * LeaderMinistryOrUnitInfo, which stays null if the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListLeaderUnitResponse extends StatusRespone {
    @SerializedName("data")
    private List<LeaderMinistryOrUnitInfo> data;

    public List<LeaderMinistryOrUnitInfo> getData() {
        return data;
    }

    public void setData(List<LeaderMinistryOrUnitInfo> data) {
        this.data = data;
    }
}
