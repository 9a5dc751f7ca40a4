/*
 * Unlike the marked and processed detail replies, data here is typed, so Gson builds a
 * DetailDocumentDataInfo directly; it is null if data is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;

public class DetailDocumentNotificationRespone extends StatusRespone {
    @SerializedName("data")
    private DetailDocumentDataInfo data;

    public DetailDocumentDataInfo getData() {
        return data;
    }
}
