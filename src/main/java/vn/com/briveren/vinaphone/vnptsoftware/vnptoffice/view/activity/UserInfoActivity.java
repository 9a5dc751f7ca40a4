/*
 * Shows the signed-in user's profile on one screen and keeps it in step with the server session.
 * onCreate wires the buttons and, when a network is available, asks userInfoPresenter for the
 * profile. The presenters report back through the view callbacks here: onUserLoaded fills the text
 * fields and then requests the avatar, whose bytes or failure decide which image is shown. A 401
 * from the profile request triggers a re-login with the stored session, and showLogin saves the
 * new token and reloads. A failed re-login clears the session and sends the user to LoginActivity.
 * Every error path first sends an exception report through reportError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import app.helper.DialogHelper;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import app.document.files.AvatarLoadListener;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.presenter.MainPresenter;
import app.ui.listener.BaseActivity;
import app.ui.listener.SmartCaInfoClickListener;
import app.ui.listener.UserInfoBackClickListener;
import app.ui.listener.UserInfoBackListener;
import model.holder.DescriptionHolder;
import app.ui.callback.ByteResultView;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.UserView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class UserInfoActivity extends BaseActivity implements UserView, LoginView, ByteResultView, CommonView {
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.avatarUser)
    public ImageView avatarUser;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtName)
    public TextView txtName;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtAddress)
    public TextView txtAddress;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtEmail)
    public TextView txtEmail;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtSex)
    public TextView txtSex;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtPhone)
    public TextView txtPhone;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtBorn)
    public TextView txtBorn;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtUserId)
    public TextView txtUserId;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtStatus)
    public TextView txtStatus;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtReligion)
    public TextView txtReligion;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtNation)
    public TextView txtNation;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtLevel)
    public TextView txtLevel;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.txtUnit)
    public TextView txtUnit;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btnConfigSmartCA)
    public Button btnConfigSmartCA;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btnClose)
    public TextView btnClose;

    public SessionManager userDataStore;
    /**
     * The presenters are built during field initialisation, before onCreate runs, and each gets
     * this activity as its callback target; their requests must still wait until the views are
     * bound, because the callbacks write straight into the view fields.
     */
    public final MainPresenter userInfoPresenter = new MainPresenter(this, this);
    public final LoginPresenter avatarPresenter = new LoginPresenter(this);
    public final NetworkChecker networkChecker = new NetworkChecker(this);
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    /**
     * Starts as an empty object, so the field is never null, and is replaced by each successful
     * profile load in onUserLoaded.
     */
    public UserInfo userInfo = new UserInfo();

    @Override
    public void onError(APIError error) {
        // Skips all work once the activity is finishing, so no report, Glide load or dialog is
        // started for a screen that is going away.
        if (!isFinishing()) {
            reportError(error);
            // Load avatar mac dinh - default
            RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(R.drawable.ic_avatar);
            requestBuilder = requestBuilder.error(R.drawable.ic_avatar);
            // The same error drawable is set as in onBytesReceived, so either path ends on
            // ic_avatar even if this load itself fails.
            requestBuilder = requestBuilder.listener(new AvatarLoadListener(this));
            requestBuilder.into(avatarUser);
        }
    }

    @Override
    public void onError2(APIError error) {
        // Do nothing!
    }

    @Override
    public void onUserInfoError(APIError error) {
        if (!isFinishing()) {
            reportError(error);
            // Any code other than 401 ends in an error dialog. A 401 instead leads to a silent
            // re-login, but only when a network is available; with no network the error is just
            // reported and nothing is shown.
            if (error.getCode() != 401) {
                // Uses the server's message, trimmed, when it is non-null and
                // AppUtils.errorMessageEquals does not match it against the empty string;
                // otherwise it shows a fixed fallback text.
                DialogHelper.showDialog(this, getString(R.string.GET_INFO_TITLE_ERROR),
                        error.getMessage() != null && !app.util.AppUtils.errorMessageEquals(error, "") ? error.getMessage().trim()
                        : "C\u00f3 l\u1ed7i x\u1ea3y ra!\nVui l\u00f2ng th\u1eed l\u1ea1i sau!", Boolean.TRUE, 1);
            } else if (networkChecker.isNetworkAvailable()) {
                // Session expired: log in again with the stored session
                SessionManager sessionManager = userDataStore = Application.instance.sessionManager;
                // Reuses the saved login request. Success arrives in showLogin, which stores the
                // new token and repeats the profile request; failure arrives in onLoginError.
                avatarPresenter.login(sessionManager.getLoginRequest());
            }
        }
    }

    /**
     * Builds one exception report from three parts and hands it to exceptionPresenter. The user id
     * is the username from the sticky LoginInfo event, or an empty string when none has been
     * posted. The function is the description held in the session store, or an empty string when
     * that lookup returns null. The exception is the error's message.
     */
    public final void reportError(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        // getStickyEvent returns the last LoginInfo posted as sticky, so this works even if the
        // login screen is gone; it is null when none was posted.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }

        // Relies on userDataStore having been set, which onCreate does before any request is made.
        DescriptionHolder description = (DescriptionHolder) app.util.AppUtils.requestAndGet(userDataStore, exceptionRequest, DescriptionHolder.class);
        if (description != null) {
            exceptionRequest.setFunction(description.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(error.getMessage());
        exceptionPresenter.sendException(exceptionRequest);
    }

    @Override
    public void onResult(Object result) {
        // Do nothing!
    }

    @Override
    public void onBytesReceived(byte[] bytes) {
        // Loading avatar
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(bytes);
        requestBuilder = requestBuilder.error(R.drawable.ic_avatar);
        requestBuilder = requestBuilder.listener(new AvatarLoadListener(this));
        requestBuilder.into(avatarUser);
    }

    @Override
    public void showLogin(LoginInfo loginInfo) {
        // Stores the fresh token in the shared session before reloading the profile, so that
        // profile request carries the new token and not the expired one.
        userDataStore = Application.instance.sessionManager;
        userDataStore.setToken(loginInfo.getToken());
        if (networkChecker.isNetworkAvailable()) {
            userInfoPresenter.loadUserInfo();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onUserLoaded(UserInfo userInfo) {
        // load infor
        this.userInfo = userInfo;
        txtName.setText(userInfo.getUsername());
        txtEmail.setText(userInfo.getEmail());
        txtPhone.setText(userInfo.getMobile());
        txtSex.setText(userInfo.getSexName());
        txtBorn.setText(userInfo.getDob());
        txtUserId.setText(userInfo.getUserId());
        txtNation.setText(userInfo.getDanToc());
        txtReligion.setText(userInfo.getTonGiao());
        txtLevel.setText(userInfo.getTrinhDo());
        txtAddress.setText(userInfo.getAddress());
        txtUnit.setText(userInfo.getUnitName());
        // A null status clears the text. "0" gives, for example, "[0] " plus the active label, and
        // "1" gives "[1] " plus the inactive label. Any other value leaves txtStatus with whatever
        // text it had before.
        if (userInfo.getStatus() != null) {
            if (userInfo.getStatus().equals("0")) {
                txtStatus.setText(app.util.AppUtils.newStringBuilder("[").append(userInfo.getStatus()).append("] ").append(getString(R.string.STATUS_CONTACT_ACTIVE_LABEL)).toString());
            }
            if (userInfo.getStatus().equals("1")) {
                txtStatus.setText(app.util.AppUtils.newStringBuilder("[").append(userInfo.getStatus()).append("] ").append(getString(R.string.STATUS_CONTACT_DEACTIVE_LABEL)).toString());
            }
        } else {
            txtStatus.setText("");
        }
        // The avatar is requested only after a successful profile load because it needs the user
        // id taken from that response.
        userInfoPresenter.loadAvatar(userInfo.getUserId());
    }

    @Override
    public void onLoginError(APIError error) {
        // Unlike the other error callbacks this one has no isFinishing check, so it always
        // reports, clears and navigates.
        reportError(error);
        // Clears the session before opening LoginActivity, so the login screen starts without the
        // rejected session.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(UserInfoActivity.this, LoginActivity.class));
        finish();
    }

    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onComplete() {
        beginRequest();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the profile only for request code 1 returning RESULT_OK, and only when online;
        // other results leave the shown data as it is.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                if (networkChecker.isNetworkAvailable()) {
                    userInfoPresenter.loadUserInfo();
                }
            }
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById and the listener setup, because those look up views in
        // this layout.
        setContentView(R.layout.activity_user_info);
        Toolbar toolbar = findViewById(R.id.toolbarUserInfo);
        setSupportActionBar(toolbar);

        // requireNonNull turns a missing action bar into an immediate NullPointerException here
        // rather than a later one; it is present once setSupportActionBar has received the
        // toolbar.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        ImageView btnBack = toolbar.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new UserInfoBackClickListener(this));
        // btnConfigSmartCA and btnClose must already be bound at this point, or these calls throw
        // a NullPointerException.
        btnConfigSmartCA.setOnClickListener(new SmartCaInfoClickListener(this));
        btnClose.setOnClickListener(new UserInfoBackListener(this));
        // Set before the first request, so reportError and onUserInfoError have a session store
        // even if the first response is an error.
        userDataStore = Application.instance.sessionManager;

        // Passing the current typeface keeps its font family and only adds bold.
        txtName.setTypeface(txtName.getTypeface(), Typeface.BOLD);
        // With no network, nothing is requested and the fields keep their layout defaults.
        if (networkChecker.isNetworkAvailable()) {
            userInfoPresenter.loadUserInfo();
        }
    }
}
