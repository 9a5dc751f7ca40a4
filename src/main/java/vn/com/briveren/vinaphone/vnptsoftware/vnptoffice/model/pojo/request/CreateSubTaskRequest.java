package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A new job, or a sub-job when parentId is set: the leader it is assigned on behalf of, its
 * level, deadline, assignees and uploaded file ids.
 */
public class CreateSubTaskRequest {
    @SerializedName("parentId")
    public String parentId;
    @SerializedName("leaderId")
    public String leaderId;
    @SerializedName("name")
    public String name;
    @SerializedName("content")
    public String content;
    @SerializedName("priority")
    public String priority;
    @SerializedName("endDate")
    public String endDate;
    /** "1" when the job is a leader's command. */
    @SerializedName("command")
    public String command;
    @SerializedName("documentId")
    public String documentId;
    @SerializedName("files")
    public List<String> files;
    @SerializedName("assigns")
    public List<ObjectAssignRequest> assigns;
}
