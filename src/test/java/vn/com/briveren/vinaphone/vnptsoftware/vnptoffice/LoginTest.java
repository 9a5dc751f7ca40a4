/*
 * Checks login against the test backend. A right password stores the session and token and builds
 * the user's menu. An outdated app version shows an update dialog first, and login then continues
 * when the user cancels. A wrong password shows an error and stays on the login screen. The
 * version test changes the server store and restores it in a finally block.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import v.a.a.a.a.a.j.model.ItemConfig;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

public class LoginTest extends AppTest {

    @Test
    public void rightPasswordReachesMainWithTheUsersMenu() {
        MainActivity main = login("chuyenvien", "123456");
        // The session must hold the user who logged in, and its token must be one the server
        // issued.
        assertEquals("chuyenvien", Application.instance.sessionManager.getLoginInfo().getUsername());
        assertTrue(server.store().tokens.containsKey(Application.instance.sessionManager.getToken()));
        List<String> documentGroups = new ArrayList<>();
        for (ItemConfig group : main.menuGroups) {
            // Counts the menu groups tagged DOCUMENTLOGIN, which must match the user's menu
            // entries in the server store one for one.
            if (group.subtitle.equals("DOCUMENTLOGIN")) {
                documentGroups.add(group.title);
            }
        }
        assertEquals(server.store().user("chuyenvien").menu.size(), documentGroups.size());
        // Every group built must also reach the drawer's expandable list.
        assertEquals(main.menuGroups.size(), main.menuListView.getExpandableListAdapter().getGroupCount());
    }

    @Test
    public void anOutdatedVersionAsksFirstAndLoginGoesOnWhenTheUpdateIsNotRequired() {
        // A server version above the app's makes the login see itself as outdated.
        server.store().version.current = "9.0.0";
        try {
            LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
            typeLogin(activity, "chuyenvien", "123456");
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel) != null);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // The checkbox is visible, which the test's name ties to an update that is not
            // required, so the user may go on.
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.checkBox).getVisibility());
            // Nothing has started yet: the login waits for the dialog's answer.
            assertNull(shadowOf(activity).peekNextStartedActivity());
            dialog.findViewById(R.id.btn_cancel).performClick();
            // Cancelling the dialog lets the login finish and start the next screen.
            waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        } finally {
            // Restored in finally, so the version goes back even when an assertion above fails.
            server.store().version.current = "2.5.0";
        }
    }

    @Test
    public void wrongPasswordShowsTheErrorAndStays() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        typeLogin(activity, "chuyenvien", "wrong");
        assertEquals(activity.getString(R.string.str_ERROR_DIALOG), dialogMessage());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        // A failed login leaves the session token as the empty string.
        assertEquals("", Application.instance.sessionManager.getToken());
    }
}
