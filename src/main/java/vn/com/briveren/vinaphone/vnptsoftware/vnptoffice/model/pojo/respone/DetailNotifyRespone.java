package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A reply whose data is converted by the reader.
 */
public class DetailNotifyRespone extends StatusRespone {
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }
}
