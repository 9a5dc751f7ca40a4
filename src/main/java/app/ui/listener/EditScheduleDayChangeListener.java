/*
 * Keeps the meeting edit screen's chosen date in step with a row of weekday radio buttons. The
 * checked button's id picks an entry from the activity's weekDates list and stores it in
 * scheduleDate.
 */
package app.ui.listener;

import android.widget.RadioGroup;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;

public final class EditScheduleDayChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final EditScheduleMeetingActivity activity;

    public EditScheduleDayChangeListener(EditScheduleMeetingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int selectedId) {
       int checkedRadioButtonId = radioGroup.getCheckedRadioButtonId();
       // A null or empty list changes nothing. Otherwise the list must hold seven entries, because
       // thu2 through chunhat read indexes 0 to 6; for example, checking thu5 reads index 3.
       if(activity.weekDates != null && activity.weekDates.size() > 0) {
          switch(checkedRadioButtonId) {
          case R.id.thu2:
             activity.scheduleDate = activity.weekDates.get(0);
             return;
          case R.id.thu3:
             activity.scheduleDate = activity.weekDates.get(1);
             return;
          case R.id.thu4:
             activity.scheduleDate = activity.weekDates.get(2);
             return;
          case R.id.thu5:
             activity.scheduleDate = activity.weekDates.get(3);
             return;
          case R.id.thu6:
             activity.scheduleDate = activity.weekDates.get(4);
             return;
          case R.id.thu7:
             activity.scheduleDate = activity.weekDates.get(5);
             return;
          case R.id.chunhat:
             activity.scheduleDate = activity.weekDates.get(6);
             return;
          // Any other id, including -1 when the group is cleared, leaves scheduleDate unchanged.
          default:
          }
       }
    }
}
