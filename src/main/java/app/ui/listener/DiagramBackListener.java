/*
 * Click listener whose only action is DiagramActivity.onBackPressed, so the view behaves like the
 * back key.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;

public class DiagramBackListener implements View.OnClickListener {
    public final DiagramActivity activity;
    public DiagramBackListener(DiagramActivity activity) {this.activity = activity;}
    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
