package app.net.callback;

import u.j_2;

import app.job.callback.ApiCallback;

public abstract class CallHelper {

    /**
     * Wraps the listener in a ResultCallback and hands it to call.B.
     */
    public static <T> void enqueue(j_2<T> call, ApiCallback listener) {
        call.B(new ResultCallback(listener));
    }

}
