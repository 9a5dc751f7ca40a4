/*
 * Touch listener for MelleRoFragment. It hides the soft keyboard on every touch and returns false,
 * so the event still goes on to the view.
 */
package app.listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.MelleRoFragment;

public class ExtendKeyboardTouchListener implements View.OnTouchListener {

    public final MelleRoFragment fragment;

    public ExtendKeyboardTouchListener(MelleRoFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputManager = (InputMethodManager) fragment.requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // With no focused view, getCurrentFocus is null. The exception is caught and printed, and
        // the touch passes through unchanged.
        try {
            inputManager.hideSoftInputFromWindow(
                    fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
}
