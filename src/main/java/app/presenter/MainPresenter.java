/*
 * Drives the main screen's account switch and logout and the profile's user info and avatar
 * requests, with one pair of callbacks for all of them. The first constructor serves the main
 * screen, the second the profile. onError and onSuccess tell the cases apart by which view is set,
 * by requestType and by the reply's class. A successful switch stores the new session and restarts
 * the main screen.
 */
package app.presenter;

import android.content.Intent;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;

import api.document.UserService;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.presenter.logout.LogoutPresenter;
import app.ui.callback.ByteResultView;
import app.ui.callback.MainView;
import app.ui.callback.UserView;
import approval.ApprovalPresenter;
import model.holder.DescriptionHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserInfoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import org.greenrobot.eventbus.EventBus;

/**
 * The main screen's account actions (logout, switch to another account or position) and the
 * profile's user info and avatar.
 */
public class MainPresenter implements ApiCallback {
    /** 3 while a switch of account is running. */
    public int requestType;
    public MainView view;
    public UserView userView;
    public ByteResultView byteView;
    /**
     * Also holds the service built by loadUserInfo; loadAvatar sends its request through this
     * object, passing this presenter along.
     */
    public ApprovalPresenter interactor = new ApprovalPresenter();

    public MainPresenter(MainView view) {
        this.view = view;
    }

    public MainPresenter(UserView userView, ByteResultView byteView) {
        this.userView = userView;
        this.byteView = byteView;
    }

    /** The logout was confirmed. */
    public void handleConfirm() {
        new LogoutPresenter(view).logout();
    }

    public void loadUserInfo() {
        if (userView != null) {
            requestType = 0;
            userView.onComplete();
            Call<UserInfoRespone> call = (interactor.approvalService = ApiClient.createService(UserService.class)).getMyUserInfo();
            // User info errors are handled here; a success goes to onSuccess below, which
            // recognises the UserInfoRespone.
            CallHelper.enqueue(call, new ApiCallback() {
                @Override
                public void onError(Object error) {
                    userView.onStart2();
                    userView.onUserInfoError((APIError) error);
                }

                @Override
                public void onSuccess(Object data) {
                    MainPresenter.this.onSuccess(data);
                }
            });
            // Sticky, so a subscriber that registers later still gets the request URL.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void loadAvatar(String userId) {
        if (byteView != null) {
            // Marks the pending reply so onError sends a failure to byteView.
            requestType = 1;
            interactor.submitApproval(this, userId);
        }
    }

    @Override
    public void onError(Object error) {
        APIError apiError = (APIError) error;
        // With a main screen the error belongs to a switch of account; otherwise requestType 1
        // means the avatar, and anything else the user info.
        if (view != null) {
            ((MainActivity) view).endRequest();
            ((MainActivity) view).showError(apiError);
        } else if (requestType == 1) {
            byteView.onError(apiError);
        } else {
            userView.onStart2();
            userView.onUserInfoError(apiError);
        }
    }

    @Override
    public void onSuccess(Object data) {
        if (data instanceof LoginRespone) {
            MainActivity activity = (MainActivity) view;
            activity.endRequest();
            LoginRespone respone = (LoginRespone) data;
            // Any code other than "0" is a refusal: its message is shown and the current session
            // is left as it was.
            if (!"0".equals(respone.getResponeAPI().getCode())) {
                activity.showError(new APIError(0, respone.getResponeAPI().getMessage()));
                return;
            }
            // The new account's session replaces the old one and the main screen starts again.
            LoginInfo loginInfo = DialogHelper.fromJson(respone.getData(), LoginInfo.class);
            Application.instance.sessionManager.setToken(loginInfo.getToken());
            Application.instance.sessionManager.setLoginInfo(loginInfo);
            // The silent re-login (TokenRefreshInterceptor) logs in as the account now shown, as after LoginActivity.showLogin.
            LoginRequest request = Application.instance.sessionManager.getLoginRequest();
            String language = Application.localeWrapper.getLanguage();
            // The stored password is kept, with the new username, device and language code: "lo"
            // becomes "LA", "km" becomes "KH", and others are upper-cased, so "vi" becomes "VI".
            Application.instance.sessionManager.setLoginRequest(new LoginRequest(loginInfo.getUsername(), request.getPassword(),
                    Application.instance.sessionManager.prefs.prefs.getString("FIREBASE_TOKEN_CB", ""), "ANDROID", Application.instance.sessionManager.getDevice(),
                    language.equals("lo") ? "LA" : language.equals("km") ? "KH" : language.toUpperCase()));
            // Sticky, so it is still delivered to subscribers that register after this post.
            EventBus.getDefault().postSticky(loginInfo);
            requestType = 0;
            // A fresh MainActivity is started and this one finished, so the screen is rebuilt for
            // the new account.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        } else if (data instanceof UserInfoRespone) {
            UserInfoRespone respone = (UserInfoRespone) data;
            // Called whatever the reply code, before the result or the error is shown.
            userView.onStart2();
            if ("0".equals(respone.getResponeAPI().getCode())) {
                userView.onUserLoaded(respone.getData());
            } else {
                userView.onUserInfoError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        } else if (data instanceof ResponseBody) {
            try {
                // Reading the body can throw IOException; that failure reaches byteView as an
                // APIError with code 0.
                byteView.onBytesReceived(((ResponseBody) data).bytes());
            } catch (IOException e) {
                byteView.onError(new APIError(0, e.getMessage()));
            }
        }
    }
}
