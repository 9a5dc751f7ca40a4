package api.request;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedInfo;

public class ApprovalRequest {

    @j.i.d.o0.b("docId")
    private String docId;

    @j.i.d.o0.b("dsDuKienNhan")
    private List<PersonOrUnitExpectedInfo> expectedRecipients;

    @j.i.d.o0.b("dsThamMuu")
    private List<ContentAdvisoryResponse.Advisory> advisories;

    @j.i.d.o0.b("yKienThamMuu")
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
