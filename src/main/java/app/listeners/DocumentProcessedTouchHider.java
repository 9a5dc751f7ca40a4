/*
 * Dismisses the soft keyboard on any touch of the view it is attached to, and never consumes the
 * event.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentProcessedFragment;

public final class DocumentProcessedTouchHider implements View.OnTouchListener {

    public final DocumentProcessedFragment fragment;

    public DocumentProcessedTouchHider(DocumentProcessedFragment documentProcessedFragment) {
        this.fragment = documentProcessedFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DocumentProcessedFragment documentProcessedFragment = this.fragment;
        // The cast target is the input-method system service, looked up by its string name.
        InputMethodManager inputMethodManager = (InputMethodManager) documentProcessedFragment.requireContext().getSystemService("input_method");
        try {
            // With nothing focused, getCurrentFocus is null and this call throws; the catch logs
            // the exception and the method still returns false.
            inputMethodManager.hideSoftInputFromWindow(documentProcessedFragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
