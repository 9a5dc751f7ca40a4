/*
 * Hides the soft keyboard whenever the statistics screen is touched, then lets the touch go on as
 * usual.
 */
package app.ui.listener;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;

public final class ListStatisticTouchListener implements View.OnTouchListener {
    public final ListStatisticWorkActivity activity;

    public ListStatisticTouchListener(ListStatisticWorkActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skips the attempt entirely if the input service is not available.
        if (inputManager != null) {
            try {
                // getCurrentFocus can be null when nothing has focus; the catch keeps that from
                // breaking touch handling.
                inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returning false leaves the event unconsumed for the touched view.
        return false;
    }
}
