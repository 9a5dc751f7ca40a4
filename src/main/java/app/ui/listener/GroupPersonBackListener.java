/*
 * Click handler that routes a view click on SelectGroupPersonActivity through its onBackPressed,
 * so the on-screen control behaves like the system Back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectGroupPersonActivity;

public final class GroupPersonBackListener implements View.OnClickListener{
    public final SelectGroupPersonActivity activity;

    public GroupPersonBackListener(SelectGroupPersonActivity selectGroupPersonActivity){
        activity = selectGroupPersonActivity;
    }

    @Override
    public final void onClick(final View view) {
        activity.onBackPressed();
    }
}
