/*
 * Close-button handler for the new-task screen that finishes the activity and hides the soft
 * keyboard.
 */
package app.ui.listener;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.TaoCongViecMoiActivity;

public final class TaskCloseClickListener implements View.OnClickListener {
    public final TaoCongViecMoiActivity activity;

    @Override
    public final void onClick(View v) {
        Activity activity = this.activity;
        // finish only schedules the close, so the keyboard can still be hidden next; the tapped
        // view's token is used, so no focused view is needed.
        activity.finish();
        ((InputMethodManager) activity.getSystemService("input_method")).hideSoftInputFromWindow(v.getWindowToken(), 0);
    }

    public TaskCloseClickListener(TaoCongViecMoiActivity taoCongViecMoiActivity) {
        this.activity = taoCongViecMoiActivity;
    }
}
