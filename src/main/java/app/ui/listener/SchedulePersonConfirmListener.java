/*
 * Confirm button handler for choosing persons for a week schedule. It hands the chosen persons
 * back through a sticky EventBus event and closes the screen, or shows a warning when no one is
 * chosen.
 */
package app.ui.listener;

import android.view.View;

import java.util.ArrayList;

import model.holder.PersonWeekSchedule;

import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonAndUnitScheduleWeekInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonScheduleWeekActivity;
import org.greenrobot.eventbus.EventBus;

public class SchedulePersonConfirmListener implements View.OnClickListener {
    public final SelectPersonScheduleWeekActivity activity;

    public SchedulePersonConfirmListener(SelectPersonScheduleWeekActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PersonWeekSchedule weekSchedule = activity.weekSchedule;
        // Without a weekSchedule, or when its title is null, the click does nothing.
        if (weekSchedule != null && weekSchedule.title != null) {
            ArrayList<PersonAndUnitScheduleWeekInfo> persons = activity.selectedPersons;
            // At least one person must be chosen; a null or empty list goes to the warning dialog
            // instead.
            if (persons != null && persons.size() > 0) {
                activity.weekSchedule.schedules = activity.selectedPersons;
                // A sticky post keeps the event for subscribers that register later, so the
                // schedule still arrives after this activity finishes.
                EventBus.getDefault().postSticky(activity.weekSchedule);
                activity.finish();
            } else {
                // Shows a notice dialog with the PERSON_REQUIERD message and leaves the screen
                // open so the user can pick someone.
                DialogHelper.showDialog(activity, activity.getString(R.string.str_dialog_thongbao), activity.getString(R.string.PERSON_REQUIERD), true, 1);
            }
        }
    }
}
