/*
 * Hides the soft keyboard when the select-person screen's view is touched, asking
 * InputMethodManager to close it for the focused view's window.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public final class SelectPersonKeyboardHideListener implements View.OnTouchListener {
    public final SelectPersonActivityNewConvert activity;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Activity parent = this.activity;
        InputMethodManager inputMethodManager = (InputMethodManager) parent.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // With no focused view, getCurrentFocus() is null; the exception is caught and printed
            // rather than crashing the touch.
            inputMethodManager.hideSoftInputFromWindow(parent.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The touch is not consumed, so scrolling or clicks on the view still work.
        return false;
    }

    public SelectPersonKeyboardHideListener(SelectPersonActivityNewConvert activity) {
        this.activity = activity;
    }
}
