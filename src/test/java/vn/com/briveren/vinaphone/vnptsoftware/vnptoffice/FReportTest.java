/*
 * Checks the report counts on two hosts, ReportActivity and ReportFragment, and the report-type
 * choice. waiting computes the expected document counts from the server store, so the assertions
 * follow the data. The job counts are fixed at 1 for this month. The fragment tests also check
 * that the fragment unregisters from EventBus when it is replaced. They check that a chosen type
 * starts ReportTemplateActivity with that type's title and that no choice brings up a
 * required-type dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import server.Store;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReportActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ReportTemplateActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ReportFragment;

public class FReportTest extends AppTest {
    /**
     * commitNow attaches the fragment before it is returned; its counts still arrive
     * asynchronously.
     */
    static ReportFragment openReport(MainActivity main) {
        ReportFragment fragment = new ReportFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
        return fragment;
    }

    /**
     * Counts the documents of one kind where the user has an entry whose box is Store.WAITING.
     * Kind "1" feeds the incoming waiting counter and kind "2" the outgoing one.
     */
    static long waiting(String user, String kind) {
        return server.store().documents.stream().filter(d -> kind.equals(d.congVanDenDi) && d.users.containsKey(user)
                && Store.WAITING.equals(d.users.get(user).box)).count();
    }

    @Test
    public void theReportScreenCountsTheUsersDocumentsAndThisMonthsJobs() {
        login("admin", "123456");
        ReportActivity screen = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // The counters start at "0", and waiting for both groups to change ensures the document
        // and job loads have both arrived before any value is read.
        waitFor(() -> !"0".equals(screen.tv_cv_dathuchien.getText().toString()) && !"0".equals(screen.tv_vbden_ban_hanh.getText().toString()));
        assertEquals(String.valueOf(waiting("admin", "1")), screen.tv_vbden_cho_xuly.getText().toString());
        assertEquals(String.valueOf(waiting("admin", "2")), screen.tv_vbdi_cho_xuly.getText().toString());
        // This month's jobs: one done, one on time and one not started.
        assertEquals("1", screen.tv_cv_dathuchien.getText().toString());
        assertEquals("1", screen.tv_cv_dunghan.getText().toString());
        assertEquals("1", screen.tv_cv_chuathuchien.getText().toString());
    }

    @Test
    public void theOverviewCountsTheUsersDocumentsAndThisMonthsJobs() {
        MainActivity main = login("admin", "123456");
        ReportFragment fragment = openReport(main);
        // Holds the counter in a local so the wait's lambda reads the same view the assertions
        // read.
        TextView done = fragment.tv_cv_dathuchien;
        waitFor(() -> !"0".equals(done.getText().toString()) && !"0".equals(fragment.tv_vbden_ban_hanh.getText().toString()));
        assertEquals(String.valueOf(waiting("admin", "1")), fragment.tv_vbden_cho_xuly.getText().toString());
        assertEquals(String.valueOf(waiting("admin", "2")), fragment.tv_vbdi_cho_xuly.getText().toString());
        assertEquals("1", fragment.tv_cv_dathuchien.getText().toString());
        assertEquals("1", fragment.tv_cv_dunghan.getText().toString());
        // another screen takes its place: the closed one leaves the event bus
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new Fragment()).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void aChosenReportTypeOpensItsTemplateAndNoneAsksForOne() {
        MainActivity main = login("admin", "123456");
        ReportFragment fragment = openReport(main);
        fragment.sReport.setSelection(2);
        // The selection reaches reportTitle through a listener, so the click waits until
        // reportTitle holds the chosen index as text.
        waitFor(() -> "2".equals(fragment.reportTitle));
        fragment.getView().findViewById(R.id.btnReport).performClick();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ReportTemplateActivity.class.getName(), started.getComponent().getClassName());
        // Builds the template screen from the exact intent the fragment started, so its title
        // comes from the extras that intent carries.
        ReportTemplateActivity template = Robolectric.buildActivity(ReportTemplateActivity.class, started).setup().get();
        assertEquals(main.getResources().getStringArray(R.array.string_array_report)[2], template.title.getText().toString());

        // Index 0 stands for no type chosen, and pressing report then must show the required-type
        // message.
        fragment.sReport.setSelection(0);
        waitFor(() -> "0".equals(fragment.reportTitle));
        fragment.getView().findViewById(R.id.btnReport).performClick();
        assertEquals(main.getString(R.string.REPORT_TYPE_REQUIRED), dialogMessage());
    }
}
