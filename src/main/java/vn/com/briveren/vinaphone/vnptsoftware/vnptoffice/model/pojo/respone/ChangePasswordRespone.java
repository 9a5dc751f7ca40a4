package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A reply whose data is "TRUE" when the change was made.
 */
public class ChangePasswordRespone extends StatusRespone {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
