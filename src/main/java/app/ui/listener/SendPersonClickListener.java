/*
 * Confirms the person choice for sending a document. It reads the send mode and the shared
 * attendee groups from sticky EventBus events, stores the activity's chosen persons into the group
 * that mode targets, and republishes the groups. It then either opens NewSendDocumentActivity and
 * finishes the picker, or shows a notice. The notify, send and default modes only allow sending
 * when a chosen person reports isXlc. Every click ends by clearing guests and posting the groups
 * again.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.helper.DialogHelper;
import model.holder.AttendeeGroups;
import model.holder.ContentHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivity;
import org.greenrobot.eventbus.EventBus;

public class SendPersonClickListener implements View.OnClickListener {
    public final SelectPersonActivity activity;

    public SendPersonClickListener(SelectPersonActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // selected: persons were chosen; ready: the choice may be sent; checked: the list was examined
        int checked = 0;
        int ready = 0;
        int selected = 0;
        // Sticky events keep the last posted instance, so this screen shares both objects with
        // whichever screen posted them; attendeeGroups is used in every branch and at the end, so
        // it must already be posted.
        ContentHolder contentHolder = EventBus.getDefault().getStickyEvent(ContentHolder.class);
        AttendeeGroups attendeeGroups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        if (contentHolder != null) {
            // content picks which list of attendeeGroups receives the selection and whether an
            // isXlc person is required.
            switch (contentHolder.content) {
                case "TYPE_SEND_PROCESS":
                    // Process mode needs no isXlc check: a non-empty list sets all three flags,
                    // while an empty list leaves only checked and leads to the NOT_PERSON_PROCESS
                    // notice.
                    checked = 1;
                    List<Person> list = attendeeGroups.hosts;
                    List<Person> processPersons = activity.getProcessPersons();
                    if (processPersons.size() > 0) {
                        attendeeGroups.hosts = processPersons;
                        selected = 1;
                        ready = 1;
                    }
                    break;
                case "TYPE_SEND_VIEW":
                    // ready is set before the size check, so any non-empty view list goes on to
                    // the send screen; an empty one leaves selected and checked at 0 and ends at
                    // the NOT_PERSON notice.
                    ready = 1;
                    List<Person> topPeople = attendeeGroups.observers;
                    List<Person> selectedPeople = activity.getViewPersons();
                    if (selectedPeople.size() > 0) {
                        for (Person person : selectedPeople) {
                            if (person.isXem()) {
                                break;
                            }
                        }
                        attendeeGroups.observers = selectedPeople;
                        selected = 1;
                        checked = 1;
                    }
                    break;
                case "TYPE_PERSON_NOTIFY":
                    // The list is stored whenever it is non-empty, but ready needs at least one
                    // isXlc person; e.g. two persons with neither flagged are stored yet give
                    // NOT_PERSON_PROCESS.
                    checked = 1;
                    List<Person> observers = attendeeGroups.observers;
                    List<Person> notifyObservers = activity.getSendPersons();
                    if (notifyObservers.size() > 0) {
                        for (Person person : notifyObservers) {
                            if (person.isXlc()) {
                                ready = 1;
                                break;
                            }
                        }
                        attendeeGroups.observers = notifyObservers;
                        selected = 1;
                    }
                    break;
                case "TYPE_PERSON_SEND":
                    // Same rule as the notify mode and the same getSendPersons source, but the
                    // list goes into participants instead of observers.
                    checked = 1;
                    List<Person> participants = attendeeGroups.participants;
                    List<Person> sendPersons = activity.getSendPersons();
                    if (sendPersons.size() > 0){
                        for (Person person : sendPersons){
                            if (person.isXlc()){
                                ready = 1;
                                break;
                            }
                        }
                        attendeeGroups.participants = sendPersons;
                        selected = 1;
                    }
                    break;
                case "TYPE_PERSON_DIRECT":
                    // Direct mode follows the process-mode rule, storing into attendees.
                    checked = 1;
                    List<Person> attendees = attendeeGroups.attendees;
                    List<Person> selectedPersons = activity.getDirectPersons();
                    if (selectedPersons.size() > 0) {
                        attendeeGroups.attendees = selectedPersons;
                        selected = 1;
                        ready = 1;
                    }
                    break;
                default:
                    // Other modes take no input from the activity: they re-check the hosts already
                    // in attendeeGroups for an isXlc person, and a null or empty list leaves all
                    // flags at 0, giving the NOT_PERSON notice.
                    List<Person> hostList = attendeeGroups.hosts;
                    if (hostList != null && hostList.size() > 0) {
                        for (Person person : hostList) {
                            if (person.isXlc()) {
                                ready = 1;
                                break;
                            }
                        }
                        attendeeGroups.hosts = hostList;
                        selected = 1;
                        checked = 1;
                    }
                    break;
            }
            // Republished before any screen switch, so the stored lists are the sticky state when
            // the next screen starts.
            EventBus.getDefault().postSticky(attendeeGroups);
        } else {
            // Without a ContentHolder nothing is stored and ready stays 0, so this path ends at
            // the NOT_PERSON_PROCESS notice.
            selected = 1;
            checked = 1;
        }
        // The selected and checked branches act the same: either flag leads to the send screen
        // when ready is set and to NOT_PERSON_PROCESS otherwise; neither flag gives NOT_PERSON.
        if (selected != 0) {
            if (ready == 0) {
                DialogHelper.showDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION), activity.getString(R.string.NOT_PERSON_PROCESS), Boolean.TRUE, 3);
            } else {
                Intent intent = new Intent(activity, NewSendDocumentActivity.class);
                activity.startActivity(intent);
                // finish closes the picker, so it is not left on the back stack behind the send
                // screen.
                activity.finish();
            }
        } else if (checked != 0) {
            if (ready == 0) {
                DialogHelper.showDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION), activity.getString(R.string.NOT_PERSON_PROCESS), Boolean.TRUE, 3);
            } else {
                Intent intent = new Intent(activity, NewSendDocumentActivity.class);
                activity.startActivity(intent);
                activity.finish();
            }
        } else {
            DialogHelper.showDialog(activity, activity.getString(R.string.TITLE_NOTIFICATION), activity.getString(R.string.NOT_PERSON), Boolean.TRUE, 3);
        }
        // Runs on every path, after a dialog or a finish, so guests is reset to an empty list and
        // the groups are posted once more.
        attendeeGroups.guests = new ArrayList<>();
        EventBus.getDefault().postSticky(attendeeGroups);
    }
}
