package app.dialog;

import android.content.Context;
import android.os.Build;

import com.google.gson.Gson;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

/**
 * The session: the token, the logged-in user's LoginInfo and the LoginRequest kept for silent
 * re-login, stored in the app's EncryptedPrefs.
 */
public class SessionManager {
    public EncryptedPrefs prefs;

    public SessionManager(Context context) {
        prefs = new EncryptedPrefs(context);
    }

    /** Never null: it goes into a request header. */
    public String getToken() {
        return prefs.prefs.getString("TOKEN", "");
    }

    public void setToken(String token) {
        prefs.saveString("TOKEN", token);
    }

    public LoginInfo getLoginInfo() {
        return prefs.getObject("LOGIN_INFO", LoginInfo.class);
    }

    public void setLoginInfo(LoginInfo loginInfo) {
        prefs.saveString("LOGIN_INFO", new Gson().toJson(loginInfo));
    }

    public LoginRequest getLoginRequest() {
        return prefs.getObject("LOGIN_REQUEST", LoginRequest.class);
    }

    public void setLoginRequest(LoginRequest loginRequest) {
        prefs.saveString("LOGIN_REQUEST", new Gson().toJson(loginRequest));
    }

    /** The device name sent with the login and with exception reports. */
    public String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public String getUserId() {
        LoginInfo loginInfo = getLoginInfo();
        return loginInfo != null ? loginInfo.getUserId() : null;
    }

    /** The remember-choice of the version dialog, stored gson-quoted by RememberLoginClickListener. */
    public String getSkipVersionCheck() {
        return prefs.getObject("UNQUESTIONING", String.class);
    }

    /** The receivers last chosen when sending a document, kept for the next send. */
    public void saveSendDocumentPersons(Object persons) {
        prefs.saveString("SEND_DOC_PERSON_PRE_CB", new Gson().toJson(persons));
    }

    public void clear() {
        prefs.prefs.edit().remove("TOKEN").remove("LOGIN_INFO").remove("LOGIN_REQUEST").apply();
    }
}
