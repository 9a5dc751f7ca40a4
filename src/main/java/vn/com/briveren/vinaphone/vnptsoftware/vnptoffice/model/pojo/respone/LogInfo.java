/*
 * Gson model for one log entry with thirteen String fields read straight from the JSON keys of the
 * same names. It holds no logic, and every value is returned exactly as parsed.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Unlike the response classes beside it, it does not extend StatusRespone and carries only its own
 * fields.
 */
public class LogInfo {
    @SerializedName(value = "action")
    private String action;
    /**
     * avatar is kept as a String; nothing here loads or decodes it.
     */
    @SerializedName(value = "avatar")
    private String avatar;
    /**
     * chuyenToi and revertTo are separate keys filled independently; either is null when the
     * server leaves it out.
     */
    @SerializedName(value = "chuyenToi")
    private String chuyenToi;
    @SerializedName(value = "comment")
    private String comment;
    @SerializedName(value = "fullName")
    private String fullName;
    @SerializedName(value = "revertTo")
    private String revertTo;
    @SerializedName(value = "status")
    private String status;
    @SerializedName(value = "updateBy")
    private String updateBy;
    /**
     * updateDate is raw text with no parsing or format check.
     */
    @SerializedName(value = "updateDate")
    private String updateDate;
    /**
     * userLogin and userLoginName, like userSwitch and userSwitchName, are paired only by name;
     * nothing keeps each pair consistent.
     */
    @SerializedName(value = "userLogin")
    private String userLogin;
    @SerializedName(value = "userLoginName")
    private String userLoginName;
    @SerializedName(value = "userSwitch")
    private String userSwitch;
    @SerializedName(value = "userSwitchName")
    private String userSwitchName;

    /**
     * Getters hand back the stored String references, and a missing key shows up here as null.
     */
    public String getAction() {
        return action;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChuyenToi() {
        return chuyenToi;
    }

    public String getComment() {
        return comment;
    }

    public String getFullName() {
        return fullName;
    }

    public String getRevertTo() {
        return revertTo;
    }

    public String getStatus() {
        return status;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserLogin() {
        return userLogin;
    }

    public String getUserLoginName() {
        return userLoginName;
    }

    public String getUserSwitch() {
        return userSwitch;
    }

    public String getUserSwitchName() {
        return userSwitchName;
    }

    /**
     * Setters overwrite a field without any check, so callers may store null or empty text.
     */
    public void setAction(String action) {
        this.action = action;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChuyenToi(String chuyenToi) {
        this.chuyenToi = chuyenToi;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setRevertTo(String revertTo) {
        this.revertTo = revertTo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserLogin(String userLogin) {
        this.userLogin = userLogin;
    }

    public void setUserLoginName(String userLoginName) {
        this.userLoginName = userLoginName;
    }

    public void setUserSwitch(String userSwitch) {
        this.userSwitch = userSwitch;
    }

    public void setUserSwitchName(String userSwitchName) {
        this.userSwitchName = userSwitchName;
    }

}
