/*
 * Generic Retrofit callback that forwards each outcome to one ApiCallback: the body goes to
 * onSuccess for HTTP 200, and otherwise an APIError goes to onError, built either by
 * ApiClient.parseError or from a fixed message chosen by failure type.
 */
package app.net.callback;

import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.job.callback.ApiCallback;
import app.network.ApiClient;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public class ResultCallback implements Callback {

    public final ApiCallback listener;

    public ResultCallback(ApiCallback listener) {

        this.listener = listener;
    }

    /**
     * Only HTTP code 200 goes to onSuccess with the body. Every other value becomes an
     * APIError through ApiClient.parseError.
     */
    @Override
    public void onResponse(Call call, Response result) {
        if (result.code() == 200) {
            listener.onSuccess(result.body());
        } else {
            APIError error = ApiClient.parseError(result);
            listener.onError(error);
        }

    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Timeout is tested before IOException because it is a subclass and needs its own
        // no-response message.
        if (t instanceof SocketTimeoutException) {
            APIError error = new APIError(0, "Không có phản hồi từ Hệ thống");
            listener.onError(error);

        } else if (t instanceof IOException) {
            APIError error = new APIError(0, "Lỗi kết nối tới Hệ thống");
            listener.onError(error);
        } else {
            // Only this branch logs, at verbose level under the okhttp tag, before reporting the
            // generic connection error.
            Log.v("okhttp", "----thg------" + t.getMessage() + "----------");
            APIError error = new APIError(0, "Lỗi kết nối tới Hệ thống");
            listener.onError(error);
        }
    }
}
