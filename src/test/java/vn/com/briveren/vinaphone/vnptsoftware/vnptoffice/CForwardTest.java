/*
 * Drives passing a document on, from the waiting detail to the store. forwardBy posts the sticky
 * events, opens the detail, presses forward, picks a way by its index in the list dialog and
 * returns the receiver picker built from the started intent. tickInTree finds one person's row in
 * the picker's tree, ticks a box, presses select and returns the intent for the send step. Each
 * test builds NewSendDocumentActivity from such an intent, sends, waits for the screen to finish
 * and checks users' boxes and log entries in the server's store. PickedFiles answers the content
 * query for an attachment chosen as if from the system picker.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayInputStream;

import model.holder.RecoverableItem;
import server.Store;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NewSendDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

/** Passing a document on: the way to send, the receiver picker and the send step. */
public class CForwardTest extends AppTest {

    /**
     * A debounced click re-enables clicks through the main looper, and the event bus outlives the
     * test: let the looper run and drop the sticky events this test left before the next one.
     */
    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** The system file picker's side: its content Uris name a file of 8 bytes. */
    public static class PickedFiles extends ContentProvider {
        /**
         * Returning true lets Robolectric set the provider up.
         */
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
            cursor.addRow(new Object[] {uri.getLastPathSegment(), 8});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /** Opens the waiting document's detail, presses "Chuyển xử lý", takes the given way and opens the receiver picker. */
    static ActivityController<SelectPersonActivityNewConvert> forwardBy(String docId, String direction, int way) {
        // With a null direction the item carries null and the type request carries "1"; otherwise
        // both carry the given direction, for example "2".
        EventBus.getDefault().postSticky(new RecoverableItem(docId, "DOCUMENT_WAITING", direction));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest(docId, null, direction == null ? "1" : direction));
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        waitFor(() -> detail.document != null);
        detail.btnChuyenXuLy.performClick();
        // The ways of sending appear in a list dialog, which is created and shown after the click.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // way is the item index in that list: 0 leads to the flat list of processors and 1 to the
        // unit tree in these tests.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(way);
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectPersonActivityNewConvert.class.getName(), pick.getComponent().getClassName());
        // The picker is returned as a set-up controller, and the caller must destroy it.
        return Robolectric.buildActivity(SelectPersonActivityNewConvert.class, pick).setup();
    }

    /** Ticks the given box on the tree row of the person with that id and presses select: the send step's intent. */
    static Intent tickInTree(SelectPersonActivityNewConvert picker, String personId, int box) {
        // Stays at -1 when the id is absent, so the assertion below fails; if the id appeared
        // twice, the last row would win.
        int row = -1;
        for (int i = 0; i < picker.personTreeView.visible.size(); i++) {
            if (personId.equals(((PersonSendNotifyInfo) picker.personTreeView.visible.get(i).data).getId())) {
                row = i;
            }
        }
        assertTrue(row >= 0);
        // The lambda below needs an effectively final copy of the row.
        int chosen = row;
        // The row must be bound before its box can be clicked.
        waitFor(() -> picker.personTreeView.recyclerView.findViewHolderForAdapterPosition(chosen) != null);
        picker.personTreeView.recyclerView.findViewHolderForAdapterPosition(chosen).itemView.findViewById(box).performClick();
        // Runs the tick's posted work so that select sees the ticked person.
        shadowOf(Looper.getMainLooper()).idle();
        picker.btnSelect.performClick();
        // Pops the send step's intent, so it can be read only once.
        return shadowOf(picker).getNextStartedActivity();
    }

    /** Forwarding for processing, with the latest directive shown, a file picked and the sender's copy finished. */
    @Test
    public void aDocumentForwardedForProcessingReachesTheChosenMainProcessor() {
        login("admin", "123456");
        ActivityController<SelectPersonActivityNewConvert> pickerScreen = forwardBy("102", null, 0);
        SelectPersonActivityNewConvert picker = pickerScreen.get();
        // processList is read only after processAdapter is set, because the list is filled when
        // the adapter is built.
        waitFor(() -> picker.processAdapter != null);
        int row = -1;
        for (int i = 0; i < picker.processList.size(); i++) {
            if (picker.processList.get(i).getFullName().equals("Lê Thị Cúc")) {
                row = i;
            }
        }
        assertTrue(row >= 0);
        int chosen = row;
        waitFor(() -> picker.recyclerviewProcess.findViewHolderForAdapterPosition(chosen) != null);
        ((RadioButton) picker.recyclerviewProcess.findViewHolderForAdapterPosition(chosen).itemView
                .findViewById(R.id.checkXLChinh)).performClick();
        picker.btnSelect.performClick();
        Intent send = shadowOf(picker).getNextStartedActivity();
        assertEquals(NewSendDocumentActivity.class.getName(), send.getComponent().getClassName());

        NewSendDocumentActivity sender = Robolectric.buildActivity(NewSendDocumentActivity.class, send).setup().get();
        // The note list and the latest directive load separately, and the command box is checked
        // only once both are there.
        waitFor(() -> !sender.noteList.isEmpty() && sender.edtContentCommand.length() > 0);
        assertEquals("Văn phòng tổng hợp báo cáo.", sender.edtContentCommand.getText().toString());
        // Registers PickedFiles under the authority picker, so the sender's queries on the picked
        // Uri reach it.
        Robolectric.setupContentProvider(PickedFiles.class, "picker");
        Uri picked = Uri.parse("content://picker/to_trinh.pdf");
        // Eight bytes, matching the size PickedFiles reports for this Uri.
        shadowOf(sender.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("%PDF-1.4".getBytes()));
        sender.findViewById(R.id.btnSelectFile).performClick();
        // The file chooser is not run; its result is fed straight back, with the picked Uri as
        // data.
        shadowOf(sender).receiveResult(shadowOf(sender).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(picked));
        // One row appears for the single attachment.
        assertEquals(1, sender.layoutFile.getChildCount());
        sender.checkBoxFinishDocument.setChecked(true);
        shadowOf(Looper.getMainLooper()).idle();
        // Opens the list of ready notes; choosing item 0 fills txtNote with that note.
        sender.findViewById(R.id.tv_form_content).performClick();
        AlertDialog notes = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shadowOf(notes.getListView()).performItemClick(0);
        assertEquals("Đề nghị nghiên cứu, tham mưu xử lý", sender.txtNote.getText().toString());
        sender.findViewById(R.id.btnSend).performClick();
        waitFor(sender::isFinishing);
        // The expected result code, with the success extra read from the result intent.
        assertEquals(225, shadowOf(sender).getResultCode());
        assertTrue(shadowOf(sender).getResultIntent().getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false));

        Store store = server.store();
        assertEquals(Store.WAITING, store.doc("102").users.get("chuyenvien").box);
        assertEquals(Store.PROCESSED, store.doc("102").users.get("admin").box);
        java.util.List<Store.LogEntry> log = store.doc("102").log;
        // Ticking finish adds its own entry after the send, so the attachment sits on the
        // next-to-last entry and the finish step is last.
        assertEquals(1, log.get(log.size() - 2).files.size());
        assertEquals("Kết thúc xử lý", log.get(log.size() - 1).action);
        pickerScreen.pause().stop().destroy();
    }

    @Test
    public void theFlatListSearchShowsOnlyThePeopleNamed() {
        login("admin", "123456");
        ActivityController<SelectPersonActivityNewConvert> pickerScreen = forwardBy("102", null, 0);
        SelectPersonActivityNewConvert picker = pickerScreen.get();
        waitFor(() -> picker.processAdapter != null);
        // More than one person is listed at first, so a single match afterwards shows that the
        // search filtered the list.
        assertTrue(picker.processList.size() > 1);
        picker.txtName.setText("Cúc");
        picker.findViewById(R.id.btnSearch).performClick();
        waitFor(() -> picker.processList.size() == 1);
        assertEquals("Lê Thị Cúc", picker.processList.get(0).getFullName());
        pickerScreen.pause().stop().destroy();
    }

    @Test
    public void aDocumentSentThroughTheUnitTreeReachesThePersonTickedThere() {
        login("admin", "123456");
        // Way 1 leads to the unit tree, where the receiver is ticked by person id.
        ActivityController<SelectPersonActivityNewConvert> pickerScreen = forwardBy("103", null, 1);
        SelectPersonActivityNewConvert picker = pickerScreen.get();
        waitFor(() -> picker.personTreeView != null && !picker.personTreeView.visible.isEmpty());
        Intent send = tickInTree(picker, "1002", R.id.checkXLChinh);
        assertEquals(NewSendDocumentActivity.class.getName(), send.getComponent().getClassName());

        NewSendDocumentActivity sender = Robolectric.buildActivity(NewSendDocumentActivity.class, send).setup().get();
        sender.findViewById(R.id.btnSend).performClick();
        waitFor(sender::isFinishing);
        assertEquals(Store.WAITING, server.store().doc("103").users.get("chuyenvien").box);
        pickerScreen.pause().stop().destroy();
    }

    @Test
    public void aUserWithoutTheClerksRightPassesAnIncomingDocumentOnOnlyForProcessing() {
        login("lanhdao", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("102", "DOCUMENT_WAITING", null));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest("102", null, "1"));
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        // The wait goes through getNextStartedActivity, which pops a new intent on each check
        // until one targets the picker.
        waitFor(() -> detail.document != null);
        // the one way there is starts at once, without a list of ways
        detail.btnChuyenXuLy.performClick();
        // The forward button starts the picker directly, with no list of ways shown first.
        waitFor(() -> {
            Intent next = shadowOf(detail).getNextStartedActivity();
            return next != null && SelectPersonActivityNewConvert.class.getName().equals(next.getComponent().getClassName());
        });
    }

    /** Publishing an outgoing document: the receiver ticked in the tree gets it through the send step. */
    @Test
    public void anOutgoingDocumentIsPublishedToTheReceiverTicked() {
        login("admin", "123456");
        // Direction "2" is posted for this outgoing document, and way 1 opens the tree.
        ActivityController<SelectPersonActivityNewConvert> pickerScreen = forwardBy("120", "2", 1);
        SelectPersonActivityNewConvert picker = pickerScreen.get();
        // The picker must also have loaded exactly two external units before a receiver is ticked.
        waitFor(() -> picker.personTreeView != null && picker.unitExternalList != null && picker.unitExternalList.size() == 2);
        NewSendDocumentActivity sender = Robolectric.buildActivity(NewSendDocumentActivity.class,
                tickInTree(picker, "1004", R.id.checkXLChinh)).setup().get();
        // The ticked person shows as the one main receiver on the send step.
        assertEquals(1, sender.layoutXLC.getChildCount());
        sender.findViewById(R.id.btnSend).performClick();
        waitFor(sender::isFinishing);
        assertEquals(Store.WAITING, server.store().doc("120").users.get("lanhdao.kn").box);
        assertEquals(Store.PROCESSED, server.store().doc("120").users.get("admin").box);
        pickerScreen.pause().stop().destroy();
    }
}
