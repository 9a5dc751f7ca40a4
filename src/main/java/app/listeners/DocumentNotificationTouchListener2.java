/*
 * Hides the soft keyboard in a DocumentNotificationFragment's activity on any touch of the
 * listened view. It never consumes the event, so the view's own touch handling still runs.
 */
package app.listeners;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

public final class DocumentNotificationTouchListener2 implements View.OnTouchListener {

    public final DocumentNotificationFragment fragment;

    public DocumentNotificationTouchListener2(DocumentNotificationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DocumentNotificationFragment fragment = this.fragment;
        InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        try {
            // requireContext() and requireActivity() throw if the fragment is detached, and a null
            // current focus makes this call throw. Each of these lands in the catch below and is
            // only logged.
            inputMethodManager.hideSoftInputFromWindow(fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // False lets the touch reach the view's regular click and scroll handling.
        return false;
    }
}
