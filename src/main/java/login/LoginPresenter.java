/*
 * Logs a user in through LoginApi and reports the parsed LoginInfo or an error to a LoginView.
 * login starts a request only when a view is set. token replays the LoginRequest stored in the
 * session when the username matches it. Replies reach onSuccess or onError, which call
 * view.onStart2 and pass the result on.
 */
package login;

import app.job.callback.ApiCallback;
import app.ui.callback.LoginView;
import api.login.LoginApi;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

import app.helper.DialogHelper;

public class LoginPresenter implements ApiCallback {
    public LoginView view;
    public LoginApi loginApi;

    public LoginPresenter(LoginView view) {
        this.view = view;
        loginApi = new LoginApi();
    }

    @Override
    public void onError(Object response) {
        if (view != null) {
            view.onLoginError((APIError) response);
            view.onStart2();
        }
    }

    @Override
    public void onSuccess(Object response) {
        if (view != null) {
            view.onStart2();

        }
        // The cast expects every success to be a LoginRespone; any other type throws
        // ClassCastException.
        LoginRespone mResponse = (LoginRespone) response;
        // Dữ liệu được phan loại xử lý theo message code tại đây
        if (mResponse.getResponeAPI().getCode().equals("0")) {
            // On code "0" the data JSON is parsed into LoginInfo for showLogin.
            LoginInfo mLoginInfo = DialogHelper.fromJson(mResponse.getData(), LoginInfo.class);
            view.showLogin(mLoginInfo);
        } else {
            // Other codes give an APIError with code 0 and the generic dialog text.
            view.onLoginError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
        }
    }

    /**
     * Asks for a new token for the signed-in user by logging in again with the credentials the
     * session keeps for that user.
     */
    public void token(String username, app.dialog.SessionManager session) {
        LoginRequest request = session.getLoginRequest();
        // The match is exact and case-sensitive. A missing stored request, a null username or a
        // different username all lead to the 401 error.
        if (request != null && username != null && username.equals(request.getUsername())) {
            login(request);
        } else if (view != null) {
            // The 401 error is shown only when a view exists; otherwise the call does nothing.
            view.onLoginError(new APIError(401, Application.context.getString(R.string.str_ERROR_DIALOG)));
        }
    }

    public void login(LoginRequest loginRequest) {
        if (view != null)
            loginApi.login(loginRequest, this);
    }

}
