/*
 * Adds to the inherited status fields a "data" list of UnitExternalInfo entries, which stays null
 * when the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetUnitExternalResponse extends StatusRespone {


    @SerializedName("data")
    private List<UnitExternalInfo> data;

    public void setData(List<UnitExternalInfo> data) {
        this.data = data;
    }

    public List<UnitExternalInfo> getData() {
        return data;
    }

}
