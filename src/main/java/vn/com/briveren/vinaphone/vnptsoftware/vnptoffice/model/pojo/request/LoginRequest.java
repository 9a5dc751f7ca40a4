/*
 * Carries login credentials plus a push token, type, device and language, all as strings sent
 * under their annotated keys; only username and password can be read back.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("username")
    @Keep
    private String username;
    @SerializedName("password")
    @Keep
    private String password;
    @SerializedName("tokenFireBase")
    @Keep
    private String tokenFireBase;
    @SerializedName("type")
    @Keep
    private String type;
    @SerializedName("device")
    @Keep
    private String device;
    @SerializedName("language")
    @Keep
    private String language;

    /**
     * Takes six string parameters in a fixed order; swapping any two, such as type and device,
     * compiles but sends the values under the wrong keys.
     */
    public LoginRequest(String username, String password, String tokenFireBase, String type, String device, String language) {
        this.username = username;
        this.password = password;
        this.tokenFireBase = tokenFireBase;
        this.type = type;
        this.device = device;
        this.language = language;
    }

    public String getPassword() {
        return password;
    }

    public String getUsername() {
        return username;
    }
}
