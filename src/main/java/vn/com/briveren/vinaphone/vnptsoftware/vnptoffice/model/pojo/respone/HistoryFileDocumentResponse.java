/*
 * Carries the inherited status fields and a "data" list of FileDocumentInfo records, the same
 * element type the file sub-task response uses.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryFileDocumentResponse extends StatusRespone {
    @SerializedName("data")
    private List<FileDocumentInfo> data;

    public List<FileDocumentInfo> getData() {
        return data;
    }

    public void setData(List<FileDocumentInfo> data) {
        this.data = data;
    }
}
