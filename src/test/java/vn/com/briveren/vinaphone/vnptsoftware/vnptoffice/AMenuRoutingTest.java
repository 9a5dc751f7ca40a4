/*
 * Checks where the drawer, the home tiles and the chosen default home lead. Tests that use a
 * default home log in first, then write a DefaultHome row to Realm, then build a fresh
 * MainActivity, which is expected to put the matching fragment in content_frame. The helper group
 * finds a drawer group's index by its subtitle. The setting test clicks ExpandableListView rows by
 * their flat positions.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ExpandableListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import app.net.callback.RealmQueryHelper;
import v.a.a.a.a.a.j.model.DefaultHome;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UserInfoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ContactFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.HomeFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.UserManualFragment;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.WorkflowManagementFragment;

/** The drawer and the home tiles open the screens the menu names; the chosen default home opens at start. */
public class AMenuRoutingTest extends AppTest {

    /**
     * Returns the index of the first menu group whose subtitle equals key. If none does, it fails
     * the test with the key as the message.
     */
    private static int group(MainActivity main, String key) {
        for (int g = 0; g < main.menuGroups.size(); g++) {
            if (main.menuGroups.get(g).subtitle.equals(key)) {
                return g;
            }
        }
        throw new AssertionError(key);
    }

    /** Stores the user's default home as DefaultHomeActivity does. */
    private static void chooseHome(String username, String type, String param) {
        // Realm only accepts writes inside a transaction, so the copy is bracketed by begin and
        // commit on the helper's shared realm.
        RealmQueryHelper.getInstance(Application.instance).realm.sharedRealm.beginTransaction();
        RealmQueryHelper.getInstance(Application.instance).realm.copyOrUpdate(new DefaultHome(username, type, param), true, null, null);
        RealmQueryHelper.getInstance(Application.instance).realm.sharedRealm.commitTransaction();
    }

    @Test
    public void homeOpensAtStartAndItsTileOpensTheUserManual() {
        login("chuyenvien", "123456");
        // Written after login, so the MainActivity built next finds the choice for this user when
        // it starts.
        chooseHome("chuyenvien", "HOME", "HOME");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof HomeFragment);
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        home.recyclerView.measure(0, 0);
        // A 480 by 4000 layout creates views for every tile, so getChildAt can reach the last one.
        home.recyclerView.layout(0, 0, 480, 4000);
        // The user manual tile is expected to be the last of menuItems.
        int manual = home.menuItems.size() - 1;
        assertEquals("USER_MANUAL", home.menuItems.get(manual).getType());
        home.recyclerView.getChildAt(manual).findViewById(R.id.layout_item).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof UserManualFragment);
        // The toolbar title changing to the manual's string shows the main screen handled the
        // route.
        assertEquals(main.getString(R.string.USER_MANUAL), main.tvTitle.getText().toString());
    }

    @Test
    public void chosenDefaultHomeOpensAtStart() {
        login("lanhdao", "123456");
        chooseHome("lanhdao", "DANHBA", "DANHBA");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof ContactFragment);
    }

    @Test
    public void workManagementAsDefaultHomeOpensTheJobsAssignedToMe() {
        login("chuyenvien", "123456");
        chooseHome("chuyenvien", "QUANLYCONGVIEC", "QUANLYCONGVIEC");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof WorkflowManagementFragment);
        // Work management as the default home is expected to open on the list of jobs assigned to
        // the user, shown by this title.
        assertEquals(main.getString(R.string.tv_congviec_duocgiao), main.tvTitle.getText().toString());
    }

    @Test
    public void settingChildOpensTheProfileAndLogoutAsksFirst() {
        MainActivity main = login("chuyenvien", "123456");
        int setting = group(main, "SETTING");
        // A child has a flat list position only while its group is expanded, so the group is
        // expanded before its first child is clicked.
        main.menuListView.expandGroup(setting);
        main.menuListView.performItemClick(null, main.menuListView.getFlatListPosition(ExpandableListView.getPackedPositionForChild(setting, 0)), 0);
        assertEquals(UserInfoActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        int logout = group(main, "LOGOUT");
        // Logout is clicked as a group row, with its group index passed as the id.
        main.menuListView.performItemClick(null, main.menuListView.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(logout)), logout);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.CONFIRM_LOGOUT), shadowOf(confirm).getMessage().toString());
        // Confirming is expected to finish the main screen and leave the session token empty.
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor(main::isFinishing);
        assertTrue(Application.instance.sessionManager.getToken().isEmpty());
    }
}
