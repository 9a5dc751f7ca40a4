/*
 * Carries the inherited status fields and a "data" list of PersonSendNotifyInfo, the same element
 * type the person sub-task response uses.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListUnitSubTaskResponse extends StatusRespone {
    @SerializedName("data")
    private List<PersonSendNotifyInfo> data;

    public List<PersonSendNotifyInfo> getData() {
        return data;
    }

    public void setData(List<PersonSendNotifyInfo> data) {
        this.data = data;
    }
}
