/*
 * Gson fills a user profile of sixteen string fields from the JSON keys named in each annotation.
 * The class has only getters and no setters, so after parsing nothing in it changes the values.
 * Personal fields and SmartCA account fields sit side by side in the same object. No field is
 * parsed further, so the date of birth, the status and the flags all come back as text, and any
 * key missing from the reply gives null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The profile of a user, with the SmartCA signing account (autoSmartca "1" signs without asking).
 */
public class UserInfo {
    @SerializedName("userId")
    private String userId;
    @SerializedName("username")
    private String username;
    @SerializedName("email")
    private String email;
    @SerializedName("mobile")
    private String mobile;
    @SerializedName("sexName")
    private String sexName;
    /**
     * Date of birth as the server sends it; this class assumes no format.
     */
    @SerializedName("dob")
    private String dob;
    @SerializedName("danToc")
    private String danToc;
    @SerializedName("tonGiao")
    private String tonGiao;
    @SerializedName("trinhDo")
    private String trinhDo;
    @SerializedName("address")
    private String address;
    @SerializedName("unitName")
    private String unitName;
    @SerializedName("status")
    private String status;
    /**
     * The SmartCA account, password and TOTP fields are plain strings that their getters hand out
     * unchanged.
     */
    @SerializedName("userSmartca")
    private String userSmartca;
    @SerializedName("passwordSmartca")
    private String passwordSmartca;
    @SerializedName("totpSmartca")
    private String totpSmartca;
    /**
     * A string flag rather than a boolean, so callers compare its text.
     */
    @SerializedName("autoSmartca")
    private String autoSmartca;

    public String getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSexName() {
        return sexName;
    }

    public String getDob() {
        return dob;
    }

    public String getDanToc() {
        return danToc;
    }

    public String getTonGiao() {
        return tonGiao;
    }

    public String getTrinhDo() {
        return trinhDo;
    }

    public String getAddress() {
        return address;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getStatus() {
        return status;
    }

    public String getUserSmartca() {
        return userSmartca;
    }

    public String getPasswordSmartca() {
        return passwordSmartca;
    }

    public String getTotpSmartca() {
        return totpSmartca;
    }

    public String getAutoSmartca() {
        return autoSmartca;
    }
}
