/*
 * Tests the work-schedule documents screen with no matching documents: it must show the no-data
 * text.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

/** The work-schedule documents screen searches the documents; with none found it says so. */
public class DScheduleDocumentsTest extends AppTest {

    @Test
    public void withoutWorkScheduleDocumentsTheNoDataTextShows() {
        login("admin", "123456");
        ScheduleAndNewActivity screen = Robolectric.buildActivity(ScheduleAndNewActivity.class,
                new Intent().putExtra("TYPE_DOCUMENT", "LICHLAMVIEC").putExtra("TITLE", "Lịch làm việc")).setup().get();
        // The search adapter being set marks the end of the search; only after it are the document
        // list and the no-data text checked.
        waitFor(() -> screen.searchAdapter != null);
        assertTrue(screen.documents.isEmpty());
        assertEquals(View.VISIBLE, screen.txtNoData.getVisibility());
    }
}
