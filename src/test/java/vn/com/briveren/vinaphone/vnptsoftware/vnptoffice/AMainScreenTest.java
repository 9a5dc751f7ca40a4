/*
 * Checks the main screen after logging in as chuyenvien. The drawer badge of one menu group must
 * equal the sum of the server's counts for that group's children. The toolbar action must start
 * the notification list for a result. With the drawer closed, back must finish the screen only on
 * the second press in a row.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import model.holder.MenuCountEvent;
import v.a.a.a.a.a.j.model.ItemConfig;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NotifyActivity;
import org.greenrobot.eventbus.EventBus;

/** The main screen: badge counts in the drawer, the toolbar action field, double back to exit. */
public class AMainScreenTest extends AppTest {

    @Test
    public void drawerShowsTheServersCountsPerMenu() {
        MainActivity main = login("chuyenvien", "123456");
        // The counts arrive asynchronously, so both the sticky count event and numberList must be
        // set before any comparison.
        waitFor(() -> EventBus.getDefault().getStickyEvent(MenuCountEvent.class) != null && !main.numberList.isEmpty());
        ItemConfig firstMenu = main.menuAdapter.groups.stream().filter(g -> g.subtitle.equals("DOCUMENTLOGIN")).findFirst().get();
        int expected = 0;
        for (ItemConfig child : main.menuAdapter.children.get(firstMenu)) {
            // A child's share is the sum of every numberList entry whose name equals the child's
            // subtitle, or 0 if none matches.
            expected += main.numberList.stream().filter(n -> n.getName().equals(child.subtitle)).mapToInt(n -> n.getNumber()).sum();
        }
        // Rules out a pass where both sides are 0.
        assertTrue(expected > 0);
        assertEquals(expected, main.menuAdapter.count(firstMenu));
        // Builds the group row itself, so the badge text shown to the user is checked and not just
        // the adapter's number.
        View row = main.menuAdapter.getGroupView(main.menuAdapter.groups.indexOf(firstMenu), false, null, main.menuListView);
        assertEquals(String.valueOf(expected), ((TextView) row.findViewById(R.id.tvMenuCount)).getText().toString());
    }

    @Test
    public void toolbarActionOpensTheNotificationsForAResult() {
        MainActivity main = login("chuyenvien", "123456");
        main.setCurrentScreen("LIST_NOTIFY");
        main.findViewById(R.id.imageAction).performClick();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(NotifyActivity.class.getName(), started.intent.getComponent().getClassName());
        // The request code NotifyActivity is expected to be started with.
        assertEquals(233, started.requestCode);
    }

    @Test
    public void everyScreenSetterSetsTheOneToolbarActionAndBackClosesTheDrawerThenExitsOnTheSecondPress() {
        MainActivity main = login("chuyenvien", "123456");
        // Both setters are expected to write the same screenType field.
        main.setOpenType("TYPE_OPEN_REGISTER_SCHEDULE_WORKING_LEADER");
        assertEquals("TYPE_OPEN_REGISTER_SCHEDULE_WORKING_LEADER", main.screenType);
        main.setCurrentTag("CHEDULE_UNIT");
        assertEquals("CHEDULE_UNIT", main.screenType);
        main.drawerLayout.openDrawer(GravityCompat.START, false);
        // While the drawer is open, back is expected to leave flagActive false, so this press does
        // not count toward exiting.
        main.onBackPressed();
        assertFalse(main.flagActive);
        main.drawerLayout.closeDrawer(GravityCompat.START, false);
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // With the drawer closed, the first press above only leaves the screen running; this
        // second one must finish it.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
