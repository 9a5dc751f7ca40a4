/*
 * Request body filled through setters and serialized by Gson under the annotated keys; only docId
 * can be read back, through getRecipients. Receivers are main processors, co-processors and
 * viewers, each with a linked counterpart, plus external units, and four int flags go with them:
 * sendSms, sendEmail, notifyFlag and finish.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Forwarding a document for processing. Id lists are comma-joined user ids (linked/external: unit ids).
 */
public class ChangeProcessRequest {
    @SerializedName("docId")
    private String docId;
    @SerializedName("comment")
    private String comment;
    @SerializedName("deadline")
    private String deadline;
    /**
     * Plural key holding a comma-joined string, e.g. "5,9", not a JSON array.
     */
    @SerializedName("mainProcessorIds")
    private String mainProcessorIds;
    @SerializedName("coProcessorIds")
    private String coProcessorIds;
    @SerializedName("viewerIds")
    private String viewerIds;
    @SerializedName("linkedMainProcessorIds")
    private String linkedMainProcessorIds;
    @SerializedName("linkedCoProcessorIds")
    private String linkedCoProcessorIds;
    @SerializedName("linkedViewerIds")
    private String linkedViewerIds;
    /**
     * With a default Gson, leaving this null drops the externalUnitIds key from the body.
     */
    @SerializedName("externalUnitIds")
    private String externalUnitIds;
    @SerializedName("approvedValue")
    private String approvedValue;
    @SerializedName("sendType")
    private String sendType;
    /**
     * The int flags are primitives, so each always appears in the JSON, as 0 when its setter was
     * never called.
     */
    @SerializedName("sendSms")
    private int sendSms;
    @SerializedName("sendEmail")
    private int sendEmail;
    /**
     * Sent as a JSON number such as 1, not as a string.
     */
    @SerializedName("notifyFlag")
    private int notifyFlag;
    /**
     * Each Object element is written by Gson according to its runtime type.
     */
    @SerializedName("fileIds")
    private ArrayList<Object> fileIds;
    /** 1: the sender's copy is finished once sent. */
    @SerializedName("finish")
    private int finish;
    /** Who the picker chose; a value with "[" means several main processors at once (the coeval endpoint). */
    public void setDocId(String docId) {
        // setRecipients writes this same field, so whichever runs last sets the docId sent.
        this.docId = docId;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public void setMainProcessorIds(String mainProcessorIds) {
        this.mainProcessorIds = mainProcessorIds;
    }

    public void setCoProcessorIds(String coProcessorIds) {
        this.coProcessorIds = coProcessorIds;
    }

    public void setViewerIds(String viewerIds) {
        this.viewerIds = viewerIds;
    }

    public void setLinkedMainProcessorIds(String linkedMainProcessorIds) {
        this.linkedMainProcessorIds = linkedMainProcessorIds;
    }

    public void setLinkedCoProcessorIds(String linkedCoProcessorIds) {
        this.linkedCoProcessorIds = linkedCoProcessorIds;
    }

    public void setLinkedViewerIds(String linkedViewerIds) {
        this.linkedViewerIds = linkedViewerIds;
    }

    public void setExternalUnitIds(String externalUnitIds) {
        this.externalUnitIds = externalUnitIds;
    }

    public void setApprovedValue(String approvedValue) {
        this.approvedValue = approvedValue;
    }

    public void setSendType(String sendType) {
        this.sendType = sendType;
    }

    public void setSendSms(int sendSms) {
        this.sendSms = sendSms;
    }

    public void setSendEmail(int sendEmail) {
        this.sendEmail = sendEmail;
    }

    public void setNotifyFlag(int notifyFlag) {
        this.notifyFlag = notifyFlag;
    }

    public void setFileIds(ArrayList<Object> fileIds) {
        this.fileIds = fileIds;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }

    /** The document id(s): "[12,34]" for several documents sent at once. */
    public String getRecipients() {
        // Returns docId unchanged, null until either setter has run.
        return docId;
    }

    public void setRecipients(String recipients) {
        // Stores the value as given; "[12,34]" is not split or checked here.
        this.docId = recipients;
    }
}
