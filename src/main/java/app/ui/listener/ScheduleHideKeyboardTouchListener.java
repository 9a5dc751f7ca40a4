/*
 * Hides the soft keyboard whenever the schedule screen is touched, and still lets the touch reach
 * the view.
 */
package app.ui.listener;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

/** ScheduleAndNewActivity - ScheduleHideKeyboardTouchListener. */
public final class ScheduleHideKeyboardTouchListener implements View.OnTouchListener {
    public final ScheduleAndNewActivity activity;

    /**
     * Instantiates a new Schedule hide keyboard touch listener.
     *
     * @param activity the activity
     */
    public ScheduleHideKeyboardTouchListener(ScheduleAndNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // getCurrentFocus can be null when nothing has focus; the catch swallows that so
            // touches keep working.
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false means the touch is not consumed, so scrolling and clicks on the view
        // still happen.
        return false;
    }
}
