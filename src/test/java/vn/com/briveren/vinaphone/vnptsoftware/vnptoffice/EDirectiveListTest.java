/*
 * Opens the directive lists through the navigation drawer and checks which ids each user sees.
 * open is the shared helper that other tests use to reach a ChiDaoFragment. ids turns the rows
 * into a sorted set, so assertions compare a stable string whatever the row order. The search test
 * shows that a new query is awaited by clearing chiDaoAdapter first.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;

import android.widget.ExpandableListView;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;

/** The received and sent directive lists, opened from the drawer. */
public class EDirectiveListTest extends AppTest {

    /** Opens the received (0) or sent (1) list from the drawer's directive group. */
    static ChiDaoFragment open(MainActivity main, int index) {
        // Finds the group by its subtitle rather than by a fixed index; if no group has that
        // subtitle, the loop runs past the end and get throws.
        int group = 0;
        while (!main.menuGroups.get(group).subtitle.equals("THONGTINDIEUHANH")) {
            group++;
        }
        // A child row has a flat list position only while its group is expanded, so the group is
        // expanded before getFlatListPosition is called.
        main.menuListView.expandGroup(group);
        main.menuListView.performItemClick(null, main.menuListView.getFlatListPosition(
                ExpandableListView.getPackedPositionForChild(group, index)), index);
        // Requires both the fragment type and a set adapter, since the fragment can be in place
        // before its list has loaded.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ChiDaoFragment
                && ((ChiDaoFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame)).chiDaoAdapter != null);
        ChiDaoFragment fragment = (ChiDaoFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        // The menu index doubles as the list type, 0 for received and 1 for sent, and this check
        // confirms that the right list opened.
        assertEquals(index, fragment.chiDaoType);
        return fragment;
    }

    static Set<String> ids(ChiDaoFragment fragment) {
        // TreeSet sorts the id strings, so for example rows 303 and 301 print as [301, 303].
        Set<String> ids = new TreeSet<>();
        for (int i = 0; i < fragment.listChiDao.size(); i++) {
            ids.add(fragment.listChiDao.get(i).getId());
        }
        return ids;
    }

    @Test
    public void receivedListShowsTheDirectivesSentToTheUser() {
        ChiDaoFragment fragment = open(login("chuyenvien", "123456"), 0);
        assertEquals("[301, 303]", ids(fragment).toString());
    }

    @Test
    public void sentListShowsTheUsersOwnDirectivesAndFiltersByTitle() {
        ChiDaoFragment fragment = open(login("admin", "123456"), 1);
        assertEquals("[302, 303, 304]", ids(fragment).toString());
        fragment.edtTitle.setText("giao ban");
        // Clearing the adapter lets the wait below see the reload that the search starts; without
        // it the wait would pass at once on the old adapter.
        fragment.chiDaoAdapter = null;
        fragment.getView().findViewById(R.id.btnSearch).performClick();
        waitFor(() -> fragment.chiDaoAdapter != null);
        assertEquals("[303]", ids(fragment).toString());
    }
}
