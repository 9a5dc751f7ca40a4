package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import server.Store;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

/** The waiting detail's give back, recover and advisory transfer, and the reason it shows. */
public class CWaitingActionsTest extends AppTest {

    /** Logs the user in afresh and opens the document from the waiting list. */
    static DetailDocumentWaitingActivity open(String user, String docId) {
        Application.instance.sessionManager.clear();
        login(user, "123456");
        return waitingDetail(docId);
    }

    /** Presses "Trả lại", checks the dialog names the sender it goes back to, and sends the reason. */
    static void giveBack(DetailDocumentWaitingActivity detail, String sender, String reason) {
        detail.btnReturn.performClick();
        assertEquals("Trả lại cho: " + server.store().fullName(sender), dialogMessage());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(android.R.id.custom)).getChildAt(0)).setText(reason);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The document goes back to whoever sent it, the user's copy is done, and the log keeps why. */
    @Test
    public void givingBackSendsTheDocumentToItsSenderWithTheReason() {
        DetailDocumentWaitingActivity detail = open("admin", "102");
        giveBack(detail, "lanhdao", "Không thuộc thẩm quyền");
        waitFor(detail::isFinishing);
        assertEquals(111, shadowOf(detail).getResultCode());
        Store.Doc doc = server.store().doc("102");
        assertEquals(Store.PROCESSED, doc.users.get("admin").box);
        assertEquals(Store.WAITING, doc.users.get("lanhdao").box);
        Store.LogEntry last = doc.log.get(doc.log.size() - 1);
        assertEquals("Trả lại", last.action);
        assertEquals("Không thuộc thẩm quyền", last.comment);
        assertEquals(Arrays.asList("lanhdao"), last.to);
    }

    /** The sender opens the given-back document and reads why; a document sent on plainly shows no reason. */
    @Test
    public void aGivenBackDocumentShowsItsReason() {
        giveBack(open("admin", "114"), "chuyenvien", "Thiếu hồ sơ kèm theo");
        waitFor(() -> Store.PROCESSED.equals(server.store().doc("114").users.get("admin").box));
        DetailDocumentWaitingActivity plain = open("admin", "101");
        DetailDocumentWaitingActivity returned = open("chuyenvien", "114");
        waitFor(() -> returned.layoutReason.getVisibility() == View.VISIBLE);
        assertEquals("Thiếu hồ sơ kèm theo", returned.tvReason.getText().toString());
        assertEquals(View.GONE, plain.layoutReason.getVisibility());
    }

    /** Without a reason nothing is given back: the screen stays and says why. */
    @Test
    public void givingBackWithoutAReasonKeepsTheDocument() {
        DetailDocumentWaitingActivity detail = open("admin", "101");
        giveBack(detail, "lanhdao", " ");
        assertEquals("Bạn chưa nhập lý do trả lại", dialogMessage());
        assertFalse(detail.isFinishing());
        assertEquals(Store.WAITING, server.store().doc("101").users.get("admin").box);
    }

    /** Sent to-know to a receiver who has not opened it yet: "Thu hồi" takes it back from them, then is off. */
    @Test
    public void recoveringTakesTheDocumentBackFromReceiversWhoHaveNotActed() {
        Store.Doc doc = server.store().doc("103");
        Store.Holder viewer = new Store.Holder();
        viewer.box = Store.TO_KNOW;
        doc.users.put("chuyenvien", viewer);
        Store.LogEntry sent = new Store.LogEntry();
        sent.by = "admin";
        sent.to.add("chuyenvien");
        sent.action = "Gửi để biết";
        doc.log.add(sent);
        DetailDocumentWaitingActivity detail = open("admin", "103");
        detail.btnRecover.performClick();
        waitFor(() -> !detail.btnRecover.isEnabled());
        assertFalse(doc.users.containsKey("chuyenvien"));
        assertEquals(Store.WAITING, doc.users.get("admin").box);
    }

    /** "Chuyển" passes an advisory document on to its lead processor and closes the detail. */
    @Test
    public void passingAnAdvisoryDocumentOnReachesItsLeadProcessor() {
        DetailDocumentWaitingActivity detail = open("admin", "108");
        detail.btnMove.performClick();
        waitFor(detail::isFinishing);
        Store.Doc doc = server.store().doc("108");
        assertEquals(Store.PROCESSED, doc.users.get("admin").box);
        assertEquals(Store.WAITING, doc.users.get("lanhdao").box);
        assertEquals(Arrays.asList("lanhdao"), doc.log.get(doc.log.size() - 1).to);
    }
}
