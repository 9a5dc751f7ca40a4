/*
 * Request body filled through setters and serialized by Gson under the annotated keys; only docId
 * can be read back, through getRecipients. It names one main processor under the singular key
 * mainProcessorId, plus co-processors and linked main processors, and carries book entry fields:
 * bookId, bookNumber and dateIn.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Transferring an incoming document. Id lists are comma-joined user ids (linked/external: unit ids).
 */
public class ChangeDocumentReceiveRequest {
    @SerializedName("docId")
    private String docId;
    @SerializedName("comment")
    private String comment;
    @SerializedName("deadline")
    private String deadline;
    /**
     * A single id under a singular key, whereas coProcessorIds on the next field is a comma-joined
     * list.
     */
    @SerializedName("mainProcessorId")
    private String mainProcessorId;
    @SerializedName("coProcessorIds")
    private String coProcessorIds;
    @SerializedName("linkedMainProcessorIds")
    private String linkedMainProcessorIds;
    @SerializedName("approvedValue")
    private String approvedValue;
    @SerializedName("actionName")
    private String actionName;
    @SerializedName("processKey")
    private String processKey;
    @SerializedName("sendType")
    private String sendType;
    @SerializedName("selectType")
    private String selectType;
    /**
     * The only int field, so it is always in the JSON, as 0 unless setSendSms runs; there is no
     * sendEmail here.
     */
    @SerializedName("sendSms")
    private int sendSms;
    @SerializedName("typeFlowId")
    private String typeFlowId;
    @SerializedName("bookId")
    private String bookId;
    @SerializedName("bookNumber")
    private String bookNumber;
    /**
     * dateIn is a plain string; its format is whatever the caller passes, as nothing is parsed
     * here.
     */
    @SerializedName("dateIn")
    private String dateIn;
    /**
     * Each Object element is written by Gson according to its runtime type.
     */
    @SerializedName("fileIds")
    private ArrayList<Object> fileIds;
    /** Who the picker chose; a value with "[" means several main processors at once (the coeval endpoint). */
    public void setDocId(String docId) {
        // setRecipients writes this same field, so the later of the two calls wins.
        this.docId = docId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setMainProcessorId(String mainProcessorId) {
        this.mainProcessorId = mainProcessorId;
    }

    public void setCoProcessorIds(String coProcessorIds) {
        this.coProcessorIds = coProcessorIds;
    }

    public void setLinkedMainProcessorIds(String linkedMainProcessorIds) {
        this.linkedMainProcessorIds = linkedMainProcessorIds;
    }

    public void setApprovedValue(String approvedValue) {
        this.approvedValue = approvedValue;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setProcessKey(String processKey) {
        this.processKey = processKey;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public void setSendSms(int sendSms) {
        this.sendSms = sendSms;
    }

    public void setTypeFlowId(String typeFlowId) {
        this.typeFlowId = typeFlowId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookNumber(String bookNumber) {
        this.bookNumber = bookNumber;
    }

    public void setDateIn(String dateIn) {
        this.dateIn = dateIn;
    }

    public void setFileIds(ArrayList<Object> fileIds) {
        this.fileIds = fileIds;
    }

    /** The document id(s): "[12,34]" for several documents sent at once. */
    public String getRecipients() {
        // Returns docId unchanged; null until setDocId or setRecipients has run.
        return docId;
    }

    public void setRecipients(String recipients) {
        // Stores the string as given; a bracketed value such as "[12,34]" is not split here.
        this.docId = recipients;
    }
}
