/*
 * Names DetailDocumentDataInfo by its full package instead of importing it; the data object is
 * parsed into that type, the same one the notification detail reply uses.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A document's detail.
 */
public class DetailDocumentWaitingRespone extends StatusRespone {
    @SerializedName("data")
    private vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo data;

    public vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo getData() {
        return data;
    }
}
