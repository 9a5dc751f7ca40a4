/*
 * Four plain strings read by Gson with only getters; every value is text, so checks must compare
 * strings exactly, and any key the server leaves out stays null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Status "INVALID" offers the update at url; require "1" makes it mandatory.
 */
public class CheckVersionInfo {
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;
    /**
     * Kept as a String even though it acts as a flag; Gson leaves it null when omitted.
     */
    @SerializedName("require")
    private String require;
    @SerializedName("url")
    private String url;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getRequire() {
        return require;
    }

    public String getUrl() {
        return url;
    }
}
