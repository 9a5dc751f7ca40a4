/*
 * Puts one CheckVersionInfo object under data; getData is null if the reply has no data key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class CheckVersionResponse extends StatusRespone {
    @SerializedName("data")
    private CheckVersionInfo data;

    public CheckVersionInfo getData() {
        return data;
    }
}
