package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A document count, read from the data of a count reply.
 */
public class CountDocumentProcessed {
    @SerializedName("pageNo")
    private String pageNo;

    public String getPageNo() {
        return pageNo;
    }
}
