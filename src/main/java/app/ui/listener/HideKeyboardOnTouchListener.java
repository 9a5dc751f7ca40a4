/*
 * Hides the soft keyboard whenever the comment screen view is touched, using the window token of
 * the currently focused view.
 */
package app.ui.listener;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CommentActivity;

public final class HideKeyboardOnTouchListener implements View.OnTouchListener {
    public final CommentActivity clazz;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        Activity parent = this.clazz;
        InputMethodManager inputMethodManager = (InputMethodManager) parent.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getCurrentFocus() can return null when no view has focus; the resulting exception is
        // caught and printed, so the touch still goes through.
        try {
            inputMethodManager.hideSoftInputFromWindow(parent.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling continues.
        return false;
    }

    public HideKeyboardOnTouchListener(CommentActivity clazz) {
        this.clazz = clazz;
    }
}
