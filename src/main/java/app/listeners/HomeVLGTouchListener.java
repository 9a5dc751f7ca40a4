/*
 * Touch listener for the HomeVLGCustomFragment screen that hides the soft keyboard on every touch
 * and never consumes the event.
 */
package app.listeners;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeVLGCustomFragment;

public final class HomeVLGTouchListener implements View.OnTouchListener {

    public final HomeVLGCustomFragment fragment;

    public HomeVLGTouchListener(final HomeVLGCustomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        try {
            // imm and the window token are checked first, but a null current focus still throws on
            // this line; the catch below logs that case.
            if (imm != null && fragment.requireActivity().getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // false lets the touch go on to the view's own handling.
        return false;
    }
}
