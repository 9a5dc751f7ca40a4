package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * One action the user may take on a document in its current step (forward, send, notify...):
 * type picks the picker mode, nextStep and approvedValue go back with the submit, commentEnable
 * "false" skips the send step.
 */
public class ButtonDocumentInfo {
    @SerializedName("type")
    private int type;
    @SerializedName("name")
    private String name;
    @SerializedName("nextStep")
    private String nextStep;
    @SerializedName("approvedValue")
    private String approvedValue;
    @SerializedName("roleId")
    private String roleId;
    @SerializedName("commentEnable")
    private String commentEnable;
    @SerializedName("uploadFile")
    private String uploadFile;

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getNextStep() {
        return nextStep;
    }

    public String getApprovedValue() {
        return approvedValue;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getCommentEnable() {
        return commentEnable;
    }

    public String getUploadFile() {
        return uploadFile;
    }
}
