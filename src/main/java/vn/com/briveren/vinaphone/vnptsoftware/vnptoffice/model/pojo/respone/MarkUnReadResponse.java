/*
 * Gson binds the reply's "data" key to a single string; nothing here interprets it further.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to marking a document unread.
 */
public class MarkUnReadResponse extends StatusRespone {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
