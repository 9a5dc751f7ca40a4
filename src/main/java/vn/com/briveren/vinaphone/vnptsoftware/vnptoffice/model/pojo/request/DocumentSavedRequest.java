/*
 * Carries a string id, an int docId, an int finish and a comment string as one Gson request body.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class DocumentSavedRequest {

    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("docId")
    @Keep
    private int docId;

    /**
     * finish and comment are public, so callers may change them after construction, unlike the
     * private id and docId.
     */
    @SerializedName("finish")
    @Keep
    public int finish;

    @SerializedName("comment")
    @Keep
    public String comment;

    public DocumentSavedRequest(String id, int docId, int finish, String comment) {
        this.id = id;
        this.docId = docId;
        this.finish = finish;
        this.comment = comment;
    }
}
