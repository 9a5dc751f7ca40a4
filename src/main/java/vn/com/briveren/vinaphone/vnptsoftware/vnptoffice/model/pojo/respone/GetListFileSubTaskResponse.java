/*
 * Wraps the status fields inherited from StatusRespone with a "data" list of FileDocumentInfo
 * records, which is left null when that key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListFileSubTaskResponse extends StatusRespone {
    @SerializedName("data")
    private List<FileDocumentInfo> data;

    public List<FileDocumentInfo> getData() {
        return data;
    }

    public void setData(List<FileDocumentInfo> data) {
        this.data = data;
    }
}
