package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the user may finish the document: data "true" or "false".
 */
public class CheckFinishDocumentRespone extends StatusRespone {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
