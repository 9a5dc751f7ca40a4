/*
 * Pairs a numeric document id with a comment text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class CommentRequest {
    /**
     * Field id is written under the key docId as a JSON number, e.g. "docId":42.
     */
    @SerializedName("docId")
    @Keep
    private int id;
    @SerializedName("comment")
    @Keep
    private String comment;

    public CommentRequest(int id, String comment) {
        this.id = id;
        this.comment = comment;
    }
}
