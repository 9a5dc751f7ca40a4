/*
 * Sends a click on its view through the report template activity's back handling, as if the back
 * key were pressed.
 */
package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReportTemplateActivity;

public class ReportTemplateBackClickListener implements View.OnClickListener {
    public final ReportTemplateActivity activity;

    public ReportTemplateBackClickListener(ReportTemplateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        this.activity.onBackPressed();
    }
}
