/*
 * Gson-read reply carrying a list of FileDocumentInfo under data; the list is null when the key is
 * absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AttachFileRespone extends StatusRespone {
    @SerializedName("data")
    private List<FileDocumentInfo> data;

    public List<FileDocumentInfo> getData() {
        return data;
    }
}
