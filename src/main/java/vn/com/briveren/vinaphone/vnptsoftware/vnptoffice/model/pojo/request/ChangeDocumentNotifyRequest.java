/*
 * Request body filled only through setters and serialized by Gson under the annotated keys; it
 * exposes no getters. Receivers are given as main processor, co-processor and viewer lists, with
 * nextStep, sendType and note sent alongside; unlike the direct and process requests it has no
 * linked or external receivers.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Sending a document to people so they know of it. Id lists are comma-joined user ids (linked/external: unit ids).
 */
public class ChangeDocumentNotifyRequest {
    @SerializedName("docId")
    private String docId;
    @SerializedName("comment")
    private String comment;
    @SerializedName("deadline")
    private String deadline;
    /**
     * A single comma-joined string, not a JSON array, so "5,9" goes out as one string.
     */
    @SerializedName("mainProcessorIds")
    private String mainProcessorIds;
    @SerializedName("coProcessorIds")
    private String coProcessorIds;
    @SerializedName("viewerIds")
    private String viewerIds;
    @SerializedName("approvedValue")
    private String approvedValue;
    @SerializedName("nextStep")
    private String nextStep;
    @SerializedName("sendType")
    private String sendType;
    /**
     * sendSms, sendEmail and finish are primitive ints, so each is always in the JSON, as 0 when
     * its setter was never called.
     */
    @SerializedName("sendSms")
    private int sendSms;
    @SerializedName("sendEmail")
    private int sendEmail;
    @SerializedName("note")
    private String note;
    /**
     * Elements are Objects, so Gson writes each one by its runtime type.
     */
    @SerializedName("fileIds")
    private ArrayList<Object> fileIds;
    /** 1: the sender's copy is finished once sent. */
    @SerializedName("finish")
    private int finish;

    /**
     * Setters store values as given, with no trimming or checks; calling one twice keeps the last
     * value.
     */
    public void setDocId(String docId) {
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

    public void setApprovedValue(String approvedValue) {
        this.approvedValue = approvedValue;
    }

    public void setNextStep(String nextStep) {
        this.nextStep = nextStep;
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

    public void setNote(String note) {
        this.note = note;
    }

    public void setFileIds(ArrayList<Object> fileIds) {
        this.fileIds = fileIds;
    }

    public void setFinish(int finish) {
        this.finish = finish;
    }
}
