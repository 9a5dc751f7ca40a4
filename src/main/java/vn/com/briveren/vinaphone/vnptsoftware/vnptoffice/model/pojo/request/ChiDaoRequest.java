package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A directive or reply to save: an empty id creates it, any other id edits it. parentId is the
 * directive a reply answers.
 */
public class ChiDaoRequest {
    @SerializedName("id")
    private String id;
    @SerializedName("tieuDe")
    private String tieuDe;
    @SerializedName("noiDung")
    private String noiDung;
    @SerializedName("fileIds")
    private List<String> fileIds;
    @SerializedName("fileNames")
    private List<String> fileNames;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("type")
    private int type;

    public ChiDaoRequest(String id, String tieuDe, String noiDung, List<String> fileIds, List<String> fileNames, String parentId, int type) {
        this.id = id;
        this.tieuDe = tieuDe;
        this.noiDung = noiDung;
        this.fileIds = fileIds;
        this.fileNames = fileNames;
        this.parentId = parentId;
        this.type = type;
    }

    public String getId() {
        return id;
    }
}
