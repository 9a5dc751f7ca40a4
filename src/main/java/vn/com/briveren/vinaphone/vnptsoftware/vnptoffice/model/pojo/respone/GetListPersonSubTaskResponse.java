/*
 * Adds to the inherited status fields a "data" list of PersonSendNotifyInfo entries, which stays
 * null when the JSON has no such key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListPersonSubTaskResponse extends StatusRespone {
    @SerializedName("data")
    private List<PersonSendNotifyInfo> data;

    public List<PersonSendNotifyInfo> getData() {
        return data;
    }

    public void setData(List<PersonSendNotifyInfo> data) {
        this.data = data;
    }
}
