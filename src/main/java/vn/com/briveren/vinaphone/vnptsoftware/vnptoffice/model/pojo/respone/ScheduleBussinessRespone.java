/*
 * Extends StatusRespone with one "data" object that Gson reads into a BussinessInfo, left null
 * when the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleBussinessRespone extends StatusRespone {
    @SerializedName("data")
    private BussinessInfo data;

    public BussinessInfo getData() {
        return data;
    }

    public void setData(BussinessInfo data) {
        this.data = data;
    }
}
