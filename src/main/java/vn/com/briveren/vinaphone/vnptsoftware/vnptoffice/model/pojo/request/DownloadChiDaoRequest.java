/*
 * Wraps one string that Gson sends under the key param; the constructor is the only way to set it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class DownloadChiDaoRequest {
    @SerializedName("param")
    @Keep
    private String param;

    public DownloadChiDaoRequest(String param) {
        this.param = param;
    }
}
