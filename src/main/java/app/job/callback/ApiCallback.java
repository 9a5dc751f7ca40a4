package app.job.callback;

/**
 * Interface dùng chung cho callback trả về
 *
 */
public interface ApiCallback {
    /**
     * Response and error are untyped, so each implementation casts them to what it expects.
     */
    void onSuccess(Object response);
    void onError(Object error);
}
