/*
 * Maps one row of the extension list, with every value, flags included, kept as the string the
 * server sent. Only isCheck has a setter, so the row's check state is the one field that can
 * change after parsing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A row of the extension list: a document whose deadline extension waits for the user.
 */
public class MelleRo {
    @SerializedName("id")
    private String id;
    /**
     * A string, not a boolean: code that reads it must compare by value, and an absent key leaves
     * it null.
     */
    @SerializedName("isCheck")
    private String isCheck;
    @SerializedName("isRead")
    private String isRead;
    /**
     * Like the other flag-like fields it stays a raw string; no mapping to levels or colours
     * happens in this class.
     */
    @SerializedName("doKhan")
    private String doKhan;
    @SerializedName("coQuanBanHanh")
    private String coQuanBanHanh;
    @SerializedName("soKihieu")
    private String soKihieu;
    @SerializedName("ngayVanBan")
    private String ngayVanBan;
    @SerializedName("trichYeu")
    private String trichYeu;
    @SerializedName("thoiGianGiaHan")
    private String thoiGianGiaHan;
    @SerializedName("hasFile")
    private String hasFile;
    @SerializedName("processInstanceId")
    private String processInstanceId;
    @SerializedName("processDefinitionId")
    private String processDefinitionId;

    public String getId() {
        return id;
    }

    public String getIsCheck() {
        return isCheck;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getDoKhan() {
        return doKhan;
    }

    public String getCoQuanBanHanh() {
        return coQuanBanHanh;
    }

    public String getSoKihieu() {
        return soKihieu;
    }

    public String getNgayVanBan() {
        return ngayVanBan;
    }

    public String getTrichYeu() {
        return trichYeu;
    }

    public String getThoiGianGiaHan() {
        return thoiGianGiaHan;
    }

    public String getHasFile() {
        return hasFile;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public String getProcessDefinitionId() {
        return processDefinitionId;
    }

    /**
     * The only setter in the class; it overwrites whatever value Gson parsed.
     */
    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }
}
