package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to an extension request action: data "TRUE" when done.
 */
public class CancelMelleRo extends StatusRespone {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
