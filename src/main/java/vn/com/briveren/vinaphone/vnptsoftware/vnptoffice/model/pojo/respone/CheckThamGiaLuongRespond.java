package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Whether the user takes part in the processing flow of a document.
 */
public class CheckThamGiaLuongRespond extends StatusRespone {
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }
}
