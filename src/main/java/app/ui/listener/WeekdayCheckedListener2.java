/*
 * Sets the activity's scheduleDate to the weekDates entry that matches the checked radio button.
 * thu2 picks index 0, each following button the next index, and chunhat index 6.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleWeekEditActivity;

public class WeekdayCheckedListener2 implements RadioGroup.OnCheckedChangeListener {

    public final ScheduleWeekEditActivity activity;

    public WeekdayCheckedListener2(ScheduleWeekEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Clearing the group returns -1, which falls to the default case and keeps scheduleDate.
        int checked = group.getCheckedRadioButtonId();
        // A null or empty list returns before any index is used; a list shorter than seven still
        // throws IndexOutOfBoundsException when a later button is checked.
        if (activity.weekDates == null || activity.weekDates.size() <= 0) {
            return;
        }
        // Example: with seven dates in weekDates and thu5 checked, scheduleDate becomes
        // weekDates.get(3), the fourth entry.
        switch (checked) {
            case R.id.thu2:
                activity.scheduleDate = activity.weekDates.get(0);
                break;
            case R.id.thu3:
                activity.scheduleDate = activity.weekDates.get(1);
                break;
            case R.id.thu4:
                activity.scheduleDate = activity.weekDates.get(2);
                break;
            case R.id.thu5:
                activity.scheduleDate = activity.weekDates.get(3);
                break;
            case R.id.thu6:
                activity.scheduleDate = activity.weekDates.get(4);
                break;
            case R.id.thu7:
                activity.scheduleDate = activity.weekDates.get(5);
                break;
            case R.id.chunhat:
                activity.scheduleDate = activity.weekDates.get(6);
                break;
            default:
                break;
        }
    }
}
