/*
 * Handles OkHttp authentication challenges. It reads the failed response's JSON without consuming
 * it, and when the status code asks for authentication, it logs in again synchronously with the
 * stored login request. On success the new token is saved and the request is retried with it;
 * every other path returns null, so OkHttp gives up.
 */
package app.network;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;


import okhttp3.Authenticator;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.Route;

import okio.BufferedSource;

import retrofit2.Call;

import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;

public class TokenRefreshInterceptor implements Authenticator {
    /**
     * This holder supplies the authService used to log in again. When it is null, authenticate
     * returns null at once.
     */
    public SessionHolder apiHolder;

    public TokenRefreshInterceptor(SessionHolder holder) {
        this.apiHolder = holder;
    }

    /**
     * OkHttp calls this for 401 responses. Returning a request retries the call, and returning
     * null passes the failed response to the caller.
     */
    @Override
    public Request authenticate(Route route, Response response) throws IOException {
        if (apiHolder == null) {
            return null;
        }
        try {
            // peekBody copies up to the given number of bytes without consuming the original body.
            // With Long.MAX_VALUE it buffers the whole body, and the caller can still read the
            // response.
            ResponseBody body = response.peekBody(Long.MAX_VALUE);
            BufferedSource source = body.source();
            String result;
            try {
                MediaType contentType = body.contentType();
                Charset charset;
                // The Content-Type charset is used when given; a header without one, such as
                // application/json, is decoded as UTF-8.
                if (contentType == null || (charset = contentType.charset(StandardCharsets.UTF_8)) == null) {
                    charset = StandardCharsets.UTF_8;
                }
                result = source.readString(charset);
            } catch (Throwable cause) {
                DialogHelper.closeFinally(source, cause);
                throw cause;
            }
            DialogHelper.closeFinally(source, null);
            // A body that is not a JSON object makes this throw, which ends in the catch below and
            // returns null.
            JSONObject responseBody = new JSONObject(result);
            JSONObject status = responseBody.optJSONObject("status");
            if (status != null && status.optString("code") != null) {
                // Only this status code starts a refresh; any other 401 body returns null.
                if (status.optString("code").equalsIgnoreCase("error_authentication_required")) {
                    String token = "";
                    // This blocks the OkHttp thread handling the failed call until the login
                    // finishes, so the retry always carries the new token.
                    Call<LoginRespone> tokenCall = apiHolder.authService.login(Application.instance.sessionManager.getLoginRequest());
                    retrofit2.Response<LoginRespone> apiResult = tokenCall.execute();
                    if (apiResult != null) {
                        LoginRespone login = apiResult.body();
                        // A code of "0" marks a successful login; any other code returns null so
                        // the 401 reaches the caller.
                        if (login.getResponeAPI().getCode().equals("0")) {
                            LoginInfo loginData = DialogHelper.fromJson(login.getData(), LoginInfo.class);
                            token = loginData.getToken();
                            Application.instance.sessionManager.setToken(token);
                        } else {
                            return null;
                        }
                        // Rebuild the original request with the token header replaced: the URL,
                        // method and body match the original; only the token header differs.
                        return response.request().newBuilder().header("X-Authentication-Token", token).build();
                    }
                }
            }
        } catch (Exception e) {
            // Failures such as a network error during login are logged and fall through to return
            // null.
            e.printStackTrace();
        }
        return null;
    }
}
