/*
 * Sends one listId string, and several ids would have to fit in that one string because the field
 * is not a collection.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ReadedNotifyRequest {
    @SerializedName("listId")
    @Keep
    private String listId;

    public ReadedNotifyRequest(String listId) {
        this.listId = listId;
    }
}
