/*
 * Confirms a group choice on SelectGroupPersonActivity. When the sticky AttendeeGroups holds at
 * least one guest, it posts a sticky BoolOptionHolderE(true) and closes the screen. Otherwise it
 * shows a notification dialog and the screen stays open.
 */
package app.ui.listener;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import model.holder.AttendeeGroups;
import model.holder.BoolOptionHolderE;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectGroupPersonActivity;
import org.greenrobot.eventbus.EventBus;

public final class GroupPersonConfirmListener implements View.OnClickListener{
    public final SelectGroupPersonActivity activity;

    public GroupPersonConfirmListener(SelectGroupPersonActivity selectGroupPersonActivity){
        activity = selectGroupPersonActivity;
    }

    @Override
    public final void onClick(final View view) {
        List<Person> persons = new ArrayList<>();
        // Reads the AttendeeGroups held by EventBus.getDefault(), if any.
        AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        // Without a sticky AttendeeGroups, persons stays the empty list, which leads to the dialog
        // branch; a null guests list leads there too.
        if (groups != null) {
            persons = groups.guests;
        }
        if (persons != null && persons.size() > 0) {
            // The flag is posted as a sticky event before finish, so a subscriber that registers
            // later can still read it.
            EventBus.getDefault().postSticky(new BoolOptionHolderE(true));
            activity.finish();
        } else {
            DialogHelper.showDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION),
                    activity.getString(R.string.NOT_PERSON_GROUP), true, 3);
        }
    }
}
