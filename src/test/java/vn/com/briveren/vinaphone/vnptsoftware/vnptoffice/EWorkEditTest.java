/*
 * Edits existing jobs through screens that read the job from a sticky WorkSummaryHolder on
 * EventBus instead of from an Intent, then reopens the job's detail by Intent to read the stored
 * result. Each success test posts the holder before building the screen, saves, waits for the
 * screen to finish, and only then opens the detail. The last test logs in as a different user and
 * expects the edit to be refused with a message in a dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.CheckBox;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.AddPersonWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditInforWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UnitPerFormFragment;
import org.greenrobot.eventbus.EventBus;

/** Changing a given job: its information and its performers. */
public class EWorkEditTest extends AppTest {

    @Test
    public void anEditedNameShowsInTheDetail() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new WorkSummaryHolder("J3", "N31", "Tổng hợp số liệu quý III", "01/01/2020"));
        EditInforWorkActivity edit = Robolectric.buildActivity(EditInforWorkActivity.class).setup().get();
        // The save is held until the level spinner has its adapter, which the test treats as the
        // form being ready.
        waitFor(() -> edit.spin_work_level.getAdapter() != null);
        edit.edt_name_work.setText("Tổng hợp số liệu quý III và quý IV");
        edit.findViewById(R.id.btn_save).performClick();
        // Finishing marks a successful save; the detail opened after it loads the job afresh.
        waitFor(edit::isFinishing);

        Intent intent = new Intent().putExtra("id", "J3").putExtra("nxlid", "N31").putExtra("typeWork", 2);
        DetailWorkManagementActivity detail = Robolectric.buildActivity(DetailWorkManagementActivity.class, intent).setup().get();
        // The title view is read only once the detail field holds the loaded job.
        waitFor(() -> detail.detail != null);
        assertEquals("Tổng hợp số liệu quý III và quý IV", detail.tvTitle.getText().toString());
    }

    @Test
    public void aFileTakenOffInTheEditorLeavesTheJob() {
        login("lanhdao", "123456");
        EventBus.getDefault().postSticky(new WorkSummaryHolder("J1", "N11", "Xây dựng báo cáo tổng kết năm", "21/12/2099"));
        EditInforWorkActivity edit = Robolectric.buildActivity(EditInforWorkActivity.class).setup().get();
        // Both the attachment row and its entry in fileIds must be present before the remove
        // click, so the click has something to take off.
        waitFor(() -> edit.layout_file_attach.getChildCount() > 0 && edit.fileIds.size() == 1);
        edit.layout_file_attach.getChildAt(0).findViewById(R.id.btnXoa).performClick();
        // Runs the queued main-looper work so that the removal reaches fileIds before the
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, edit.fileIds.size());
        edit.findViewById(R.id.btn_save).performClick();
        waitFor(edit::isFinishing);

        Intent intent = new Intent().putExtra("id", "J1").putExtra("nxlid", "N11").putExtra("typeWork", 2);
        DetailWorkManagementActivity detail = Robolectric.buildActivity(DetailWorkManagementActivity.class, intent).setup().get();
        waitFor(() -> detail.detail != null);
        // A job with no files may come back with a null list, which is counted here as zero.
        assertEquals(0, detail.detail.getFiles() == null ? 0 : detail.detail.getFiles().size());
    }

    @Test
    public void anAddedPersonJoinsThePerformers() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new WorkSummaryHolder("J5", "N51", "Chuẩn bị hội nghị cán bộ", "31/12/2099"));
        AddPersonWorkActivity add = Robolectric.buildActivity(AddPersonWorkActivity.class).setup().get();
        // Clicking the spinner opens the person dialog, which fills its group of checkboxes once
        // it has loaded.
        add.findViewById(R.id.spin_person).performClick();
        waitFor(() -> add.personDialog != null && add.personDialog.viewGroup.getChildCount() > 0);
        ((CheckBox) add.personDialog.viewGroup.getChildAt(0)).setChecked(true);
        add.personDialog.findViewById(R.id.btn_save).performClick();
        // Checked without waiting, so the dialog's save must fill selectedList during the click
        // itself.
        assertEquals(1, add.selectedList.size());
        // the buttons' click debouncing lets the next click through once the main looper has run
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.btn_update).performClick();
        waitFor(add::isFinishing);

        Intent intent = new Intent().putExtra("id", "J5").putExtra("nxlid", "N51").putExtra("typeWork", 2);
        DetailWorkManagementActivity detail = Robolectric.buildActivity(DetailWorkManagementActivity.class, intent).setup().get();
        // The added person is the second of the two performers, after the one already there.
        waitFor(() -> EWorkDetailTest.tab(detail, UnitPerFormFragment.class) != null
                && EWorkDetailTest.tab(detail, UnitPerFormFragment.class).persons.size() == 2);
        assertEquals("Trần Quốc Bình", EWorkDetailTest.tab(detail, UnitPerFormFragment.class).persons.get(1).getName());
    }

    @Test
    public void aRefusedEditShowsTheServersMessage() {
        login("chuyenvien", "123456");
        EventBus.getDefault().postSticky(new WorkSummaryHolder("J3", "N31", "Tổng hợp số liệu quý III", "01/01/2020"));
        EditInforWorkActivity edit = Robolectric.buildActivity(EditInforWorkActivity.class).setup().get();
        waitFor(() -> edit.spin_work_level.getAdapter() != null);
        // Nothing is changed before saving; the refusal message is read from the dialog with no
        // wait, right after the click.
        edit.findViewById(R.id.btn_save).performClick();
        assertEquals("Chỉ người giao việc được sửa công việc", dialogMessage());
    }
}
