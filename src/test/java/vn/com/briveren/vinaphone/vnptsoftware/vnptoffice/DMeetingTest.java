/*
 * Tests for the meeting-room registration list, its row actions and the register and edit forms.
 * Each test logs in as a given user and opens a screen in the main activity or builds a form
 * activity. It then waits for loaded data before acting and reads results back from fragment or
 * activity fields. Two static helpers load the list and look up one registration. The register and
 * edit tests return to the list afterwards, so a save counts only once the list or a fresh form
 * shows it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailScheduleActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RegisterScheduleMeetingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ListRegisterScheduleMeetingFragment;

/** Meeting-room registrations: who sees which, approving, registering, editing. */
public class DMeetingTest extends AppTest {

    /**
     * Opens the registrations list in the main screen and waits until at least one registration
     * has loaded, so callers can index into fragment.schedules straight away; a user with no
     * registrations would never satisfy the wait.
     */
    static ListRegisterScheduleMeetingFragment registrations(MainActivity main) {
        ListRegisterScheduleMeetingFragment fragment = DPersonScheduleTest.open(main, new ListRegisterScheduleMeetingFragment());
        waitFor(() -> fragment.schedules != null && fragment.schedules.size() > 0);
        return fragment;
    }

    /**
     * Returns the first registration whose title or id equals the given text, or null when none
     * does; matching either field lets tests look rows up by id for seeded data and by title after
     * a create.
     */
    static GetListRegisterScheduleMeetingResponse.Data find(ListRegisterScheduleMeetingFragment fragment, String titleOrId) {
        return fragment.schedules.stream().filter(s -> titleOrId.equals(s.getTitle()) || titleOrId.equals(s.getId())).findFirst().orElse(null);
    }

    @Test
    public void aUserSeesOnlyTheirOwnRegistrations() {
        // The same list screen is expected to hold registration 701 for this user but not 702.
        ListRegisterScheduleMeetingFragment fragment = registrations(login("chuyenvien", "123456"));
        assertTrue(find(fragment, "701") != null);
        assertTrue(find(fragment, "702") == null);
    }

    @Test
    public void aRegistrationsRowOpensItsMeeting() {
        MainActivity main = login("lanhdao", "123456");
        ListRegisterScheduleMeetingFragment fragment = (ListRegisterScheduleMeetingFragment) DScreensTest.fromDrawer(main, "QUANLILICHDONVI", "DANGKYLICHHOP");
        // Waits on registration 701 itself rather than on a non-empty list, since the drawer route
        // gives no other sign that this row has loaded.
        waitFor(() -> fragment.schedules != null && find(fragment, "701") != null);
        // Laying the screen out makes the recycler bind its rows; without it the view holder
        // lookup below finds no holder.
        DScreensTest.texts(fragment.requireView());
        // The row's adapter position is taken as the registration's index in fragment.schedules,
        // so the adapter must show that list in the same order.
        fragment.recyclerView.findViewHolderForAdapterPosition(fragment.schedules.indexOf(find(fragment, "701")))
                .itemView.findViewById(R.id.item_schedule_week).performClick();
        // The row click only records an outgoing intent on the main screen; the detail screen is
        // built from that intent here so it receives the same extras.
        DetailScheduleActivity detail = Robolectric.buildActivity(DetailScheduleActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        waitFor(() -> detail.tvTitle.getText().length() > 0);
        assertEquals("Họp triển khai phần mềm", detail.tvTitle.getText().toString());
        assertEquals("Phòng họp tầng 3", detail.tvLocation.getText().toString());
    }

    @Test
    public void anApproverApprovesAWaitingRegistration() {
        ListRegisterScheduleMeetingFragment fragment = registrations(login("lanhdao", "123456"));
        GetListRegisterScheduleMeetingResponse.Data waiting = find(fragment, "701");
        assertEquals("Chờ phê duyệt", waiting.getStatus());
        // Here the action name comes first and the position second, the reverse of the personal
        // schedule fragment's onItemAction.
        fragment.onItemAction("APPROVAL", fragment.schedules.indexOf(waiting));
        // Approving asks for confirmation first; only the tap on the dialog's select button goes
        // on to change the status.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_select).performClick();
        waitFor(() -> find(fragment, "701") != null && "Đã phê duyệt".equals(find(fragment, "701").getStatus()));
    }

    @Test
    public void aRegistrationIsSentAndListed() {
        MainActivity main = login("chuyenvien", "123456");
        RegisterScheduleMeetingActivity form = Robolectric.buildActivity(RegisterScheduleMeetingActivity.class).setup().get();
        // The room list must be loaded before tapping the room field can open a picker that has
        // rows.
        waitFor(() -> form.rooms != null && form.rooms.size() > 0);
        form.tvRoomRegister.performClick();
        // Row 2 of the room picker is the one whose name is asserted on the next line.
        DScreensTest.pick(form, app.dialog2.RoomPickerDialog.class, 2);
        assertEquals("Hội trường lớn", form.tvRoomRegister.getText().toString());
        form.edtTitle.setText("Hội nghị tổng kết");
        form.edtContent.setText("Tổng kết năm");
        form.tv_date_start.setText("15:00");
        form.tv_date_end.setText("17:00");
        form.findViewById(R.id.btn_create).performClick();
        waitFor(form::isFinishing);
        // The form is expected to finish with result code 224 and a REGISTER_INFO extra of "TRUE";
        // the list check below then confirms the entry was stored with its room.
        assertEquals(224, shadowOf(form).getResultCode());
        assertEquals("TRUE", shadowOf(form).getResultIntent().getStringExtra("REGISTER_INFO"));
        ListRegisterScheduleMeetingFragment fragment = registrations(main);
        waitFor(() -> find(fragment, "Hội nghị tổng kết") != null);
        assertEquals("Hội trường lớn", find(fragment, "Hội nghị tổng kết").getRoom());
    }

    @Test
    public void editingARegistrationSavesTheNewTitle() {
        MainActivity main = login("chuyenvien", "123456");
        EditScheduleMeetingActivity form = Robolectric.buildActivity(EditScheduleMeetingActivity.class,
                new Intent().putExtra("SCHEDULE_ID", "701")).setup().get();
        // Waiting for the stored title confirms registration 701 has loaded into the form before
        // the title is overwritten.
        waitFor(() -> "Họp triển khai phần mềm".equals(form.edtTitle.getText().toString()));
        form.edtTitle.setText("Họp triển khai phần mềm (đổi giờ)");
        form.findViewById(R.id.btn_create).performClick();
        waitFor(form::isFinishing);
        // A saved edit finishes the form with result code 223.
        assertEquals(223, shadowOf(form).getResultCode());
        ListRegisterScheduleMeetingFragment fragment = registrations(main);
        waitFor(() -> find(fragment, "Họp triển khai phần mềm (đổi giờ)") != null);
        // the joined unit and the registering unit the user could not see are kept
        EditScheduleMeetingActivity again = Robolectric.buildActivity(EditScheduleMeetingActivity.class,
                new Intent().putExtra("SCHEDULE_ID", "701")).setup().get();
        // A second, fresh edit screen reloads registration 701, so its register unit and joined
        // persons show what was saved, not what the first form held.
        waitFor(() -> again.scheduleDetail != null);
        assertEquals("U02", again.scheduleDetail.getRegisterUnitId());
        assertEquals("Phòng Tổng hợp", again.joinPersons.get(0).getName());
        assertEquals("true", again.joinPersons.get(0).getIsUnit());
    }
}
