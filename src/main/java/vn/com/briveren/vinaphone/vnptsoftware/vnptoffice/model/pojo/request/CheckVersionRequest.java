/*
 * Carries a type string and a version string as a JSON body. Both are fixed at construction, since
 * there are no setters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class CheckVersionRequest {
    @SerializedName("type")
    @Keep
    private String type;

    @SerializedName("version")
    @Keep
    private String version;

    public CheckVersionRequest(String type, String version) {
        this.type = type;
        this.version = version;
    }
}
