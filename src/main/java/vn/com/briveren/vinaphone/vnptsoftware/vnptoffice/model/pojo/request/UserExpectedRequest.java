/*
 * Request body built through setters, holding a docId and seven string fields named primary,
 * coeval and refer, each combined with Internal or Process; only primary also has an External
 * variant.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class UserExpectedRequest {
    @Keep
    @SerializedName("coevalInternal")
    private String coevalInternal;
    @Keep
    @SerializedName("coevalProcess")
    private String coevalProcess;
    @Keep
    @SerializedName("docId")
    private String docId;
    @Keep
    @SerializedName("primaryExternal")
    private String primaryExternal;
    @Keep
    @SerializedName("primaryInternal")
    private String primaryInternal;
    @Keep
    @SerializedName("primaryProcess")
    private String primaryProcess;
    @Keep
    @SerializedName("referInternal")
    private String referInternal;
    @Keep
    @SerializedName("referProcess")
    private String referProcess;

    /**
     * Each setter just assigns its value; there is no check that docId is set before the others,
     * so the order of calls does not matter.
     */
    public void setCoevalInternal(String coevalInternal) {
        this.coevalInternal = coevalInternal;
    }

    public void setCoevalProcess(String coevalProcess) {
        this.coevalProcess = coevalProcess;
    }

    /**
     * Kept as a String like the other fields, and it stays null if this setter is never called.
     */
    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setPrimaryExternal(String primaryExternal) {
        this.primaryExternal = primaryExternal;
    }

    public void setPrimaryInternal(String primaryInternal) {
        this.primaryInternal = primaryInternal;
    }

    public void setPrimaryProcess(String primaryProcess) {
        this.primaryProcess = primaryProcess;
    }

    public void setReferInternal(String referInternal) {
        this.referInternal = referInternal;
    }

    public void setReferProcess(String referProcess) {
        this.referProcess = referProcess;
    }
}
