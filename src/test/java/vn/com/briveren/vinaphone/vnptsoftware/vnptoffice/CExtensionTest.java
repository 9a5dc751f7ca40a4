/*
 * Covers the deadline-extension flow, which spans two users, and the detail screen of an extension
 * row. The first test runs in a fixed order: chuyenvien asks for an extension on document 104, the
 * session is cleared, admin signs in and finds the request in the list fragment, and the confirm
 * screen approves it. The same date string is typed on both screens and then compared with the
 * document's hanXuLy in the server's store. Each screen that a button would start is built
 * directly from its intent, as Robolectric doesn't launch it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import model.holder.RecoverableItem;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ConfirmMelleRoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailMelleRoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.RequestMelleRoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.MelleRoFragment;

/** Deadline extensions: asked by the processor, listed for the approver, approved there. */
public class CExtensionTest extends AppTest {

    /**
     * A debounced click re-enables clicks through the main looper, and the event bus outlives the
     * test: let the looper run and drop the sticky events this test left before the next one.
     */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().removeAllStickyEvents();
    }

    @Test
    public void anExtensionAskedForIsListedForTheApproverAndApprovalMovesTheDeadline() {
        // Twenty days from today in dd/MM/yyyy, the format that both screens and the store's
        // hanXuLy use.
        String date = LocalDate.now().plusDays(20).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"));

        login("chuyenvien", "123456");
        DetailDocumentWaitingActivity detail = waitingDetail("104");
        detail.btnExtend.performClick();
        RequestMelleRoActivity request = Robolectric.buildActivity(RequestMelleRoActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        // The approver is filled in after the screen loads; 1001 is expected as the preselected
        // approver.
        waitFor(() -> request.selectedUserId != null);
        assertEquals("1001", request.selectedUserId);
        request.edtNgayGiaHan.setText(date);
        request.edtLyDo.setText("Cần thêm thời gian tổng hợp");
        request.btnXinGiaHan.performClick();
        waitFor(request::isFinishing);
        assertEquals(238, shadowOf(request).getResultCode());

        // Clearing the session first lets the next login act as a different user.
        Application.instance.sessionManager.clear();
        MainActivity main = login("admin", "123456");
        MelleRoFragment list = new MelleRoFragment();
        // commitNow attaches the fragment at once, so its loading starts before the wait.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        waitFor(() -> list.adapter != null);
        // Exactly one document is listed, the request made above.
        assertEquals(1, list.documents.size());
        assertEquals("104", list.documents.get(0).getId());

        // The confirm screen is opened with a hand-built intent carrying an int DOC_ID and an
        // older deadline string.
        Intent open = new Intent().putExtra("DOC_ID", 104).putExtra("hanGiaiQuyet", "01/01/2020");
        ConfirmMelleRoActivity confirm = Robolectric.buildActivity(ConfirmMelleRoActivity.class, open).setup().get();
        // Waits until the requester's reason has loaded from the server, which shows that the
        // request reached the approver's side.
        waitFor(() -> "Cần thêm thời gian tổng hợp".equals(confirm.edtExtendDocContent.getText().toString()));
        confirm.edtNgayGiaHan.setText(date);
        confirm.edtLyDo.setText("Đồng ý");
        confirm.btnDuyet.performClick();
        waitFor(confirm::isFinishing);
        assertEquals(239, shadowOf(confirm).getResultCode());
        assertTrue(confirm.isFinishing());
        // The approved date replaces the document's deadline in the store.
        assertEquals(date, server.store().doc("104").hanXuLy);
    }

    @Test
    public void anExtensionRowOpensTheDocumentAndItsApproval() {
        login("admin", "123456");
        // The DOCUMENT_MARK item names the document, and the MARK extra goes on the intent.
        EventBus.getDefault().postSticky(new RecoverableItem("107", "DOCUMENT_MARK", null));
        ActivityController<DetailMelleRoActivity> screen = Robolectric.buildActivity(DetailMelleRoActivity.class,
                new Intent().putExtra("MARK", "1")).setup();
        DetailMelleRoActivity detail = screen.get();
        waitFor(() -> detail.detailDocument != null);
        assertEquals("Thông báo kết luận của Chủ tịch Ủy ban nhân dân tỉnh tại buổi làm việc", detail.tvTitle.getText().toString());
        detail.findViewById(R.id.btnConfirmExtend).performClick();
        Intent confirm = shadowOf(detail).getNextStartedActivity();
        assertEquals(ConfirmMelleRoActivity.class.getName(), confirm.getComponent().getClassName());
        // The confirm screen receives the document id as an int extra.
        assertEquals(107, confirm.getIntExtra("DOC_ID", -1));
        screen.pause().stop().destroy();
    }
}
