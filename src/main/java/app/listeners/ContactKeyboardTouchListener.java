/*
 * Touch listener for the contact fragment. It hides the soft keyboard on each touch and returns
 * false, so the touch still reaches the view.
 */
package app.listeners;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ContactFragment;

public final class ContactKeyboardTouchListener implements View.OnTouchListener {
    public final ContactFragment fragment;

    public ContactKeyboardTouchListener(ContactFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        InputMethodManager inputManager = (InputMethodManager) fragment.requireContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The service lookup is null-checked before use. A missing focused view still throws
        // inside the try, where it is caught and printed.
        if (inputManager != null) {
            try {
                inputManager.hideSoftInputFromWindow(
                        fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
}
