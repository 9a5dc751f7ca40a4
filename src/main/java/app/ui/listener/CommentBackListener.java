/*
 * Click handler for the comment screen that treats a tap as the system back action by calling the
 * activity's onBackPressed.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CommentActivity;

public final class CommentBackListener implements View.OnClickListener {
    public final CommentActivity activity;

    public CommentBackListener(CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.onBackPressed();
    }
}
