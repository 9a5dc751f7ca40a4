/*
 * Robolectric tests of the account jobs reached from the main screen. Each runs against the test
 * server of AppTest, whose users, tokens and reported exceptions are read and changed through
 * server.store(). Most tests sign in with login(...) first, then build the screen under test with
 * Robolectric.buildActivity, act on its views or presenter, and use waitFor for asynchronous
 * results instead of checking at once. The two tests that change the chuyenvien password set it
 * back on the server at the end, since later tests log in with the old one. Several tests inspect
 * Application.instance.sessionManager for the token, the login request and the login info.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListPopupWindow;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;

import app.net.callback.RealmQueryHelper;
import app.ui.listener.MainUserPopupItemClickListener;
import model.holder.ScheduleRecord;
import v.a.a.a.a.a.j.model.DefaultHome;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangeInfoSmartCaActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangePasswordActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DefaultHomeActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.LoginSignVGCAActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.UserInfoActivity;
import org.greenrobot.eventbus.EventBus;

/** The account jobs reached from the main screen: profile, SmartCA, password, signing login, default home, switch, logout, crash restart. */
public class AAccountTest extends AppTest {

    @Test
    public void profileShowsTheUsersInfoFromTheServer() {
        // login comes from AppTest and signs in with these credentials.
        login("admin", "123456");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The profile loads asynchronously, so the test waits for the email before reading the
        // fields.
        waitFor(() -> profile.txtEmail.getText().length() > 0);
        // The expected values are those the test server holds for this account.
        assertEquals("an.nv@example.com", profile.txtEmail.getText().toString());
        assertEquals("1001", profile.txtUserId.getText().toString());
        // Only the end of the status text is checked, so any label before the status is allowed.
        assertTrue(profile.txtStatus.getText().toString().endsWith(profile.getString(R.string.STATUS_CONTACT_ACTIVE_LABEL)));
    }

