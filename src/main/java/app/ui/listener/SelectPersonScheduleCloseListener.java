package app.ui.listener;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonScheduleWeekActivity;

/**
 * Click handler that ends the week-schedule person picker with finish(), so the activity's
 * onBackPressed is not called.
 */
public class SelectPersonScheduleCloseListener implements View.OnClickListener {
    public final SelectPersonScheduleWeekActivity activity;

    public SelectPersonScheduleCloseListener(SelectPersonScheduleWeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
