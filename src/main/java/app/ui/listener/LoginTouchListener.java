/*
 * Touch listener for the login screen that hides the soft keyboard on any touch of the attached
 * view, then lets the touch pass on.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;

public final class LoginTouchListener implements View.OnTouchListener {
    public final LoginActivity activity;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Activity activity = this.activity;
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // The null check skips hiding when nothing has focus; the try still catches anything
            // else thrown while hiding and logs it instead of crashing.
            if (activity.getCurrentFocus() != null) {
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // false means the touch is not consumed, so normal view handling continues.
        return false;
    }

    public LoginTouchListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
