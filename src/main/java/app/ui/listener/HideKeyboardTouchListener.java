/*
 * Hides NewSendDocumentActivity's soft keyboard whenever the attached view is touched, without
 * consuming the touch.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;

public final class HideKeyboardTouchListener implements View.OnTouchListener{
    public final NewSendDocumentActivity activity;

    public HideKeyboardTouchListener(NewSendDocumentActivity newSendDocumentActivity){
        activity = newSendDocumentActivity;
    }

    @Override
    public final boolean onTouch(final View view, final MotionEvent motionEvent) {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        if (inputMethodManager != null) {
            try {
                // getCurrentFocus() returns null when no view has focus; the resulting exception
                // is caught and only printed.
                inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Returning false lets the view and its parents still handle the touch as usual.
        return false;
    }
}
