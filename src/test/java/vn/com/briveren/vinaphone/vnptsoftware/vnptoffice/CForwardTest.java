package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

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

    @Test
    public void aDocumentForwardedForProcessingReachesTheChosenMainProcessor() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("102", "DOCUMENT_WAITING", null));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest("102", null, "1"));
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        waitFor(() -> detail.document != null);

        detail.btnChuyenXuLy.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent pick = shadowOf(detail).getNextStartedActivity();
        assertEquals(SelectPersonActivityNewConvert.class.getName(), pick.getComponent().getClassName());

        ActivityController<SelectPersonActivityNewConvert> pickerScreen = Robolectric.buildActivity(SelectPersonActivityNewConvert.class, pick).setup();
        SelectPersonActivityNewConvert picker = pickerScreen.get();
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
        waitFor(() -> !sender.noteList.isEmpty());
        sender.findViewById(R.id.tv_form_content).performClick();
        AlertDialog notes = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shadowOf(notes.getListView()).performItemClick(0);
        assertEquals("Đề nghị nghiên cứu, tham mưu xử lý", sender.txtNote.getText().toString());
        sender.findViewById(R.id.btnSend).performClick();
        waitFor(sender::isFinishing);
        assertEquals(225, shadowOf(sender).getResultCode());
        assertTrue(shadowOf(sender).getResultIntent().getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false));

        Store store = server.store();
        assertEquals(Store.WAITING, store.doc("102").users.get("chuyenvien").box);
        assertEquals(Store.PROCESSED, store.doc("102").users.get("admin").box);
        pickerScreen.pause().stop().destroy();
    }

    @Test
    public void aDocumentSentThroughTheUnitTreeReachesThePersonTickedThere() {
        login("admin", "123456");
        EventBus.getDefault().postSticky(new RecoverableItem("103", "DOCUMENT_WAITING", null));
        EventBus.getDefault().postSticky(new TypeChangeDocumentRequest("103", null, "1"));
        DetailDocumentWaitingActivity detail = Robolectric.buildActivity(DetailDocumentWaitingActivity.class).setup().get();
        waitFor(() -> detail.document != null);
        detail.btnChuyenXuLy.performClick();
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Intent pick = shadowOf(detail).getNextStartedActivity();

        ActivityController<SelectPersonActivityNewConvert> pickerScreen = Robolectric.buildActivity(SelectPersonActivityNewConvert.class, pick).setup();
        SelectPersonActivityNewConvert picker = pickerScreen.get();
        waitFor(() -> picker.personTreeView != null && !picker.personTreeView.visible.isEmpty());
        int row = -1;
        for (int i = 0; i < picker.personTreeView.visible.size(); i++) {
            if ("Lê Thị Cúc".equals(((PersonSendNotifyInfo) picker.personTreeView.visible.get(i).data).getName())) {
                row = i;
            }
        }
        assertTrue(row >= 0);
        int chosen = row;
        waitFor(() -> picker.personTreeView.recyclerView.findViewHolderForAdapterPosition(chosen) != null);
        picker.personTreeView.recyclerView.findViewHolderForAdapterPosition(chosen).itemView.findViewById(R.id.checkXLChinh).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        picker.btnSelect.performClick();
        Intent send = shadowOf(picker).getNextStartedActivity();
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
        waitFor(() -> detail.document != null);
        // the one way there is starts at once, without a list of ways
        detail.btnChuyenXuLy.performClick();
        waitFor(() -> {
            Intent next = shadowOf(detail).getNextStartedActivity();
            return next != null && SelectPersonActivityNewConvert.class.getName().equals(next.getComponent().getClassName());
        });
    }
}
