/*
 * Loads a ScheduleWorkMinistryFragment's schedule for one day of weekDays, or for the whole span,
 * when a radio button is checked. The range, the pending query and the isFirstLoad flag are passed
 * to createScheduleWork.
 */
package app.listeners;

import android.widget.RadioGroup;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkMinistryFragment;

public final class WeekdayCheckedListener implements RadioGroup.OnCheckedChangeListener {

    public final ScheduleWorkMinistryFragment fragment;

    public WeekdayCheckedListener(ScheduleWorkMinistryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        // Uses the group's current checked id instead of the checkedId argument.
        int chekedId = radioGroup.getCheckedRadioButtonId();
        // An empty or null weekDays ignores the change. R.id.chunhat reads index 6, so weekDays
        // must hold at least seven entries.
        if (this.fragment.weekDays != null && this.fragment.weekDays.size() > 0) {
            switch (chekedId) {
                // Each day button picks a fixed index, 0 through 6. It loads a range whose start
                // equals its end and records that day in currentDate.
                case R.id.thu2:
                    this.fragment.isFirstLoad = false;
                    String startDay = this.fragment.weekDays.get(0);
                    this.fragment.currentDate = startDay;
                    this.fragment.createScheduleWork(startDay, startDay, this.fragment.pendingQuery);
                    break;
                case R.id.thu3:
                    this.fragment.isFirstLoad = false;
                    String startDay2 = this.fragment.weekDays.get(1);
                    this.fragment.currentDate = startDay2;
                    this.fragment.createScheduleWork(startDay2, startDay2, this.fragment.pendingQuery);
                    break;
                case R.id.thu4:
                    this.fragment.isFirstLoad = false;
                    String startDay3 = this.fragment.weekDays.get(2);
                    this.fragment.currentDate = startDay3;
                    this.fragment.createScheduleWork(startDay3, startDay3, this.fragment.pendingQuery);
                    break;
                case R.id.thu5:
                    this.fragment.isFirstLoad = false;
                    String startDay4 = this.fragment.weekDays.get(3);
                    this.fragment.currentDate = startDay4;
                    this.fragment.createScheduleWork(startDay4, startDay4, this.fragment.pendingQuery);
                    break;
                case R.id.thu6:
                    this.fragment.isFirstLoad = false;
                    String startDay5 = this.fragment.weekDays.get(4);
                    this.fragment.currentDate = startDay5;
                    this.fragment.createScheduleWork(startDay5, startDay5, this.fragment.pendingQuery);
                    break;
                case R.id.thu7:
                    this.fragment.isFirstLoad = false;
                    String startDay6 = this.fragment.weekDays.get(5);
                    this.fragment.currentDate = startDay6;
                    this.fragment.createScheduleWork(startDay6, startDay6, this.fragment.pendingQuery);
                    break;
                case R.id.chunhat:
                    this.fragment.isFirstLoad = false;
                    String startDay7 = this.fragment.weekDays.get(6);
                    this.fragment.currentDate = startDay7;
                    this.fragment.createScheduleWork(startDay7, startDay7, this.fragment.pendingQuery);
                    break;
                // Here currentDate is left unchanged. The range runs from index 0 to the entry
                // AppUtils.getFromEnd returns for argument 1.
                case R.id.all:
                    this.fragment.isFirstLoad = true;
                    // Any id other than the eight handled here loads nothing.
                    this.fragment.createScheduleWork(this.fragment.weekDays.get(0), (String) AppUtils.getFromEnd(this.fragment.weekDays, 1), this.fragment.pendingQuery);
            }
        }
    }
}
