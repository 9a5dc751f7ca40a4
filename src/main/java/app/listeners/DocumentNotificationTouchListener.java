/*
 * Hides the soft keyboard whenever the notification fragment's view is touched. It uses the
 * fragment's context to get the input method service and the focused view's window token, and
 * returns false so the touch event keeps propagating to the view.
 */
package app.listeners;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

public final class DocumentNotificationTouchListener implements View.OnTouchListener {
    public final DocumentNotificationFragment fragment;

    public DocumentNotificationTouchListener(DocumentNotificationFragment context) {
        this.fragment = context;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        InputMethodManager imm = (InputMethodManager) fragment.requireContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        try {
            // A null current focus makes this line throw, and the catch below absorbs it.
            imm.hideSoftInputFromWindow(fragment.requireActivity().getCurrentFocus().getWindowToken(), 0);
        } catch (Exception exx) {
            exx.printStackTrace();
        }
        return false;
    }

}
