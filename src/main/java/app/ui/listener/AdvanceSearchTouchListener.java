/*
 * Hides the soft keyboard whenever the advanced-search screen is touched, then lets the touch go
 * on to the view as usual.
 */
package app.ui.listener;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentAdvanceSearchActivity;

public final class AdvanceSearchTouchListener implements View.OnTouchListener {
    public final DocumentAdvanceSearchActivity activity;

    public AdvanceSearchTouchListener(DocumentAdvanceSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputManager = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        try {
            // getCurrentFocus can return null when no view has focus; the catch absorbs the
            // failure so the touch is still handled.
            inputManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false leaves the event unconsumed, so the touched view still gets it.
        return false;
    }
}
