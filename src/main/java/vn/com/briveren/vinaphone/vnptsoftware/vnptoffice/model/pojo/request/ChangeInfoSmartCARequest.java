/*
 * Carries four SmartCA account strings in one JSON body. When serialized with Gson, each field is
 * written under its @SerializedName key, and @Keep stops code shrinking from removing fields that
 * serialization reads reflectively.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ChangeInfoSmartCARequest {
    @SerializedName("userSmartca")
    @Keep
    private String userSmartca;

    @SerializedName("passwordSmartca")
    @Keep
    private String passwordSmartca;

    @SerializedName("totpSmartca")
    @Keep
    private String totpSmartca;

    @SerializedName("autoSmartca")
    @Keep
    private String autoSmartca;

    /**
     * Stores each value as given, with no null or format checks.
     */
    public ChangeInfoSmartCARequest(String userSmartca, String passwordSmartca, String totpSmartca, String autoSmartca) {
        this.userSmartca = userSmartca;
        this.passwordSmartca = passwordSmartca;
        this.totpSmartca = totpSmartca;
        this.autoSmartca = autoSmartca;
    }
}
