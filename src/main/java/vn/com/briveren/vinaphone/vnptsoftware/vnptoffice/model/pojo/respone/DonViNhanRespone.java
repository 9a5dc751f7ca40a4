package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The agencies a directive can be sent to.
 */
public class DonViNhanRespone extends StatusRespone {
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }
}
