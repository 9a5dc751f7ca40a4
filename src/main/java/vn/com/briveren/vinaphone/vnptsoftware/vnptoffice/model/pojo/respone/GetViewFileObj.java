package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a request for a view-file code: the status and what the server sends with it.
 */
public class GetViewFileObj extends StatusRespone {
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }
}
