/*
 * Extends StatusRespone with a "data" array that Gson reads into a list of RelatedDocumentInfo.
 * The list is null when the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RelatedDocumentRespone extends StatusRespone{
    @SerializedName("data")
    private List<RelatedDocumentInfo> data;

    public List<RelatedDocumentInfo> getData() {
        return data;
    }

    public void setData(List<RelatedDocumentInfo> data) {
        this.data = data;
    }
}
