/*
 * Click handler that calls LetterActivity.onBackPressed, making an on-screen control behave like
 * the device back key for that screen.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LetterActivity;

public final class LetterBackListener implements View.OnClickListener {

    public final LetterActivity activity;

    public LetterBackListener(LetterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
