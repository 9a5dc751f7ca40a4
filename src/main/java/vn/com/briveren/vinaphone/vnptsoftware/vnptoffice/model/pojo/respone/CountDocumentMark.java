package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The count of marked documents, read from the data of a count reply.
 */
public class CountDocumentMark {
    @SerializedName("pageNo")
    private String pageNo;

    public String getPageNo() {
        return pageNo;
    }
}
