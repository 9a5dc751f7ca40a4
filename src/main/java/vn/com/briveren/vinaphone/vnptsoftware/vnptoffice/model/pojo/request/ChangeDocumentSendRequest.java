/*
 * Request body filled only through setters, with no getters, and serialized by Gson under the
 * annotated keys. It names one main processor, co-processors and linked main processors, and adds
 * nextStep, a note, SMS text and groups.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Transferring an outgoing document. Id lists are comma-joined user ids (linked/external: unit ids).
 */
public class ChangeDocumentSendRequest {
    @SerializedName("docId")
    private String docId;
    @SerializedName("comment")
    private String comment;
    @SerializedName("deadline")
    private String deadline;
    /**
     * Singular key holding one id, unlike the comma-joined coProcessorIds.
     */
    @SerializedName("mainProcessorId")
    private String mainProcessorId;
    @SerializedName("coProcessorIds")
    private String coProcessorIds;
    @SerializedName("linkedMainProcessorIds")
    private String linkedMainProcessorIds;
    @SerializedName("nextStep")
    private String nextStep;
    @SerializedName("approvedValue")
    private String approvedValue;
    @SerializedName("actionName")
    private String actionName;
    @SerializedName("note")
    private String note;
    @SerializedName("selectType")
    private String selectType;
    /**
     * Primitive int, so it is always sent, as 0 unless setSendSms runs.
     */
    @SerializedName("sendSms")
    private int sendSms;
    /**
     * Sent alongside sendSms; with a default Gson a null value is left out.
     */
    @SerializedName("smsContent")
    private String smsContent;
    /**
     * Elements are Objects, each written by Gson according to its runtime type.
     */
    @SerializedName("fileIds")
    private ArrayList<Object> fileIds;
    /**
     * A List, so it goes out as a JSON array such as ["3","8"], not as a comma-joined string like
     * the id fields.
     */
    @SerializedName("groupIds")
    private List<String> groupIds;

    public void setDocId(String docId) {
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

    public void setNextStep(String nextStep) {
        this.nextStep = nextStep;
    }

    public void setApprovedValue(String approvedValue) {
        this.approvedValue = approvedValue;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSelectType(String selectType) {
        this.selectType = selectType;
    }

    public void setSendSms(int sendSms) {
        this.sendSms = sendSms;
    }

    public void setSmsContent(String smsContent) {
        this.smsContent = smsContent;
    }

    public void setFileIds(ArrayList<Object> fileIds) {
        this.fileIds = fileIds;
    }

    public void setGroupIds(List<String> groupIds) {
        // The list reference itself is stored, so changes made to that list before serialization
        // still show in the JSON.
        this.groupIds = groupIds;
    }
}
