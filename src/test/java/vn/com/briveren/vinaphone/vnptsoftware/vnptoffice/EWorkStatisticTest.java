/*
 * Checks the statistics of given jobs. The first test hosts the fragment directly and checks its
 * defaults: a leader, a unit and one row of counts. The second test opens the fragment through the
 * drawer. It then picks another unit in the unit field and searches, and expects that unit in the
 * first row.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.StatisticWorkAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.StatisticWorkFgrament;

/** The statistics of given jobs, as the work menu opens them. */
public class EWorkStatisticTest extends AppTest {

    @Test
    public void theLeadersFirstUnitIsCountedForTheLastThirtyDays() {
        MainActivity main = login("admin", "123456");
        StatisticWorkFgrament fragment = new StatisticWorkFgrament();
        // commitNow attaches the fragment at once, so its views exist when the wait below starts
        // to read them.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
        waitFor(() -> fragment.rcvStatisticWorkList.getAdapter() != null);
        assertEquals("Nguyễn Văn An", fragment.spinLeader.getText().toString());
        assertEquals("Phòng Tổng hợp", fragment.tvUnitGetJob.getText().toString());
        StatisticWorkAdapter adapter = (StatisticWorkAdapter) fragment.rcvStatisticWorkList.getAdapter();
        // The defaults give one row. Its total of 2 splits into 1 not started and 1 completed.
        assertEquals(1, adapter.getItemCount());
        assertEquals("2", adapter.items.get(0).getTong());
        assertEquals("1", adapter.items.get(0).getChuaThucHien());
        assertEquals("1", adapter.items.get(0).getDaHoanThanh());
    }

    @Test
    public void theUnitPickedInTheUnitFieldIsSearched() {
        // The drawer is reached through the group key and then the entry key, as the work menu
        // reaches it.
        StatisticWorkFgrament fragment = (StatisticWorkFgrament) DScreensTest.fromDrawer(login("admin", "123456"),
                "QUANLYCONGVIEC", "QUANLYCONGVIEC_THONGKECONGVIECDAGIAO");
        // A second unit must be loaded, because the test picks the unit at index 1.
        waitFor(() -> fragment.rcvStatisticWorkList.getAdapter() != null && fragment.unitList.size() > 1);
        String unit = fragment.unitList.get(1).getName();
        fragment.tvUnitGetJob.performClick();
        // Picks index 1 in the unit dialog opened by the tap, so the field must then show that
        // unit's name.
        DScreensTest.pick(fragment.requireActivity(), app.dialog2.UnitStatisticPickerDialog.class, 1);
        assertEquals(unit, fragment.tvUnitGetJob.getText().toString());
        fragment.requireView().findViewById(R.id.buttonSearch).performClick();
        // The search reloads the adapter, and the wait holds until its first row names the picked
        // unit.
        waitFor(() -> unit.equals(((StatisticWorkAdapter) fragment.rcvStatisticWorkList.getAdapter()).items.get(0).getName()));
    }
}
