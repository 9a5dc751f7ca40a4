/*
 * Declares one callback, onRetry, which asks the implementing screen to retry.
 */
package app.ui.callback;

public interface RetryView {

    void onRetry();

}
