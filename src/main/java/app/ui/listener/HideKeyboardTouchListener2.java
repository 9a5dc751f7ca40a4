/*
 * Touch handler that hides the soft keyboard for SelectPersonActivityNewConvert whenever the
 * watched view is touched.
 */
package app.ui.listener;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public final class HideKeyboardTouchListener2 implements View.OnTouchListener {
    public final SelectPersonActivityNewConvert activity;

    public HideKeyboardTouchListener2(SelectPersonActivityNewConvert activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        try {
            // When no view has focus, getCurrentFocus returns null, and the resulting exception is
            // caught and printed rather than thrown.
            imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false leaves the touch unconsumed, so the view still handles it normally.
        return false;
    }
}
