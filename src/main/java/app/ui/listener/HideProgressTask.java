/*
 * BaseActivity.endRequest posts this task with a 300 ms delay, and beginRequest cancels it when a
 * new request starts. When it runs, it dismisses the shared loading dialog.
 */
package app.ui.listener;

@SuppressWarnings("ClassCanBeRecord")
public final class HideProgressTask implements Runnable {
    public final BaseActivity activity;

    public HideProgressTask(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadingDialog.dismissProgress();
    }
}
