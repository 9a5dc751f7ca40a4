/*
 * Drives the advisory screen of a waiting document against the server. The screen is opened from
 * the waiting detail or straight from an intent. The chosen advisor for a step and the opinion are
 * saved and shown again, and people chosen in the receiver picker replace the expected receivers.
 * The helpers reach rows by adapter position only after waiting for each row's holder, because
 * RecyclerView rows exist only once they are laid out. The saved state is read back from the
 * server through CRoutes. After each test the main looper is drained and sticky EventBus events
 * are removed, so no pending work or event carries into the next test.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import server.CRoutes;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonSendNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContentAdvisoryActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

/** "Ý kiến tham mưu" of a waiting document: the advisory steps, the opinion and the expected receivers. */
public class CAdvisoryTest extends AppTest {

    @After
    public void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        EventBus.getDefault().removeAllStickyEvents();
    }

    /** Opens the waiting document's detail and taps "Ý kiến tham mưu": the advisory screen, loaded. */
    static ContentAdvisoryActivity openAdvisory(String docId) {
        // waitingDetail returns the built detail screen. Its advisory entry starts the advisory
        // activity, and the started intent must carry the same document id.
        DetailDocumentWaitingActivity detail = waitingDetail(docId);
        detail.tvContentAdvisory.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity();
        assertEquals(docId, open.getStringExtra("DETAIL_DOCUMENT_ID"));
        ContentAdvisoryActivity advisory = Robolectric.buildActivity(ContentAdvisoryActivity.class, open).setup().get();
        waitFor(() -> advisory.advisoryData != null);
        return advisory;
    }

    /** The spinner of the advisory step with that label. */
    static Spinner step(ContentAdvisoryActivity advisory, String label) {
        // The step list's adapter positions follow the order of getDsThamMuu, so the index of the
        // step with that label is also its row. An unknown label fails with the label as the
        // message.
        for (int i = 0; i < advisory.advisoryData.getDsThamMuu().size(); i++) {
            if (label.equals(advisory.advisoryData.getDsThamMuu().get(i).getLabel())) {
                int row = i;
                waitFor(() -> advisory.recyclerAdvisory.findViewHolderForAdapterPosition(row) != null);
                return advisory.recyclerAdvisory.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.spinner);
            }
        }
        throw new AssertionError(label);
    }

    /** The rows the expected receivers' list shows, headers included. */
    static List<String> expectedRows(ContentAdvisoryActivity advisory) {
        RecyclerView list = advisory.recyclerPersonExpected;
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            int row = i;
            waitFor(() -> list.findViewHolderForAdapterPosition(row) != null);
            android.view.View item = list.findViewHolderForAdapterPosition(row).itemView;
            // Header rows have tvHeader and person rows have tvName, so both kinds go into the
            // result in display order: a header, then the names under it.
            TextView text = item.findViewById(R.id.tvHeader) != null ? item.findViewById(R.id.tvHeader) : item.findViewById(R.id.tvName);
            rows.add(text.getText().toString());
        }
        return rows;
    }

    /** Ticks the given box on the tree row of the person with that id. */
    static void tick(SelectPersonActivityNewConvert picker, String personId, int box) {
        // If several visible tree rows match, the last one wins; if none matches, row stays -1.
        int row = -1;
        for (int i = 0; i < picker.personTreeView.visible.size(); i++) {
            if (personId.equals(((PersonSendNotifyInfo) picker.personTreeView.visible.get(i).data).getId())) {
                row = i;
            }
        }
        int chosen = row;
        waitFor(() -> picker.personTreeView.recyclerView.findViewHolderForAdapterPosition(chosen) != null);
        picker.personTreeView.recyclerView.findViewHolderForAdapterPosition(chosen).itemView.findViewById(box).performClick();
        // Idling the main looper lets the work the click posted finish before the next tick or the
        // save.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theOpinionAndTheChosenAdvisorAreSavedAndShownOnReopening() {
        login("admin", "123456");
        ContentAdvisoryActivity advisory = openAdvisory("108");
        assertTrue(advisory.edtContent.isShown());
        Spinner spinner = step(advisory, "Phòng Tổng hợp");
        // Before any choice, the selected entry's full name is "Chọn". Picking position 1 is what
        // the server later records as chuyenvien for this step.
        assertEquals("Chọn", ((ContentAdvisoryResponse.Advisory.DataAdvisory) spinner.getSelectedItem()).getFullName());
        spinner.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        advisory.edtContent.setText("Đề nghị giao Phòng Tổng hợp chủ trì");
        advisory.findViewById(R.id.btnSelect).performClick();
        // Saving finishes the screen, so waiting for isFinishing makes the store read below see
        // the saved advice.
        waitFor(advisory::isFinishing);

        CRoutes.Advisory saved = CRoutes.advisory(server.store(), "108");
        assertEquals("Đề nghị giao Phòng Tổng hợp chủ trì", saved.opinion);
        assertEquals("chuyenvien", saved.choices.get("Phòng Tổng hợp"));
        // Reopening loads the advice from the server again, so the opinion text and spinner
        // position 1 shown here come from what was saved.
        ContentAdvisoryActivity again = openAdvisory("108");
        assertEquals("Đề nghị giao Phòng Tổng hợp chủ trì", again.edtContent.getText().toString());
        assertEquals(1, step(again, "Phòng Tổng hợp").getSelectedItemPosition());
    }

    /** A screen given both the document and its id loads that document's advice. */
    @Test
    public void theDocumentAndItsIdTogetherLoadThatDocumentsAdvice() {
        login("admin", "123456");
        DetailDocumentDataInfo document = new DetailDocumentDataInfo();
        document.setId(120);
        // The document object carries id 120 as a number and the extra carries it as text; the
        // expected rows must be those of 120.
        ContentAdvisoryActivity advisory = Robolectric.buildActivity(ContentAdvisoryActivity.class, new Intent()
                .putExtra("DETAIL_DOCUMENT", document).putExtra("DETAIL_DOCUMENT_ID", "120")).setup().get();
        waitFor(() -> advisory.advisoryData != null);
        assertEquals(List.of("Xử lý chính", "Trần Quốc Bình"), expectedRows(advisory));
    }

    /** People picked in the receiver picker replace the expected receivers, grouped main then co-processing; a deleted row is not saved. */
    @Test
    public void pickedPeopleReplaceTheExpectedReceiversGroupedByRole() {
        login("admin", "123456");
        ContentAdvisoryActivity advisory = openAdvisory("120");
        assertEquals(List.of("Xử lý chính", "Trần Quốc Bình"), expectedRows(advisory));
        advisory.buttonAddPerson.performClick();
        Intent pick = shadowOf(advisory).getNextStartedActivityForResult().intent;
        ActivityController<SelectPersonActivityNewConvert> pickerScreen = Robolectric.buildActivity(SelectPersonActivityNewConvert.class, pick).setup();
        SelectPersonActivityNewConvert picker = pickerScreen.get();
        waitFor(() -> picker.personTreeView != null && !picker.personTreeView.visible.isEmpty());
        // the linked units' tree comes with its leading unit ticked as main processor
        waitFor(() -> picker.lienThongTreeView != null);
        // 1002 is ticked with the main-processor checkbox and 1003 with the co-processor one.
        tick(picker, "1002", R.id.checkXLChinh);
        tick(picker, "1003", R.id.checkBoxPH);
        picker.btnSelect.performClick();
        // The picker ends with result code 236, which is handed to the advisory screen by hand
        // with a null intent.
        assertEquals(236, shadowOf(picker).getResultCode());
        shadowOf(advisory).receiveResult(pick, 236, null);
        // Rows are grouped as main processors, then co-processing. The linked unit from the
        // picker's second tree appears among the main processors, and the person listed as main
        // before now appears under co-processing.
        assertEquals(List.of("Xử lý chính", "Lê Thị Cúc", "Sở Tài chính", "Đồng xử lý", "Trần Quốc Bình"), expectedRows(advisory));

        // Position 4 is the only co-processor row, so deleting it also removes the "Đồng xử lý"
        // header that would otherwise be left empty.
        advisory.recyclerPersonExpected.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.imageDelete).performClick();
        assertEquals(List.of("Xử lý chính", "Lê Thị Cúc", "Sở Tài chính"), expectedRows(advisory));
        advisory.findViewById(R.id.btnSelect).performClick();
        waitFor(advisory::isFinishing);
        // Only the remaining main-processor rows are saved, 1002 and the linked unit LT1, each
        // with status XLC; the deleted co-processor is not saved.
        assertEquals(List.of(Map.of("id", "1002", "status", "XLC"), Map.of("id", "LT1", "status", "XLC")), CRoutes.expected(server.store(), "120"));
        // The test built the picker itself, so it takes the picker through pause, stop and destroy
        // here.
        pickerScreen.pause().stop().destroy();
    }
}
