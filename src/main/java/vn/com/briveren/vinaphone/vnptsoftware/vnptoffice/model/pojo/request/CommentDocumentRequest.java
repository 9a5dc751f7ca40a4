/*
 * Sends a comment text tied to a document by its docId, both as strings. CommentRequest, by
 * contrast, sends docId as a JSON number.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class CommentDocumentRequest {
    @SerializedName("docId")
    @Keep
    private String docId;

    @SerializedName("comment")
    @Keep
    private String comment;

    public CommentDocumentRequest(String docId, String comment) {
        this.docId = docId;
        this.comment = comment;
    }
}
