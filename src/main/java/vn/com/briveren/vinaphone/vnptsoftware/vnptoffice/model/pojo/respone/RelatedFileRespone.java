/*
 * Extends StatusRespone with a "data" array that Gson reads into a list of FileDocumentInfo, left
 * null when the key is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelatedFileRespone extends StatusRespone{
    @SerializedName("data")
    private List<FileDocumentInfo> data;

    public List<FileDocumentInfo> getData() {
        return data;
    }

    public void setData(List<FileDocumentInfo> data) {
        this.data = data;
    }
}
