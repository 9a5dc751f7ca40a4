/*
 * Request body with docId, formId and approvedValue, all strings.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class UserTransferApprovalAdvisoryRequest {
    @Keep
    @SerializedName("docId")
    private String docId;
    @Keep
    @SerializedName("formId")
    private String formId;
    @Keep
    @SerializedName("approvedValue")
    private String approvedValue;


    /**
     * approvedValue is stored as text, so any flag or number has to be turned into a string by the
     * caller before the request is built.
     */
    public UserTransferApprovalAdvisoryRequest(String docId, String formId, String approvedValue) {
        this.docId = docId;
        this.formId = formId;
        this.approvedValue = approvedValue;
    }
}
