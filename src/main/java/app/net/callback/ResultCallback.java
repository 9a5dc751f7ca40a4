package app.net.callback;

import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;

import u.j_2;
import u.m_2;
import u.n1;

import app.job.callback.ApiCallback;
import app.network.ApiClient;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public class ResultCallback implements m_2 {

    public final ApiCallback listener;

    public ResultCallback(ApiCallback listener) {

        this.listener = listener;
    }

    /**
     * Only result.a.h equal to 200 goes to onSuccess with result.b. Every other value becomes an
     * APIError through ApiClient.parseError.
     */
    @Override
    public void a(j_2 call, n1 result) {
        if (result.a.h == 200) {
            listener.onSuccess(result.b);
        } else {
            APIError error = ApiClient.parseError(result);
            listener.onError(error);
        }

    }

    /**
     * Every failure ends in onError with code 0. A timeout gets its own message, other throwables
     * share one, and only non-IO ones are logged.
     */
    @Override
    public void b(j_2 call, Throwable t) {
        if (t instanceof SocketTimeoutException) {
            APIError error = new APIError(0, "Không có phản hồi từ Hệ thống");
            listener.onError(error);

        } else if (t instanceof IOException) {
            APIError error = new APIError(0, "Lỗi kết nối tới Hệ thống");
            listener.onError(error);
        } else {
            Log.v("okhttp", "----thg------" + t.getMessage() + "----------");
            APIError error = new APIError(0, "Lỗi kết nối tới Hệ thống");
            listener.onError(error);
        }
    }
}
