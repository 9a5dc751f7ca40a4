/*
 * Gson maps each field to the JSON key in its SerializedName. The getters and setters only pass
 * values through; no field is checked or converted.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A directive or reply in a thread. userCount is "recipients|1 when the user is one of them".
 */
public class ChiDaoFlow {
    @SerializedName("id")
    private String id;
    @SerializedName("parentId")
    private String parentId;
    @SerializedName("tieuDe")
    private String tieuDe;
    @SerializedName("noiDung")
    private String noiDung;
    /**
     * The creation date is kept as the server's string; no date parsing happens here.
     */
    @SerializedName("ngayTao")
    private String ngayTao;
    @SerializedName("tenNguoiTao")
    private String tenNguoiTao;
    @SerializedName("userId")
    private String userId;
    /**
     * A missing key leaves 0, as Gson does for an absent int.
     */
    @SerializedName("fileCount")
    private int fileCount;
    /**
     * Kept as the raw text; splitting it into its two parts is left to the caller.
     */
    @SerializedName("userCount")
    private String userCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getTieuDe() {
        return tieuDe;
    }

    public void setTieuDe(String tieuDe) {
        this.tieuDe = tieuDe;
    }

    public String getNoiDung() {
        return noiDung;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }

    public String getNgayTao() {
        return ngayTao;
    }

    public void setNgayTao(String ngayTao) {
        this.ngayTao = ngayTao;
    }

    public String getTenNguoiTao() {
        return tenNguoiTao;
    }

    public void setTenNguoiTao(String tenNguoiTao) {
        this.tenNguoiTao = tenNguoiTao;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getFileCount() {
        return fileCount;
    }

    public void setFileCount(int fileCount) {
        this.fileCount = fileCount;
    }

    public String getUserCount() {
        return userCount;
    }

    /**
     * Stored as given, with no format check.
     */
    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }
}
