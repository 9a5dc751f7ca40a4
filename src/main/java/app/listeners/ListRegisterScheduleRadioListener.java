/*
 * Reacts when one of the meeting schedule's day buttons is checked. It picks the matching entry
 * from the fragment's weekDates, stores it as selectedDate, loads schedules for that single day
 * and shows the date in ngayHienTai. The buttons from thu2 to chunhat map to indexes 0 to 6, the
 * same order the date listeners use when they map Calendar.MONDAY to thu2 and Calendar.SUNDAY to
 * chunhat.
 */
package app.listeners;

import android.widget.RadioGroup;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;

public class ListRegisterScheduleRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ListRegisterScheduleMeetingFragment fragment;

    public ListRegisterScheduleRadioListener(ListRegisterScheduleMeetingFragment context) {
        this.fragment = context;
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // The id is read back from the group rather than from the i argument. When the group is
        // cleared it is -1, which matches no case.
        int selectedId = radioGroup.getCheckedRadioButtonId();

        // Only a null or empty weekDates is skipped. Each case reads a fixed index, so chunhat
        // needs all seven entries.
        if (fragment.weekDates != null && fragment.weekDates.size() > 0) {
            switch (selectedId) {
                case R.id.thu2:
                    fragment.selectedDate = fragment.weekDates.get(0);
                    fragment.loadScheduleList(fragment.selectedDate, fragment.selectedDate);
                    break;

                case R.id.thu3:
                    fragment.selectedDate = fragment.weekDates.get(1);
                    fragment.loadScheduleList(fragment.selectedDate, fragment.selectedDate);
                    break;
                case R.id.thu4:
                    fragment.selectedDate = fragment.weekDates.get(2);
                    fragment.loadScheduleList(fragment.selectedDate, fragment.selectedDate);
                    break;
                case R.id.thu5:
                    fragment.selectedDate = fragment.weekDates.get(3);
                    fragment.loadScheduleList(fragment.selectedDate, fragment.selectedDate);
                    break;
                case R.id.thu6:
                    fragment.selectedDate = fragment.weekDates.get(4);
                    fragment.loadScheduleList(fragment.selectedDate, fragment.selectedDate);
                    break;
                case R.id.thu7:
                    fragment.selectedDate = fragment.weekDates.get(5);
                    fragment.loadScheduleList(fragment.selectedDate, fragment.selectedDate);
                    break;
                case R.id.chunhat:
                    fragment.selectedDate = fragment.weekDates.get(6);
                    fragment.loadScheduleList(fragment.selectedDate, fragment.selectedDate);
                    break;
            }
            // Runs after any checked id. For an id outside the switch it simply shows the previous
            // selectedDate again.
            fragment.ngayHienTai.setText(fragment.selectedDate);
        }
    }
}
