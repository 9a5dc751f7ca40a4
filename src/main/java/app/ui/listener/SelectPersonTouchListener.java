/*
 * Hides the soft keyboard on any touch of the watched view, using the window token of the focused
 * view in the activity, and returns false so the touch continues to normal handling.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public final class SelectPersonTouchListener implements View.OnTouchListener {

    public final SelectPersonActivityNewConvert activity;

    public SelectPersonTouchListener(SelectPersonActivityNewConvert activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");

        try {
            // With no focused view this throws; the catch prints it and the touch still passes
            // through.
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
