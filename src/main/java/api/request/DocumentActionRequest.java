/*
 * Gson request body for an action on a document. Every field is a String written through its
 * setter and sent under the JSON name in its SerializedName annotation. Values such as
 * approvedValue, isBanHanh and sendType are free text, and nothing here checks them. Fields left
 * unset stay null and are left out of the JSON under Gson's default settings, which ApiClient's
 * Gson keeps.
 */
package api.request;

public class DocumentActionRequest {

    @com.google.gson.annotations.SerializedName("docId")
    private String docId;

    @com.google.gson.annotations.SerializedName("strAction")
    private String strAction;

    @com.google.gson.annotations.SerializedName("processDefinitionId")
    private String processDefinitionId;

    @com.google.gson.annotations.SerializedName("approvedValue")
    private String approvedValue;

    /**
     * Declared as a String, so the value goes out as a quoted JSON string rather than a boolean.
     */
    @com.google.gson.annotations.SerializedName("isBanHanh")
    private String isBanHanh;

    @com.google.gson.annotations.SerializedName("chuTri")
    private String chuTri;

    // that is : Dong xu ly
    @com.google.gson.annotations.SerializedName("dongXuLy")

    private String dongXuLy;

    //that is : Dong gui
    @com.google.gson.annotations.SerializedName("dongGui")
    private String dongGui;

    @com.google.gson.annotations.SerializedName("sendType")
    private String sendType;

    /**
     * Holds the SMS option as text; the accepted values are whatever the server expects.
     */
    @com.google.gson.annotations.SerializedName("sms")
    private String sms;

    @com.google.gson.annotations.SerializedName("typeId")
    private String typeId;

    @com.google.gson.annotations.SerializedName("bookId")
    private String bookId;

    //that is : Số đến
    @com.google.gson.annotations.SerializedName("incomingNumber")
    private String incomingNumber;

    /**
     * The date is sent as whatever string the caller sets, since no format is applied here.
     */
    @com.google.gson.annotations.SerializedName("date")
    private String date;

    @com.google.gson.annotations.SerializedName("butPheChiDao")
    private String butPheChiDao;



    /**
     * Each setter stores its value as given, including null or an empty string; an empty string is
     * serialized, a null is omitted.
     */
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
