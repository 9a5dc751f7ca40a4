package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to forwarding/transferring a document: data "TRUE" when sent.
 */
public class ChangeDocumentRespone extends StatusRespone {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
