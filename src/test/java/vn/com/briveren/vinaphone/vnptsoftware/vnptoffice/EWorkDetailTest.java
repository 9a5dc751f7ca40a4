/*
 * Opens a job's detail, history and statistics screens directly and checks the data each one
 * shows. tab finds a tab's fragment by class among the activity's fragments and returns null until
 * that tab exists, so the waits test for null before reading it. The detail screen is opened with
 * id, nxlid and typeWork extras. The history screen reads a WorkSummaryHolder posted as sticky on
 * the default EventBus before the activity is built. The statistics list takes its filter as
 * Intent extras.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.ui.event.WorkSummaryHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailWorkManagementActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HandlingProgressActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListStatisticWorkActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.SubTaskFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UnitPerFormFragment;
import org.greenrobot.eventbus.EventBus;

/** The tabs, history and statistics drill-down of a job. */
public class EWorkDetailTest extends AppTest {

    /**
     * Returns the first fragment of the given type, or null; being generic lets callers read each
     * fragment's own fields without a cast.
     */
    static <T> T tab(DetailWorkManagementActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void theTabsListThePerformersAndTheSubJobs() {
        login("admin", "123456");
        Intent intent = new Intent().putExtra("id", "J1").putExtra("nxlid", "N11").putExtra("typeWork", 1);
        DetailWorkManagementActivity activity = Robolectric.buildActivity(DetailWorkManagementActivity.class, intent).setup().get();
        // The two tabs load separately, so each is tested for null before its list size is read,
        // which keeps the wait from throwing.
        waitFor(() -> tab(activity, SubTaskFragment.class) != null && tab(activity, SubTaskFragment.class).subTasks.size() == 1
                && tab(activity, UnitPerFormFragment.class) != null && tab(activity, UnitPerFormFragment.class).persons.size() == 2);
        assertEquals("Thu thập số liệu các phòng", tab(activity, SubTaskFragment.class).subTasks.get(0).getName());
        assertEquals("Phòng Tổng hợp", tab(activity, UnitPerFormFragment.class).persons.get(1).getName());
    }

    @Test
    public void aFileRowsRemoveButtonHidesTheRow() {
        login("admin", "123456");
        Intent intent = new Intent().putExtra("id", "J1").putExtra("nxlid", "N11").putExtra("typeWork", 1);
        DetailWorkManagementActivity activity = Robolectric.buildActivity(DetailWorkManagementActivity.class, intent).setup().get();
        waitFor(() -> activity.layoutFileAttach.getAdapter() != null);
        // Measured and laid out so that the list creates its row views; getChildAt(0) has nothing
        // to return before that.
        activity.layoutFileAttach.measure(0, 0);
        activity.layoutFileAttach.layout(0, 0, 480, 2000);
        android.view.View row = activity.layoutFileAttach.getChildAt(0);
        // The result checked is the row's item view turning GONE.
        row.findViewById(R.id.btnXoa).performClick();
        assertEquals(android.view.View.GONE, row.findViewById(R.id.itemAttackFile).getVisibility());
    }

    @Test
    public void theHistoryListsEveryStep() {
        login("admin", "123456");
        // Posted sticky before the build so that the activity, which gets no Intent here, can
        // still receive it when it registers.
        EventBus.getDefault().postSticky(new WorkSummaryHolder("J1", "N11", "Xây dựng báo cáo tổng kết năm", "31/12/2099"));
        HandlingProgressActivity activity = Robolectric.buildActivity(HandlingProgressActivity.class).setup().get();
        waitFor(() -> activity.handlingList.size() == 2);
        assertEquals("Đang thực hiện", activity.handlingList.get(1).getTrangThai());
    }

    @Test
    public void aCountOpensTheJobsBehindIt() {
        login("admin", "123456");
        // The statistics filter is passed in full as extras: leader, unit, condition and a date
        // range wide enough to include the job.
        Intent intent = new Intent().putExtra("LEADER", "admin").putExtra("UNIT", "U03").putExtra("CONDITION", "CHUATH")
                .putExtra("DATE_START", "01/01/2000").putExtra("DATE_END", "31/12/2099");
        ListStatisticWorkActivity activity = Robolectric.buildActivity(ListStatisticWorkActivity.class, intent).setup().get();
        waitFor(() -> activity.statisticList != null && activity.statisticList.size() == 1);
        assertEquals("Thu thập số liệu các phòng", activity.statisticList.get(0).getTencongviec());
    }
}
