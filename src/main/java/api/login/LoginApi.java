/*
 * Sends the mobile login request: it builds a LoginService, enqueues the call with the caller's
 * callback, then posts the request URL as a sticky DescriptionHolder.
 */
package api.login;

import retrofit2.Call;

import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.LoginService;
import app.job.callback.ApiCallback;
import model.holder.DescriptionHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import org.greenrobot.eventbus.EventBus;

public class LoginApi extends CallHelper {
    public LoginService loginService;

    // Thong tin dang nhap tren MOBILE
    public void login(LoginRequest loginRequest, ApiCallback callback){
        // Building a LoginService also stores a second proxy in
        // ApiClient.sessionHolder.authService, which the token refresh authenticator receives.
        loginService = ApiClient.createService(LoginService.class);
        // No header map is passed here; the token and cookies are added only by HeaderInterceptor.
        Call<LoginRespone> result = loginService.login(loginRequest);
        enqueue(result, callback);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(result.request().url())));
    }
}
