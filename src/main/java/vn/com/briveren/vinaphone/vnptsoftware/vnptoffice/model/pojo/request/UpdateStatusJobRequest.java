/*
 * Request body filled through setters only, with five string fields: comment, files, id, nxlid and
 * status. Any field left unset stays null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class UpdateStatusJobRequest  {
    @Keep
    @SerializedName("comment")
    private String comment;
    /**
     * Unlike the files list in UpdateCongViecRequest, this is a single String, so several files
     * must be joined into one value by the caller.
     */
    @Keep
    @SerializedName("files")
    private String files;
    @Keep
    @SerializedName("id")
    private String id;
    /**
     * The Java field is nxlid but the JSON key is nxlId with a capital I, and the server sees the
     * key.
     */
    @Keep
    @SerializedName("nxlId")
    private String nxlid;
    @Keep
    @SerializedName("status")
    private String status;

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setFiles(String files) {
        this.files = files;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNxlid(String nxlid) {
        this.nxlid = nxlid;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
