/*
 * Drives the job screens end to end against the test backend: creating a job for a unit, the file
 * picker's single-file mode, the job detail, reporting a status and evaluating. Each test logs in
 * first, then builds the activity under test and waits for its asynchronous loads before it
 * interacts. The creating and reporting tests then check the result in a job list opened through
 * EWorkTest.open. In that list, type 2 shows jobs the user gave and type 1 shows jobs the user
 * received. Screens that read a job summary get it as a sticky EventBus event posted before the
 * activity is built.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.widget.ListPopupWindow;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.TaoCongViecMoiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UpdateStatusWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.WorkAssessActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;
import org.greenrobot.eventbus.EventBus;

/** Creating, opening, reporting on and evaluating a job. */
public class EWorkFormTest extends AppTest {

    @Test
    public void aNewJobGivenToAUnitReachesTheGiversList() {
        // The returned main activity is kept so that the giver's list can be hosted in it once the
        // new job is created.
        MainActivity main = login("admin", "123456");
        TaoCongViecMoiActivity activity = Robolectric.buildActivity(TaoCongViecMoiActivity.class).setup().get();
        // Both spinners get their adapters from asynchronous loads, so the form is filled only
        // once they are ready.
        waitFor(() -> activity.spinAssignTask.getAdapter() != null && activity.spinWorkLevel.getAdapter() != null);
        activity.spinNameWork.setText("Lập kế hoạch tháng");
        activity.edtDateFinish.setText("28/12/2099");
        // Tapping the unit field opens an AlertDialog with a list, and the next wait holds until
        // that dialog and its ListView exist.
        activity.findViewById(R.id.spin_unit).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ((AlertDialog) ShadowDialog.getLatestDialog()).getListView() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView units = dialog.getListView();
        // The test data offers five units; a different count means the unit list from the server
        // has changed.
        assertEquals(5, units.getAdapter().getCount());
        // Picks the third unit, at index 2, passing its row view and id as a real tap would.
        units.performItemClick(units.getChildAt(2), 2, units.getItemIdAtPosition(2));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Draining the main looper runs the callbacks posted by the positive button, so assigns is
        // up to date before it is counted.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Exactly one assignee must come out of the single picked unit.
        assertEquals(1, activity.assigns.size());
        activity.findViewById(R.id.btn_create_work).performClick();
        // The activity finishes only after a successful create, so this wait is the sign that the
        // server accepted the job.
        waitFor(activity::isFinishing);

        WorkflowManagementFragment fragment = EWorkTest.open(main, 2);
        waitFor(() -> {
            // jobList stays null until the first page arrives, so the null check keeps the loop
            // from failing while it waits.
            for (int i = 0; fragment.jobList != null && i < fragment.jobList.size(); i++) {
                if ("Lập kế hoạch tháng".equals(fragment.jobList.get(i).getName())) {
                    return true;
                }
            }
            return false;
        });
    }

    /** The forms take one picked file each, so the picker offers one at a time. */
    @Test
    public void theFilePickerOffersOneFileAtATime() {
        login("admin", "123456");
        TaoCongViecMoiActivity activity = Robolectric.buildActivity(TaoCongViecMoiActivity.class).setup().get();
        // Choosing the item at position 1 of the source menu starts the file picker for a result.
        activity.pickSourceListener(new ListPopupWindow(activity)).onItemClick(null, null, 1, 1);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The fallback of true makes the assertion fail when the extra is missing, so the intent
        // must set it to false explicitly.
        assertFalse(picker.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, true));
    }

    @Test
    public void theDetailShowsTheJobAndItsTabs() {
        login("admin", "123456");
        // Opens job J1 with its nxlid and typeWork 1, as a tap in the job list would.
        Intent intent = new Intent().putExtra("id", "J1").putExtra("nxlid", "N11").putExtra("typeWork", 1);
        DetailWorkManagementActivity activity = Robolectric.buildActivity(DetailWorkManagementActivity.class, intent).setup().get();
        waitFor(() -> activity.detail != null);
        assertEquals("Xây dựng báo cáo tổng kết năm", activity.tvTitle.getText().toString());
        assertEquals("Đang thực hiện", activity.tvStatus.getText().toString());
        // The detail should show two tabs in its pager and one attached file.
        assertEquals(2, activity.viewpager.getAdapter().getCount());
        assertEquals(1, activity.layoutFileAttach.getAdapter().getItemCount());
    }

    @Test
    public void aReportedStatusShowsInTheReceiversList() {
        MainActivity main = login("chuyenvien", "123456");
        // The sticky post must come before the activity is built: EventBus keeps the last sticky
        // event and hands it to the activity when it registers during setup.
        EventBus.getDefault().postSticky(new WorkSummaryHolder("J2", "N21", "Rà soát quy chế làm việc", "31/12/2099"));
        UpdateStatusWorkActivity activity = Robolectric.buildActivity(UpdateStatusWorkActivity.class).setup().get();
        // The status choices come from an asynchronous load; the test needs both of them before it
        // selects the second.
        waitFor(() -> activity.spinStatus.getAdapter() != null && activity.spinStatus.getAdapter().getCount() == 2);
        activity.spinStatus.setSelection(1);
        // Idling delivers the spinner's selection callback before the content and save.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.edtContentWork.setText("Đã xong dự thảo.");
        activity.findViewById(R.id.btn_save).performClick();
        waitFor(activity::isFinishing);

        // Type 1 opens the received list, where J2 must now show the reported status.
        WorkflowManagementFragment fragment = EWorkTest.open(main, 1);
        waitFor(() -> {
            for (int i = 0; fragment.jobList != null && i < fragment.jobList.size(); i++) {
                if ("J2".equals(fragment.jobList.get(i).getId()) && "Hoàn thành".equals(fragment.jobList.get(i).getStatus())) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void onlyTheGiverMayEvaluate() {
        login("chuyenvien", "123456");
        // The job summary is posted as sticky before the screen is built, so the evaluation form
        // opens on job J3.
        EventBus.getDefault().postSticky(new WorkSummaryHolder("J3", "N31", "Tổng hợp số liệu quý III", "01/01/2020"));
        WorkAssessActivity activity = Robolectric.buildActivity(WorkAssessActivity.class).setup().get();
        waitFor(() -> activity.spin_work_level.getAdapter() != null);
        // Runs pending main-thread work after the level spinner is ready, so the save sees a fully
        // set-up form.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        activity.findViewById(R.id.btn_save).performClick();
        // The logged-in user received the job and did not give it, so saving must be refused with
        // this dialog message.
        assertEquals("Chỉ người giao việc được đánh giá", dialogMessage());
    }
}
