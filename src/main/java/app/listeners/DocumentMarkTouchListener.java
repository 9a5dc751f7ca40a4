/*
 * Hides the soft keyboard whenever the mark fragment's view is touched. It reaches the input
 * method service through the fragment's context and the window token of the activity's focused
 * view, and returns false so the touch still reaches the view's own handling.
 */
package app.listeners;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentMarkFragment;

public class DocumentMarkTouchListener implements View.OnTouchListener {
    public final DocumentMarkFragment fragment;

    public DocumentMarkTouchListener(DocumentMarkFragment context) {
        this.fragment = context;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        try {
            // When no view has focus, getCurrentFocus returns null, and the resulting exception
            // lands in the catch below instead of leaving onTouch.
            imm.hideSoftInputFromWindow(fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception exx) {
            exx.printStackTrace();
        }
        return false;
    }
}
