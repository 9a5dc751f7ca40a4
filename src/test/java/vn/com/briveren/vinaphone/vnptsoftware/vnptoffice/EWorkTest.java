/*
 * Covers the work menu's job lists. open hosts a WorkflowManagementFragment of a given type in the
 * main activity's content frame, and EWorkFormTest uses it too. The tests check the received
 * list's rows and the home tile that opens the list, which must not add the first page twice. They
 * also check that the sort spinner is hidden on another menu entry and that cancelling a given job
 * reloads it as cancelled. Each result arrives asynchronously, so the tests wait on the fragment's
 * jobList or adapter before they assert.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

/** The job lists of the work menu, hosted as the menu hosts them. */
public class EWorkTest extends AppTest {

    /**
     * Type 1 lists the jobs the user received and type 2 the jobs the user gave. commitNow makes
     * the fragment attached when it is returned, but its list may still be loading.
     */
    static WorkflowManagementFragment open(MainActivity main, int type) {
        WorkflowManagementFragment fragment = new WorkflowManagementFragment().newInstance(type);
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
        return fragment;
    }

    @Test
    public void receivedJobsListTheJobsGivenToTheUser() {
        MainActivity main = login("admin", "123456");
        WorkflowManagementFragment fragment = open(main, 1);
        waitFor(() -> fragment.adapter != null && fragment.adapter.getItemCount() > 0);
        // A TreeSet sorts the ids and collapses duplicates, so a result of "[J1]" means every row
        // is J1 and J1 appears at least once.
        java.util.Set<String> ids = new java.util.TreeSet<>();
        for (int i = 0; i < fragment.jobList.size(); i++) {
            ids.add(fragment.jobList.get(i).getId());
        }
        assertEquals("[J1]", ids.toString());
        assertEquals("Xây dựng báo cáo tổng kết năm", fragment.jobList.get(0).getName());
        assertEquals("Chủ trì", fragment.jobList.get(0).getVaitro());
    }

    @Test
    public void theHomeTileListsEachGivenJobOnceAndTheDrawerGoesBackHome() {
        MainActivity main = login("admin", "123456");
        HomeFragment home = (HomeFragment) DScreensTest.fromDrawer(main, "HOME", null);
        DScreensTest.texts(home.recyclerView);
        int tile = 0;
        // Finds the home tile whose type is WORKMANAGER; if none exists, get runs past the end of
        // the list and throws.
        while (!"WORKMANAGER".equals(home.menuItems.get(tile).getType())) {
            tile++;
        }
        home.recyclerView.findViewHolderForAdapterPosition(tile).itemView.findViewById(R.id.layout_item).performClick();
        // The tile's click replaces the fragment through a transaction; executing it now makes
        // findFragmentById return the new list.
        main.getSupportFragmentManager().executePendingTransactions();
        WorkflowManagementFragment fragment = (WorkflowManagementFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // shown, the list asks for its next page: a second load of the first page would add to it
        waitFor(() -> DScreensTest.texts(main.getWindow().getDecorView()).contains("Xây dựng báo cáo tổng kết năm"));
        // Exactly one row: a duplicate first page would give two copies of J1.
        assertEquals(1, fragment.jobList.size());
        DScreensTest.fromDrawer(main, "HOME", null);
        DScreensTest.texts(main.getWindow().getDecorView());
        // Choosing HOME in the drawer must put a HomeFragment back into the content frame.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
    }

    @Test
    public void anotherMenuEntryLeavesNoSortSpinnerBehind() {
        MainActivity main = login("admin", "123456");
        DScreensTest.fromDrawer(main, "QUANLYCONGVIEC", "QUANLYCONGVIEC_CONGVIECDUOCGIAO");
        // On the received-jobs entry, the main activity shows the sort spinner once that list is
        // up.
        waitFor(() -> main.spinnerFilter.getVisibility() == android.view.View.VISIBLE);
        DScreensTest.fromDrawer(main, "QUANLYLICH", "QUANLYLICH_LICHCANHAN");
        // Switching to the personal calendar entry must hide the spinner again (GONE, not just
        // INVISIBLE).
        assertEquals(android.view.View.GONE, main.spinnerFilter.getVisibility());
    }

    @Test
    public void cancellingAGivenJobReloadsItAsCancelled() {
        MainActivity main = login("admin", "123456");
        WorkflowManagementFragment fragment = open(main, 2);
        // The given list for this user holds three jobs; J5 is one of them.
        waitFor(() -> fragment.adapter != null && fragment.jobList.size() == 3);
        // The position stays -1 if J5 is absent; the test still calls onItemAction with it.
        int position = -1;
        for (int i = 0; i < fragment.jobList.size(); i++) {
            if (fragment.jobList.get(i).getId().equals("J5")) {
                position = i;
            }
        }
        // The CANCEL action goes to the server, and the list then reloads, so the new status
        // appears only after a wait.
        fragment.onItemAction(position, "CANCEL");
        waitFor(() -> {
            for (int i = 0; i < fragment.jobList.size(); i++) {
                if (fragment.jobList.get(i).getId().equals("J5") && "Đã hủy".equals(fragment.jobList.get(i).getStatus())) {
                    return true;
                }
            }
            return false;
        });
    }
}