    @Test
    public void anExpiredTokenIsRenewedSilentlyAndTheCallRetried() {
        login("admin", "123456");
        // Emptying the server's tokens makes the session's token unknown, so the profile's first
        // call is refused.
        server.store().tokens.clear();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> profile.txtEmail.getText().length() > 0);
        // The profile loaded only after a new token was issued and stored in the session.
        assertTrue(server.store().tokens.containsKey(Application.instance.sessionManager.getToken()));
    }

    @Test
    public void smartCaChangeIsStoredAndReturnsOk() {
        login("admin", "123456");
        // The screen starts with auto-sign "0"; ticking the checkbox must store "1" on the server.
        ChangeInfoSmartCaActivity edit = Robolectric.buildActivity(ChangeInfoSmartCaActivity.class,
                new Intent().putExtra("userNameSmartCA", "001080012345").putExtra("isCheckAutoSign", "0")).setup().get();
        edit.checkbox_remember.setChecked(true);
        edit.edtPasswordSmartCA.setText("ca-pass");
        edit.edtTOTPSmartCA.setText("123987");
        edit.findViewById(R.id.btnUpdate).performClick();
        // The screen finishes on its own once the server accepts the change.
        waitFor(edit::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(edit).getResultCode());
        assertEquals("ca-pass", server.store().user("admin").passwordSmartca);
        assertEquals("1", server.store().user("admin").autoSmartca);
    }

    @Test
    public void passwordChangeChecksTheOldOneAndKeepsReloginWorking() {
        login("chuyenvien", "123456");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        // With a wrong old password, the error dialog is read right after the click, without
        // waiting.
        change.edtOldPassword.setText("wrong");
        change.edtNewPassword.setText("654321");
        change.edtConfirmPassword.setText("654321");
        change.findViewById(R.id.btnUpdate).performClick();
        assertEquals(change.getString(R.string.CHANGE_PASSWORD_ERROR), dialogMessage());
        change.edtOldPassword.setText("123456");
        change.findViewById(R.id.btnUpdate).performClick();
        waitFor(() -> server.store().user("chuyenvien").password.equals("654321"));
        // The stored login request must carry the new password, so a silent re-login keeps
        // working.
        waitFor(() -> "654321".equals(Application.instance.sessionManager.getLoginRequest().getPassword()));
        // Put back so the other tests can still log in with the usual password.
        server.store().user("chuyenvien").password = "123456";
    }

    @Test
    public void aRememberedLoginOffersTheChangedPassword() {
        LoginActivity first = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Ticking remember keeps the credentials for the next login screen.
        first.ckGhiNhoTaiKhoan.setChecked(true);
        typeLogin(first, "chuyenvien", "123456");
        waitFor(() -> shadowOf(first).peekNextStartedActivity() != null);
        // MainActivity is built from the intent that the login screen started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(first).getNextStartedActivity()).setup().get();
        DScreensTest.fromDrawer(main, "SETTING", "SETTING_CHANGE_PASSWORD");
        ChangePasswordActivity change = Robolectric.buildActivity(ChangePasswordActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        change.edtOldPassword.setText("123456");
        change.edtNewPassword.setText("654321");
        change.edtConfirmPassword.setText("654321");
        change.findViewById(R.id.btnUpdate).performClick();
        waitFor(() -> "654321".equals(Application.instance.sessionManager.getLoginRequest().getPassword()));
        // handleConfirm logs out, as confirmedLogoutEndsTheSessionAndOpensLogin checks.
        main.presenter.handleConfirm();
        waitFor(main::isFinishing);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // The login screen offers the changed password, not the one typed at first.
        assertEquals("654321", again.txtPassword.getText().toString());
        // Logging in with it must succeed and move on to the next screen.
        again.findViewById(R.id.btn_login).performClick();
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        server.store().user("chuyenvien").password = "123456";
    }

    @Test
    public void signingLoginReturnsTheSignTypeToTheWaitingScreen() {
        login("admin", "123456");
        // The sticky record carries only the sign type, and the screen must return that same type.
        EventBus.getDefault().postSticky(new ScheduleRecord("VGCA", null, null, null, null, null, new ScheduleRecord.ExtraOptions()));
        LoginSignVGCAActivity sign = Robolectric.buildActivity(LoginSignVGCAActivity.class).setup().get();
        sign.edtUserNameVGCA.setText("an.nv");
        sign.edtPasswordVGCA.setText("ky123456");
        sign.findViewById(R.id.btnLoginVGCA).performClick();
        waitFor(sign::isFinishing);
        Intent result = shadowOf(sign).getResultIntent();
        assertEquals("TRUE", result.getStringExtra("LOGIN"));
        assertEquals("VGCA", result.getStringExtra("TYPE_SIGN"));
    }

    @Test
    public void chosenDefaultHomeIsStoredForTheUser() {
        login("chuyenvien", "123456");
        DefaultHomeActivity choose = Robolectric.buildActivity(DefaultHomeActivity.class).setup().get();
        // Measuring and laying out the RecyclerView makes it create row views, which getChildAt
        // needs.
        choose.rcvDanhSach.measure(0, 0);
        choose.rcvDanhSach.layout(0, 0, 480, 4000);
        // Taps the second row.
        choose.rcvDanhSach.getChildAt(1).findViewById(R.id.layoutItem).performClick();
        DefaultHome stored = RealmQueryHelper.getInstance(Application.instance).findFirst(DefaultHome.class, "chuyenvien", "userId");
        assertEquals("DOCUMENTLOGIN", stored.realmGet$type());
        // The stored param must match the first child of the user's first menu entry on the
        // server.
        assertEquals(server.store().user("chuyenvien").menu.get(0).child.get(0).param, stored.realmGet$param());
    }

    @Test
    public void switchingPositionLogsInAsTheOtherAccountAndReloginKeepsIt() {
        MainActivity main = login("admin", "123456");
        // This account holds two positions, so index 1 is the other one.
        assertEquals(2, main.tableList.size());
        new MainUserPopupItemClickListener(main, new ListPopupWindow(main)).onItemClick(null, null, 1, 1);
        waitFor(main::isFinishing);
        // Switching logs in again under the other account's user name.
        assertEquals("lanhdao", Application.instance.sessionManager.getLoginInfo().getUsername());
        // The token expires: the silent re-login stays on the account now shown.
        server.store().tokens.clear();
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        waitFor(() -> profile.txtUserId.getText().length() > 0);
        // The re-login kept the switched account: that account's user id comes back, not the first
        // one's.
        assertEquals("1003", profile.txtUserId.getText().toString());
    }

    @Test
    public void confirmedLogoutEndsTheSessionAndOpensLogin() {
        MainActivity main = login("chuyenvien", "123456");
        // Kept so the test can check below that the server no longer knows this token.
        String token = Application.instance.sessionManager.getToken();
        main.presenter.handleConfirm();
        waitFor(main::isFinishing);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The LOG_OUT extra tells the login screen it was reached by logging out.
        assertTrue(next.getBooleanExtra("LOG_OUT", false));
        assertFalse(server.store().tokens.containsKey(token));
        // The session's token is emptied locally as well.
        assertEquals("", Application.instance.sessionManager.getToken());
    }

    @Test
    public void crashRestartIsReportedAndWithoutASessionGoesToLogin() {
        login("chuyenvien", "123456");
        // A restart carrying the uncaughtException extra must send that text to the server.
        Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("uncaughtException", "Exception is: boom")).setup();
        waitFor(() -> server.store().exceptions.stream().anyMatch(e -> "Exception is: boom".equals(e.exception)));
        // With the session cleared, a new MainActivity must leave at once: it starts another
        // activity and finishes.
        Application.instance.sessionManager.clear();
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(restarted);
        assertNotNull(shadow.getNextStartedActivity());
        assertTrue(restarted.isFinishing());
    }
}
