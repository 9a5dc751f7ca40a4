/*
 * Wraps a single param string as the one-key JSON body {"param": ...}, set only through the
 * constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ContactRequest {
    @SerializedName("param")
    @Keep
    private String param;

    public ContactRequest(String param) {
        this.param = param;
    }
}
