/*
 * Request body for signing one file of a document; the ids are ints, so they go out as JSON
 * numbers.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Signing a whole file of a document; kyNhayLuu 2 also stamps the stored copy.
 */
public class SignDocumentRequest {
    @SerializedName("docId")
    private int docId;
    @SerializedName("fileId")
    private int fileId;
    @SerializedName("hanXuLy")
    private String hanXuLy;
    @SerializedName("comment")
    private String comment;
    @SerializedName("kyNhayLuu")
    private int kyNhayLuu;

    /**
     * Leaves kyNhayLuu at 0, so this form always sends kyNhayLuu 0.
     */
    public SignDocumentRequest(int docId, int fileId, String hanXuLy, String comment) {
        this.docId = docId;
        this.fileId = fileId;
        this.hanXuLy = hanXuLy;
        this.comment = comment;
    }

    public SignDocumentRequest(int docId, int fileId, String hanXuLy, String comment, int kyNhayLuu) {
        // Delegates first so the four shared fields are set in one place, then adds kyNhayLuu.
        this(docId, fileId, hanXuLy, comment);
        this.kyNhayLuu = kyNhayLuu;
    }

    public int getDocId() {
        return docId;
    }

    public int getFileId() {
        return fileId;
    }
}
