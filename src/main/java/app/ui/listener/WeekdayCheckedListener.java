/*
 * Sets RegisterScheduleMeetingActivity.dateString from its weekDays list when a weekday radio
 * button is checked.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;

public class WeekdayCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final RegisterScheduleMeetingActivity activity;

    public WeekdayCheckedListener(RegisterScheduleMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The checked id is read again from the group, replacing the value that was passed in.
        checkedId = group.getCheckedRadioButtonId();
        // With a null or empty weekDays list, checking a button leaves dateString unchanged.
        if (activity.weekDays != null && activity.weekDays.size() > 0) {
            // thu2 to thu7 map to indexes 0 to 5 and chunhat maps to 6, so weekDays needs 7
            // entries; thu4 gives weekDays.get(2). An id not listed here leaves dateString
            // unchanged.
            switch (checkedId) {
                case R.id.chunhat:
                    activity.dateString = activity.weekDays.get(6);
                    break;
                case R.id.thu2:
                    activity.dateString = activity.weekDays.get(0);
                    break;
                case R.id.thu3:
                    activity.dateString = activity.weekDays.get(1);
                    break;
                case R.id.thu4:
                    activity.dateString = activity.weekDays.get(2);
                    break;
                case R.id.thu5:
                    activity.dateString = activity.weekDays.get(3);
                    break;
                case R.id.thu6:
                    activity.dateString = activity.weekDays.get(4);
                    break;
                case R.id.thu7:
                    activity.dateString = activity.weekDays.get(5);
                    break;
            }
        }
    }
}
