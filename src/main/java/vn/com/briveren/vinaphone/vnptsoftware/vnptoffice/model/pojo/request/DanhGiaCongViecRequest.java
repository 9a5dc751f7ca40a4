/*
 * Holds content, id and status strings for a JSON body. They are filled through setters rather
 * than a constructor, so a caller builds the object empty and sets each value; unset fields stay
 * null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class DanhGiaCongViecRequest {
    @SerializedName("content")
    @Keep
    private String content;

    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("status")
    @Keep
    private String status;

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
