/*
 * Runs the login screen. onCreate either goes straight to the main screen with a stored session or
 * shows the form with the current language and any remembered credentials. A login click checks
 * the fields, opens the request state and sends a version check whose answer goes to
 * versionPresenter. onVersionChecked then calls continueLogin, which sends the credentials through
 * loginPresenter, and showLogin stores the session and the remember-me choice before openMain
 * hands the LoginInfo to MainActivity. The push-token receiver is registered only between onResume
 * and onPause.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.widget.NestedScrollView;

import com.github.lguipeng.library.animcheckbox.AnimCheckBox;

import app.dialog.SessionManager;
import app.helper.DialogHelper;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.ui.callback.GroupNodeMarker;
import app.ui.callback.LoginView;
import app.ui.listener.BaseActivity;
import app.ui.listener.FcmRegistrationReceiver;
import app.ui.listener.LanguageChoiceListener;
import app.ui.listener.LoginTouchListener;
import api.document.VersionService;
import login.LoginPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CheckVersionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * The launcher: language choice, remember-me, the version check and then the login.
 */
public class LoginActivity extends BaseActivity implements GroupNodeMarker, LoginView {
    public TextView tv_language;
    public ImageView image_language;
    public AnimCheckBox ckGhiNhoTaiKhoan;
    public EditText txtUsername;
    public EditText txtPassword;
    public NestedScrollView layoutDisplay;

