/*
 * Maps a response whose data key holds a list of ButtonDocumentInfo items, plus the inherited
 * status field; the list is null if the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TypeChangeDocumentRespone extends StatusRespone {
    @SerializedName(value = "data")
    private List<ButtonDocumentInfo> data;

    public List<ButtonDocumentInfo> getData() {
        return data;
    }

    public void setData(List<ButtonDocumentInfo> data) {
        this.data = data;
    }
}
