/*
 * Hides the soft keyboard of a DocumentMarkFragment's activity whenever the listened view is
 * touched. The touch then carries on to the view's normal handling.
 */
package app.listeners;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentMarkFragment;

public class DocumentMarkTouchListener2 implements View.OnTouchListener {

    public final DocumentMarkFragment fragment;

    public DocumentMarkTouchListener2(DocumentMarkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        try {
            // When nothing has focus, getCurrentFocus() returns null and the chained call throws.
            // The catch turns that into a logged stack trace instead of a crash.
            inputMethodManager.hideSoftInputFromWindow(fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning false leaves the touch unconsumed, so scrolling, clicks and other handlers on
        // the view still work.
        return false;
    }
}
