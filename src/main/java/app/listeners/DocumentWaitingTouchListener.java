/*
 * Touch listener for the waiting-documents screen: any touch hides the soft keyboard, and the
 * event is passed on unhandled.
 */
package app.listeners;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

public final class DocumentWaitingTouchListener implements View.OnTouchListener {

    public final DocumentWaitingFragment fragment;

    public DocumentWaitingTouchListener(final DocumentWaitingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        try {
            // With no focused view, getCurrentFocus() is null and this line throws; the catch logs
            // it so the touch is not disturbed.
            imm.hideSoftInputFromWindow(fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Not consuming the event keeps taps and scrolling on the touched view working.
        return false;
    }
}
