/*
 * Pairs the old and new password in one JSON body.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {
    /**
     * Gson writes the key passwordOld, not the field name, so renaming the field leaves the
     * payload unchanged.
     */
    @SerializedName("passwordOld")
    @Keep
    private String oldPassword;

    @SerializedName("passwordNew")
    @Keep
    private String newPassword;

    public ChangePasswordRequest(String oldPassword, String newPassword) {
        this.oldPassword = oldPassword;
        this.newPassword = newPassword;
    }
}
