package app.net.callback;

import retrofit2.Call;

import app.job.callback.ApiCallback;

public abstract class CallHelper {

    /**
     * Wraps the listener in a ResultCallback and enqueues the call.
     */
    public static <T> void enqueue(Call<T> call, ApiCallback listener) {
        call.enqueue(new ResultCallback(listener));
    }

}
