/*
 * Touch listener for the password-change screen that hides the soft keyboard whenever the attached
 * view is touched, then lets the touch continue to normal handling.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangePasswordActivity;

public final class ChangePasswordTouchListener implements View.OnTouchListener {
    public final ChangePasswordActivity activity;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Activity activity = this.activity;
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // When no view has focus, getCurrentFocus() returns null and the call throws; the
            // catch logs it, so a touch never crashes the screen.
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false leaves the event unconsumed, so the touched view still gets its usual
        // clicks and scrolling.
        return false;
    }

    public ChangePasswordTouchListener(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }
}
