/*
 * Hides the soft keyboard whenever the attached view is touched, and never consumes the touch.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;

public final class ChiDaoTouchListener implements View.OnTouchListener {

    public final ChiDaoFragment fragment;

    public ChiDaoTouchListener(ChiDaoFragment chiDaoFragment) {
        this.fragment = chiDaoFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ChiDaoFragment chiDaoFragment = this.fragment;
        InputMethodManager inputMethodManager = (InputMethodManager) chiDaoFragment.requireContext().getSystemService("input_method");
        try {
            // getCurrentFocus is null when no view has focus; the resulting NullPointerException
            // lands in the catch, so the touch still falls through.
            inputMethodManager.hideSoftInputFromWindow(chiDaoFragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
            // Returning false lets the view go on to handle the event as usual.
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