    public SessionManager preferenceManager;
    public String languageCode;
    public LoginPresenter loginPresenter;
    public v.a.a.a.a.a.h.login.LoginPresenter versionPresenter;
    public FcmRegistrationReceiver registrationReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferenceManager = Application.instance.sessionManager;
        loginPresenter = new LoginPresenter(this);
        versionPresenter = new v.a.a.a.a.a.h.login.LoginPresenter(this);
        // A stored session opens the main screen at once, unless this start comes from a logout.
        LoginInfo loginInfo = preferenceManager.getLoginInfo();
        if (!getIntent().getBooleanExtra("LOG_OUT", false)
                && preferenceManager.prefs.prefs.getBoolean("IsLoginedCB", false) && loginInfo != null) {
            openMain(loginInfo);
            return;
        }
        setContentView(R.layout.activity_login);
        layoutDisplay.setOnTouchListener(new LoginTouchListener(this));
        String language = Application.localeWrapper.getLanguage();
        // The server code differs from the locale for two languages: "lo" becomes "LA" and "km"
        // becomes "KH", while any other code is upper-cased, so "en" becomes "EN".
        languageCode = language.equals("lo") ? "LA" : language.equals("km") ? "KH" : language.toUpperCase();
        // The label is picked from R.array.languages by languageIndex, so the order of the array
        // must match that mapping.
        tv_language.setText(getResources().getStringArray(R.array.languages)[languageIndex(language)]);
        // REMEMBER and the saved credentials are written by showLogin after a successful login.
        if (preferenceManager.prefs.prefs.getBoolean("REMEMBER", false)) {
            ckGhiNhoTaiKhoan.setChecked(true);
            txtUsername.setText(preferenceManager.prefs.prefs.getString("REMEMBER_USERNAME", ""));
            txtPassword.setText(preferenceManager.prefs.prefs.getString("REMEMBER_PASSWORD", ""));
        }
    }

    /** A new push token subscribes the device to the app's topic. */
    @Override
    public void onResume() {
        super.onResume();
        // A new receiver is made on each resume, and the same instance is unregistered in onPause,
        // so one is registered at a time.
        registrationReceiver = new FcmRegistrationReceiver(this);
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this)
                .registerReceiver(registrationReceiver, new android.content.IntentFilter("registrationComplete"));
    }

    @Override
    public void onPause() {
        androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(this).unregisterReceiver(registrationReceiver);
        super.onPause();
    }

    /**
     * Maps a language code to its position in R.array.languages: "en" gives 1, "lo" 2, "km" 3, and
     * any other code 0.
     */
    public static int languageIndex(String language) {
        switch (language) {
            case "en":
                return 1;
            case "lo":
                return 2;
            case "km":
                return 3;
            default:
                return 0;
        }
    }

    public void clickEvent(View view) {
        int id = view.getId();
        if (id == R.id.tv_language || id == R.id.image_language) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.choose_language)
                    .setItems(R.array.languages, new LanguageChoiceListener(this))
                    .show();
        } else if (id == R.id.btn_login) {
            // The username must be non-blank after trimming, while the password is checked
            // untrimmed, so a password of only spaces passes this check.
            if (txtUsername.getText().toString().trim().isEmpty() || txtPassword.getText().toString().isEmpty()) {
                DialogHelper.showDialog(this, getString(R.string.LOGIN_TITLE_ERROR), getString(R.string.LOGIN_INVALID), Boolean.TRUE, 1);
                return;
            }
            beginRequest();
            // A fresh service is created and stored on versionPresenter's api before the call, and
            // versionPresenter receives the answer.
            versionPresenter.api.attachmentService = ApiClient.createService(VersionService.class);
            // The check sends the platform "ANDROID" and the installed version name, which is
            // empty if the package lookup fails.
            CallHelper.enqueue(versionPresenter.api.attachmentService.checkVersion(new CheckVersionRequest("ANDROID", versionName())), versionPresenter);
        }
    }

    public String versionName() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public void changeLanguage(String language) {
        Application.localeWrapper.setLanguage(language);
        // recreate runs onCreate again, which reads the new language and recomputes languageCode
        // and the label.
        recreate();
    }

    /** The version is current, or its dialog let the user go on. */
    public void onVersionChecked() {
        continueLogin();
    }

    public void continueLogin() {
        beginRequest();
        // The push token saved under FIREBASE_TOKEN_CB goes with the login; before any token is
        // saved it is empty.
        String token = preferenceManager.prefs.prefs.getString("FIREBASE_TOKEN_CB", "");
        // The username is trimmed and the password is sent as typed, matching the check in
        // clickEvent.
        loginPresenter.login(new LoginRequest(txtUsername.getText().toString().trim(), txtPassword.getText().toString(),
                token, "ANDROID", preferenceManager.getDevice(), languageCode));
    }

    public void hideProgressDialog() {
        endRequest();
    }

    public void showError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.LOGIN_TITLE_ERROR), error.getMessage(), Boolean.TRUE, 1);
    }

    @Override
    public void showLogin(LoginInfo data) {
        // The request is built again from the fields, the same way as in continueLogin, so the
        // stored request matches the one sent as long as the fields have not changed in the
        // meantime.
        LoginRequest request = new LoginRequest(txtUsername.getText().toString().trim(), txtPassword.getText().toString(),
                preferenceManager.prefs.prefs.getString("FIREBASE_TOKEN_CB", ""), "ANDROID", preferenceManager.getDevice(), languageCode);
        preferenceManager.setToken(data.getToken());
        preferenceManager.setLoginInfo(data);
        preferenceManager.setLoginRequest(request);
        boolean remember = ckGhiNhoTaiKhoan.isChecked();
        // IsLoginedCB lets the next start skip the form in onCreate; with remember-me off, empty
        // strings overwrite any credentials saved before.
        preferenceManager.prefs.prefs.edit().putBoolean("IsLoginedCB", true).putBoolean("REMEMBER", remember)
                .putString("REMEMBER_USERNAME", remember ? request.getUsername() : "")
                .putString("REMEMBER_PASSWORD", remember ? request.getPassword() : "").apply();
        openMain(data);
    }

    public void openMain(LoginInfo loginInfo) {
        // Posted sticky so MainActivity can read it in its onCreate after this activity has
        // finished; finish keeps Back on the main screen from returning to the form.
        EventBus.getDefault().postSticky(loginInfo);
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    /**
     * These are LoginView callbacks: onStart2 closes the request state and onComplete opens it.
     */
    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onComplete() {
        beginRequest();
    }

    @Override
    public void onLoginError(APIError error) {
        showError(error);
    }
}
