/*
 * Gson request body for an approval: a document id, the expected recipients, the advisory entries
 * and an opinion text, each sent under the JSON name in its SerializedName annotation. It has only
 * setters, so callers write the fields and Gson reads them. Unset fields stay null, and Gson's
 * default settings leave null fields out of the JSON.
 */
package api.request;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedInfo;

public class ApprovalRequest {

    @com.google.gson.annotations.SerializedName("docId")
    private String docId;

    @com.google.gson.annotations.SerializedName("dsDuKienNhan")
    private List<PersonOrUnitExpectedInfo> expectedRecipients;

    @com.google.gson.annotations.SerializedName("dsThamMuu")
    private List<ContentAdvisoryResponse.Advisory> advisories;

    /**
     * Serialized as the string under yKienThamMuu; an empty string is sent, while null is dropped.
     */
    @com.google.gson.annotations.SerializedName("yKienThamMuu")
    private String opinion;

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setExpectedRecipients(List<PersonOrUnitExpectedInfo> expectedRecipients) {
        this.expectedRecipients = expectedRecipients;
    }

    public void setAdvisories(List<ContentAdvisoryResponse.Advisory> advisories) {
        this.advisories = advisories;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }
}
