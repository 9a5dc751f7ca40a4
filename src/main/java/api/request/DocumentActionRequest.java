package api.request;

public class DocumentActionRequest {

    @j.i.d.o0.b("docId")
    private String docId;

    @j.i.d.o0.b("strAction")
    private String strAction;

    @j.i.d.o0.b("processDefinitionId")
    private String processDefinitionId;

    @j.i.d.o0.b("approvedValue")
    private String approvedValue;

    @j.i.d.o0.b("isBanHanh")
    private String isBanHanh;

    @j.i.d.o0.b("chuTri")
    private String chuTri;

    // that is : Dong xu ly
    @j.i.d.o0.b("dongXuLy")

    private String dongXuLy;

    //that is : Dong gui
    @j.i.d.o0.b("dongGui")
    private String dongGui;

    @j.i.d.o0.b("sendType")
    private String sendType;

    @j.i.d.o0.b("sms")
    private String sms;

    @j.i.d.o0.b("typeId")
    private String typeId;

    @j.i.d.o0.b("bookId")
    private String bookId;

    //that is : Số đến
    @j.i.d.o0.b("incomingNumber")
    private String incomingNumber;

    @j.i.d.o0.b("date")
    private String date;

    @j.i.d.o0.b("butPheChiDao")
    private String butPheChiDao;



    public void setApprovedValue(String approvedValue) {
        this.approvedValue = approvedValue;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setButPheChiDao(String butPheChiDao) {
        this.butPheChiDao = butPheChiDao;
    }

    public void setChuTri(String chuTri) {
        this.chuTri = chuTri;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDocId(String docId) {
        this.docId = docId;
    }

    public void setDongGui(String dongGui) {
        this.dongGui = dongGui;
    }

    public void setDongXuLy(String dongXuLy) {
        this.dongXuLy = dongXuLy;
    }

    public void setIncomingNumber(String incomingNumber) {
        this.incomingNumber = incomingNumber;
    }

    public void setIsBanHanh(String isBanHanh) {
        this.isBanHanh = isBanHanh;
    }

    public void setProcessDefinitionId(String processDefinitionId) {
        this.processDefinitionId = processDefinitionId;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setSms(String sms) {
        this.sms = sms;
    }

    public void setStrAction(String strAction) {
        this.strAction = strAction;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

}
