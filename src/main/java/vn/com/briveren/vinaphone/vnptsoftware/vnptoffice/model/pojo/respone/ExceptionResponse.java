package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A reply with its status and whatever the server puts under "data".
 */
public class ExceptionResponse extends StatusRespone {
    @SerializedName(value = "data")
    private Object data;

    public Object getData() {
        return data;
    }
}
