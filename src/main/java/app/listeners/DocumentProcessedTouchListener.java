/*
 * Hides the keyboard when its view is touched, with the same steps as DocumentProcessedTouchHider.
 */
package app.listeners;

import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentProcessedFragment;

public final class DocumentProcessedTouchListener implements View.OnTouchListener {

    public final DocumentProcessedFragment fragment;

    public DocumentProcessedTouchListener(DocumentProcessedFragment documentProcessedFragment) {
        this.fragment = documentProcessedFragment;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        DocumentProcessedFragment documentProcessedFragment = this.fragment;
        // requireContext runs outside the try, so a detached fragment throws from this line;
        // failures inside the try are only logged.
        InputMethodManager inputMethodManager = (InputMethodManager) documentProcessedFragment.requireContext().getSystemService("input_method");
        try {
            inputMethodManager.hideSoftInputFromWindow(documentProcessedFragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
            // Returning false leaves the touch unconsumed, so scrolling and clicks on the view
            // still work.
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
