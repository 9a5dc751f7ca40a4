/*
 * Reacts to the department schedule's day buttons and stores the choice on the fragment. A
 * single-day button clears firstLoad, makes that weekDates entry the currentDate and requests just
 * that day. The all button sets firstLoad and requests the whole weekDates range. The firstLoad
 * value left behind decides what ScheduleWorkDepartmentDateListener requests on the next date
 * pick.
 */
package app.listeners;

import android.widget.RadioGroup;

import app.util.AppUtils;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleWorkDepartmentFragment;

public final class ScheduleWorkDepartmentRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final ScheduleWorkDepartmentFragment fragment;

    public ScheduleWorkDepartmentRadioListener(ScheduleWorkDepartmentFragment context) {
        this.fragment = context;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        ScheduleWorkDepartmentFragment fr = fragment;
        int selectedId = radioGroup.getCheckedRadioButtonId();
        String newDate;
        // With no week dates loaded, nothing is changed or requested.
        if (fr.weekDates == null || fr.weekDates.size() <= 0) return;
        // thu2 through chunhat read indexes 0 through 6, so a list shorter than seven entries
        // cannot serve the later days. A cleared group (-1) matches no case.
        switch (selectedId) {
            case R.id.thu2:
                fr.firstLoad = false;
                newDate = fr.weekDates.get(0);
                fr.currentDate = newDate;
                fr.requestScheduleWorkDepart(newDate, newDate, fr.text);
                break;
            case R.id.thu3:
                fr.firstLoad = false;

                newDate = fr.weekDates.get(1);
                fr.currentDate = newDate;
                fr.requestScheduleWorkDepart(newDate, newDate, fr.text);
                break;
            case R.id.thu4:
                fr.firstLoad = false;
                newDate = fr.weekDates.get(2);
                fr.currentDate = newDate;
                fr.requestScheduleWorkDepart(newDate, newDate, fr.text);
                break;
            case R.id.thu5:
                fr.firstLoad = false;
                newDate = fr.weekDates.get(3);
                fr.currentDate = newDate;
                fr.requestScheduleWorkDepart(newDate, newDate, fr.text);
                break;
            case R.id.thu6:
                fr.firstLoad = false;
                newDate = fr.weekDates.get(4);
                fr.currentDate = newDate;
                fr.requestScheduleWorkDepart(newDate, newDate, fr.text);

                break;
            case R.id.thu7:
                fr.firstLoad = false;
                newDate = fr.weekDates.get(5);
                fr.currentDate = newDate;
                fr.requestScheduleWorkDepart(newDate, newDate, fr.text);
                break;
            case R.id.chunhat:
                fr.firstLoad = false;
                newDate = fr.weekDates.get(6);
                fr.currentDate = newDate;
                fr.requestScheduleWorkDepart(newDate, newDate, fr.text);
                break;
            // currentDate is not changed here, so it keeps the last single day chosen.
            case R.id.all:
                // Whole week: from the first to the last day of the list
                fr.firstLoad = true;
                // The start is index 0 and the end is read from the end of the list, e.g. the
                // seventh entry of a seven-day list.
                fr.requestScheduleWorkDepart(fr.weekDates.get(0), (String) AppUtils.getFromEnd(fr.weekDates, 1), fr.text);
                break;
        }
    }
}
