/*
 * Drives the document detail screens under Robolectric. Each test signs in, posts sticky
 * RecoverableItem events (and, for waiting documents, a TypeChangeDocumentRequest with the same
 * id), then builds the activity with no intent, so the posted events are the only way it learns
 * which document to show. Loading is asynchronous, so every check first waits for a field such as
 * document to be set. A screen that a button starts is never launched by Robolectric: the test
 * pops the started intent from the activity's shadow and builds the next activity from that intent
 * itself. Results are checked on the screen's views or in the server's Store, and the @After hook
 * clears sticky events so that one test's document does not reach the next test.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import app.document.files.TagAnimView;
import app.document.presenter2.FileAttachCallback;
import app.ui.listener.WaitingActivityCallback;
import model.holder.RecoverableItem;
import server.CRoutes;
import server.Store;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.CommentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentNotificationActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentProcessedActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewHistoryDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.PersonExpectedViewActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SaveDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.TaoCongViecMoiActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

/** The detail screens a list row opens, with the sticky events the row posts. */
public class CDetailTest extends AppTest {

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
    public void aWaitingRowOpensTheDocumentWithItsFiles() {
        login("admin", "123456");
        // The waiting detail reads both events: the item names the document and its box, and the
        // type request repeats the id.
        EventBus.getDefault().postSticky(new RecoverableItem("101", "DOCUMENT_WAITING", null));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest("101", null, "1"));
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        // The document and the attachment adapter are filled at different moments, so the wait
        // covers both; asserting earlier would read empty views and a null adapter.
        waitFor(() -> detail.document != null && detail.recyclerviewFileAttach.getAdapter() != null);
        assertEquals("V/v triển khai kế hoạch chuyển đổi số năm 2025", detail.tvTitle.getText().toString());
        assertEquals("125/UBND-KGVX", detail.tvKH.getText().toString());
        // Document 101 in the server's store is expected to carry exactly two attachments.
        assertEquals(2, detail.recyclerviewFileAttach.getAdapter().getItemCount());
    }

    @Test
    public void aToKnowRowOpensTheDocument() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("106", "DOCUMENT_NOTIFICATION", null));
        DetailDocumentNotificationActivity detail = Robolectric.buildActivity(DetailDocumentNotificationActivity.class).setup().get();
        waitFor(() -> detail.document != null);
        assertEquals("Thông báo lịch nghỉ Tết Nguyên đán", detail.tvTitle.getText().toString());
    }

    @Test
    public void finishingAToKnowDocumentWithACommentMovesItToProcessed() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("111", "DOCUMENT_NOTIFICATION", null));
        DetailDocumentNotificationActivity detail = Robolectric.buildActivity(DetailDocumentNotificationActivity.class).setup().get();
        waitFor(() -> detail.document != null);
        // The finish button opens a feedback dialog instead of finishing at once; the text is
        // typed into it and its yes button confirms.
        detail.btnFinish.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtFeedBack)).setText("Đã nắm nội dung");
        dialog.findViewById(R.id.btnYes).performClick();
        // The screen closes itself once the server has accepted the finish, so isFinishing marks
        // the end of the round trip.
        waitFor(detail::isFinishing);
        assertEquals(Store.PROCESSED, server.store().doc("111").users.get("admin").box);
        // The result intent tells the list that opened the screen that this document changed;
        // false is the default when the extra is missing.
        assertTrue(shadowOf(detail).getResultIntent().getBooleanExtra("CHANGED", false));
    }

    @Test
    public void aDocumentIsSavedIntoTheChosenFileRecord() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("112", "DOCUMENT_NOTIFICATION", null));
        DetailDocumentNotificationActivity detail = Robolectric.buildActivity(DetailDocumentNotificationActivity.class).setup().get();
        waitFor(() -> detail.document != null);
        detail.btnSave.performClick();
        // getNextStartedActivity pops the intent the save button started, so it can be read only
        // once; the save screen is then built from that intent.
        Intent open = shadowOf(detail).getNextStartedActivity();
        SaveDocumentActivity save = Robolectric.buildActivity(SaveDocumentActivity.class, open).setup().get();
        // findViewHolderForAdapterPosition returns null until the tree has been laid out and row 0
        // bound, so the wait covers the tree and its first row.
        waitFor(() -> save.treeView != null && save.treeView.recyclerView.findViewHolderForAdapterPosition(0) != null);
        save.treeView.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkXLChinh).performClick();
        // Runs the work that the tick posted before saving, so the save request sees the chosen
        // record.
        shadowOf(Looper.getMainLooper()).idle();
        save.findViewById(R.id.btn_save).performClick();
        waitFor(save::isFinishing);
        // The record with id H1 is expected to be the first row of the tree, which is the row
        // ticked above.
        assertTrue(CRoutes.briefDocuments(server.store(), "H1").contains("112"));
        // The result code is the value this screen is expected to return to its caller on a
        // successful save.
        assertEquals(241, shadowOf(save).getResultCode());
    }

    @Test
    public void aSaveTheServerRefusesKeepsTheScreenWithItsMessage() {
        login("admin", "123456");
        // Built by hand with a DOC_ID the server refuses, skipping the detail screen; the save
        // screen needs only this int extra.
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), SaveDocumentActivity.class).putExtra("DOC_ID", 999);
        SaveDocumentActivity save = Robolectric.buildActivity(SaveDocumentActivity.class, open).setup().get();
        waitFor(() -> save.treeView != null && save.treeView.recyclerView.findViewHolderForAdapterPosition(0) != null);
        save.treeView.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkXLChinh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        save.findViewById(R.id.btn_save).performClick();
        // The refusal is shown as a dialog message, and the screen stays open so that the user can
        // try again.
        assertEquals("Không tìm thấy văn bản", dialogMessage());
        assertFalse(save.isFinishing());
    }

    @Test
    public void askingALeaderToApproveFinishingHandsTheDocumentToTheChosenApprover() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("102", "DOCUMENT_WAITING", null));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest("102", null, "1"));
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        waitFor(() -> detail.document != null);
        detail.btnPleaseApprovalSave.performClick();
        // The approval dialog is created, shown and given a default approver in separate steps, so
        // the test waits for all three before reading the approver.
        waitFor(() -> detail.dialogApproval != null && detail.dialogApproval.isShowing() && detail.dialogApproval.selectedApproval != null);
        assertEquals("1002", detail.dialogApproval.selectedApproval.getUserId());
        detail.dialogApproval.edtReason.setText("Đề nghị duyệt kết thúc");
        detail.dialogApproval.findViewById(R.id.btnApproval).performClick();
        // containsKey is checked first because the chosen user is not in the document's users map
        // until the hand-over is stored, and get would return null there.
        waitFor(() -> Store.WAITING.equals(server.store().doc("102").users.containsKey("chuyenvien")
                ? server.store().doc("102").users.get("chuyenvien").box : null));
    }

    @Test
    public void aCommentIsSentAndJoinsTheDocumentLog() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("103", "DOCUMENT_WAITING", null));
        CommentActivity comment = Robolectric.buildActivity(CommentActivity.class).setup().get();
        waitFor(() -> comment.document != null);
        // Reading the log size first makes the assertion check that exactly one entry was added,
        // whatever the document already held.
        int before = server.store().doc("103").log.size();
        comment.txtComment.setText("Đồng ý với phương án");
        comment.findViewById(R.id.btnSendComment).performClick();
        // The comment box is cleared only after the send succeeds, so an empty box is the
        // completion signal.
        waitFor(() -> comment.txtComment.getText().length() == 0);
        assertEquals(before + 1, server.store().doc("103").log.size());
    }

    @Test
    public void aProcessedRowOpensTheDocumentWithoutFinishing() {
        login("admin", "123456");
        // Unlike the waiting rows, the processed item's third field is "1", and no type request is
        // posted.
        EventBus.getDefault().postSticky(new RecoverableItem("105", "DOCUMENT_PROCESSED", "1"));
        DetailDocumentProcessedActivity detail = Robolectric.buildActivity(DetailDocumentProcessedActivity.class).setup().get();
        waitFor(() -> detail.document != null);
        assertEquals("Quyết định phê duyệt dự toán ngân sách năm 2025", detail.tvTitle.getText().toString());
        // A processed document can't be finished again, so its finish button is hidden.
        assertEquals(View.GONE, detail.findViewById(R.id.btnFinish).getVisibility());
    }

    /** The waiting detail puts its tag view in the tag row; a press held there marks it long-pressed. */
    @Test
    public void theTagRowHoldsTheScreensTagView() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("103", "DOCUMENT_WAITING", null));
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        // No wait for the document here: the tag view is already the first child of the tag row
        // once setup returns.
        TagAnimView tag = (TagAnimView) detail.tagViewButton.getChildAt(0);
        assertEquals(detail, ((WaitingActivityCallback) tag.listener).activity);
        // A down event with no matching up; the long press fires only if the looper advances past
        // the system timeout.
        tag.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        // Advancing one millisecond beyond getLongPressTimeout lets the posted long-press callback
        // run.
        shadowOf(Looper.getMainLooper()).idleFor(ViewConfiguration.getLongPressTimeout() + 1, TimeUnit.MILLISECONDS);
        assertTrue(tag.longPressed);
    }

    /** Opens to-know document 107 and taps its send button: the receiver picker, with its tree shown. */
    static ActivityController<SelectPersonActivityNewConvert> toKnowPicker() {
        // Document 107 is a to-know document that admin can send on.
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("107", "DOCUMENT_NOTIFICATION", null));
        DetailDocumentNotificationActivity detail = Robolectric.buildActivity(DetailDocumentNotificationActivity.class).setup().get();
        waitFor(() -> detail.document != null);
        detail.findViewById(R.id.btnSend).performClick();
        // The picker is built from the intent the send button started; the controller is returned
        // so that callers can destroy it when they are done.
        ActivityController<SelectPersonActivityNewConvert> pickerScreen = Robolectric.buildActivity(SelectPersonActivityNewConvert.class,
                shadowOf(detail).getNextStartedActivity()).setup();
        // The tree and its visible rows arrive after setup, and tickInTree needs those rows to
        // find a person.
        waitFor(() -> pickerScreen.get().personTreeView != null && !pickerScreen.get().personTreeView.visible.isEmpty());
        return pickerScreen;
    }

    /** Sending a to-know document on: only the viewer ticked receives it, and the sender keeps their copy. */
    @Test
    public void aToKnowDocumentSentOnReachesTheViewerTicked() {
        ActivityController<SelectPersonActivityNewConvert> pickerScreen = toKnowPicker();
        SelectPersonActivityNewConvert picker = pickerScreen.get();
        // Ticks the view box (checkBoxXEM) for person 1004, so that person receives the document
        // to know rather than to process.
        NewSendDocumentActivity sender = Robolectric.buildActivity(NewSendDocumentActivity.class,
                CForwardTest.tickInTree(picker, "1004", R.id.checkBoxXEM)).setup().get();
        sender.findViewById(R.id.btnSend).performClick();
        waitFor(sender::isFinishing);
        Store.Doc doc = server.store().doc("107");
        assertEquals(Store.TO_KNOW, doc.users.get("lanhdao.kn").box);
        assertEquals(Store.TO_KNOW, doc.users.get("admin").box);
        // The last log entry's receivers are exactly the one user ticked, with no extra receivers
        // added by the send.
        assertEquals(java.util.Arrays.asList("lanhdao.kn"), doc.log.get(doc.log.size() - 1).to);
        // The picker controller is still alive, so it is torn down here rather than left to the
        // next test.
        pickerScreen.pause().stop().destroy();
    }

    /** A file the viewer can't open is fetched from the picker, which stays open. */
    @Test
    public void aFileTheViewerCantOpenIsFetchedFromThePicker() {
        ActivityController<SelectPersonActivityNewConvert> pickerScreen = toKnowPicker();
        SelectPersonActivityNewConvert picker = pickerScreen.get();
        // The count is read before the call, and the wait ends once requestCount is back at that
        // value.
        int requests = picker.requestCount;
        FileDocumentInfo file = new FileDocumentInfo();
        file.setId(5002);
        file.setName("Phu_luc_danh_muc_nhiem_vu.txt");
        // Position 0 and the VIEW_FILE action are passed for a text file with attachment id 5002.
        picker.onFileSelected(0, file, "VIEW_FILE", FileAttachCallback.FileSource.FILE_ATTACH);
        waitFor(() -> picker.requestCount == requests);
        // Fetching a file must not close the picker that asked for it.
        assertFalse(picker.isFinishing());
        pickerScreen.pause().stop().destroy();
    }

    @Test
    public void aWaitingDocumentsSaveButtonOpensTheFileRecords() {
        login("admin", "123456");
        DetailDocumentWaitingActivity detail = waitingDetail("101");
        detail.btnSave.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(SaveDocumentActivity.class.getName(), open.getComponent().getClassName());
        // DOC_ID travels as an int; the default of -1 makes a missing extra fail the assertion.
        assertEquals(101, open.getIntExtra("DOC_ID", -1));
    }

    /** Approving and refusing from the detail take the document out of the user's waiting box, each logged as such. */
    @Test
    public void approvingOrRefusingFromTheDetailTakesTheDocumentOutOfWaiting() {
        login("admin", "123456");
        // Each case pairs a document id with the action text expected on its last log entry: 108
        // is approved and 125 is refused.
        String[][] cases = {{"108", "Duyệt tham mưu"}, {"125", "Từ chối tham mưu"}};
        for (String[] c : cases) {
            DetailDocumentWaitingActivity detail = waitingDetail(c[0]);
            (c[0].equals("108") ? detail.btnApproval : detail.btnRefuse).performClick();
            waitFor(detail::isFinishing);
            Store.Doc doc = server.store().doc(c[0]);
            assertEquals(Store.PROCESSED, doc.users.get("admin").box);
            assertEquals(c[1], doc.log.get(doc.log.size() - 1).action);
            // Lets the debounced click re-enable before the next case opens another detail.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** A job made from the waiting detail opens the job form carrying the document. */
    @Test
    public void aJobMadeFromTheDetailCarriesTheDocument() {
        login("admin", "123456");
        DetailDocumentWaitingActivity detail = waitingDetail("101");
        detail.btnCreateTask.performClick();
        TaoCongViecMoiActivity form = Robolectric.buildActivity(TaoCongViecMoiActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
        // The form receives the document id as a String, not the int that the save screen uses.
        assertEquals("101", form.documentId);
        assertEquals("V/v triển khai kế hoạch chuyển đổi số năm 2025", form.tvDocTitle.getText().toString());
    }

    /** Each step of the log names who took it. */
    @Test
    public void theLogNamesWhoTookEachStep() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("101", "DOCUMENT_WAITING", null));
        NewHistoryDocumentActivity history = Robolectric.buildActivity(NewHistoryDocumentActivity.class).setup().get();
        // unitLogs stays null until the history has loaded, so texts read earlier would be empty.
        waitFor(() -> history.unitLogs != null);
        java.util.List<String> shown = DScreensTest.texts(history.rcvDanhSach);
        // the first step: the office (admin) booked it and passed it to the leader
        assertEquals("Nguyễn Văn An admin", shown.get(shown.indexOf("Văn phòng") + 1));
    }

    /** "Dự kiến nhận": the document's expected receivers open ticked for their roles; a role changed there is saved. */
    @Test
    public void anExpectedReceiverGivenAnotherRoleIsSaved() {
        login("admin", "123456");
        DetailDocumentWaitingActivity detail = tapExpectedReceivers("120");
        Intent open = shadowOf(detail).getNextStartedActivity();
        // The same intent is kept, because receiveResult below must be given the request that
        // started this screen.
        PersonExpectedViewActivity screen = Robolectric.buildActivity(PersonExpectedViewActivity.class, open).setup().get();
        View row = expectedRow(screen);
        assertEquals("Trần Quốc Bình", ((TextView) row.findViewById(R.id.node_name_view)).getText().toString());
        // The document's first expected receiver opens ticked as main processor.
        assertTrue(((CompoundButton) row.findViewById(R.id.checkXLChinh)).isChecked());
        // the main processor becomes a co-processor
        row.findViewById(R.id.checkXLChinh).performClick();
        row.findViewById(R.id.checkBoxPH).performClick();
        // Back returns the changed roles as the screen's result instead of saving them on this
        // screen.
        screen.btnBack.performClick();
        // Robolectric doesn't deliver activity results by itself, so the result is handed to the
        // detail here, and the detail saves it.
        shadowOf(detail).receiveResult(open, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // The toast with this string is the signal that the save has finished.
        waitFor(() -> detail.getString(R.string.str_expected_saved).equals(ShadowToast.getTextOfLatestToast()));
        // After the save the server holds one receiver, 1003, with status DXL.
        assertEquals(java.util.List.of(java.util.Map.of("id", "1003", "status", "DXL")), CRoutes.expected(server.store(), "120"));
    }

    /** Only a clerk (VBDEN_VIEW_FORM_XU_LY_VB_VANTHU) may change the expected receivers: others see their roles locked. */
    @Test
    public void theExpectedReceiversAreLockedForAUserWhoIsNotAClerk() {
        login("lanhdao", "123456");
        DetailDocumentWaitingActivity detail = tapExpectedReceivers("114");
        PersonExpectedViewActivity screen = Robolectric.buildActivity(PersonExpectedViewActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        CompoundButton coProcessor = expectedRow(screen).findViewById(R.id.checkBoxPH);
        assertTrue(coProcessor.isChecked());
        // The role stays ticked as loaded, but the box is disabled, so this user can't change it.
        assertFalse(coProcessor.isEnabled());
    }

    /** Opens the waiting detail of a document and taps "Dự kiến nhận" there. */
    static DetailDocumentWaitingActivity tapExpectedReceivers(String docId) {
        DetailDocumentWaitingActivity detail = waitingDetail(docId);
        detail.tv_expected_to_receive.performClick();
        // peekNextStartedActivity leaves the intent in place, so a caller can still pop it with
        // getNextStartedActivity.
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return detail;
    }

    /** The first row of the expected receivers once their roles are ticked on it. */
    static View expectedRow(PersonExpectedViewActivity screen) {
        app.person.tree.TreeNode first = screen.directTreeView.getAllNodes().get(0);
        // The tree's first node is known before its roles are set, so the wait is for a role flag
        // (xlc or dxl) and for the row to be bound.
        waitFor(() -> (first.xlc || first.dxl) && screen.directTreeView.recyclerView.findViewHolderForAdapterPosition(0) != null);
        return screen.directTreeView.recyclerView.findViewHolderForAdapterPosition(0).itemView;
    }
}
