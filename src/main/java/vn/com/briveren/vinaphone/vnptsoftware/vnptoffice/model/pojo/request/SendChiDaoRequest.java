/*
 * Request body holding an id, an sms value and a user value, all strings, written under the keys
 * id, sms and user.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class SendChiDaoRequest {
    @Keep
    @SerializedName("id")
    private String   id;
    @Keep
    @SerializedName("sms")
    private String         sms;
    @Keep
    @SerializedName("user")
    private String         user;

    /**
     * The three values are set only here; the class has no setters.
     */
    public SendChiDaoRequest(String id, String sms, String user) {
        this.id = id;
        this.sms = sms;
        this.user = user;
    }
}
