/*
 * Maps one notification's JSON into string fields. The link is kept whole, and splitting it into
 * its parts is left to callers.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * One notification; link is "kind|type|id".
 */
public class NotifyInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("title")
    private String title;
    @SerializedName("content")
    private String content;
    @SerializedName("date")
    private String date;
    @SerializedName("isRead")
    private String isRead;
    @SerializedName("link")
    private String link;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    public String getIsRead() {
        return isRead;
    }

    /**
     * The only setter, so the read state is the one field that can change on the device after
     * parsing.
     */
    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getLink() {
        return link;
    }
}
