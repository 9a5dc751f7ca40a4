/*
 * Opens schedule entries in the detail screen by posting a sticky TwoStringHolder (entry id, kind)
 * and building the screen. The screen fills its fields asynchronously, so each test waits for a
 * non-empty title before checking. The meeting test opens the unit schedule list first and waits
 * for rows. The working-entry test starts the detail directly.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import model.holder.TwoStringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailScheduleActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ScheduleBossFragment;

/** The unit schedule's entries open in the detail screen: meetings and working entries. */
public class DDetailTest extends AppTest {

    @Test
    public void aMeetingOfTheUnitScheduleOpensWithItsFiles() {
        MainActivity main = login("admin", "123456");
        ScheduleBossFragment unit = DPersonScheduleTest.open(main, new ScheduleBossFragment());
        // The list must show at least one row before the entry is posted.
        waitFor(() -> DScreensTest.listed(unit.requireView()) > 0);
        // a row's tap posts the entry and opens the detail screen, as ScheduleClickListener3 does
        EventBus.getDefault().postSticky(new TwoStringHolder("101", "2"));
        // setup() runs creation immediately, so the sticky holder must already be posted.
        DetailScheduleActivity detail = Robolectric.buildActivity(DetailScheduleActivity.class).setup().get();
        waitFor(() -> detail.tvTitle.getText().length() > 0);
        assertEquals("Giao ban tuần", detail.tvTitle.getText().toString());
        // The chair field shows the meeting's chair by full name.
        assertEquals("Trần Thị Bình", detail.chuTri.getText().toString());
        // The meeting has exactly one attached file in the list.
        assertEquals(1, detail.recyclerFileAttach.getAdapter().getItemCount());
    }

    @Test
    public void aWorkingEntryWithoutFilesHidesTheFilePart() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new TwoStringHolder("102", "1"));
        DetailScheduleActivity detail = Robolectric.buildActivity(DetailScheduleActivity.class).setup().get();
        waitFor(() -> detail.tvTitle.getText().length() > 0);
        assertEquals("Làm việc với Sở Tài chính", detail.tvTitle.getText().toString());
        // An entry with no files and no note hides both sections entirely.
        assertEquals(View.GONE, detail.layoutFileAttach.getVisibility());
        assertEquals(View.GONE, detail.layoutNote.getVisibility());
        detail.btnClose.performClick();
        assertEquals(true, detail.isFinishing());
    }
}
