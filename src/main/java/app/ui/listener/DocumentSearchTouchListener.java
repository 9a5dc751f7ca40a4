/*
 * Hides the soft keyboard whenever the search screen's watched view is touched, using the window
 * token of the currently focused view, and returns false so the touch is not consumed.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;

public final class DocumentSearchTouchListener implements View.OnTouchListener {

    public final DocumentSearchActivity activity;

    public DocumentSearchTouchListener(DocumentSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");

        try {
            // If nothing has focus this throws; the catch prints the exception and the touch goes
            // on.
            inputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }
}
