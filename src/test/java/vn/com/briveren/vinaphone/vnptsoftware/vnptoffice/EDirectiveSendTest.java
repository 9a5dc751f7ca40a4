/*
 * Composes new directives through the three steps of SendChiDaoV2Activity: title and content saved
 * in step 1, recipients picked from a person tree in step 2, and sending from the receiver list in
 * step 3. pickAndSend covers steps 2 and 3 for this test and the forward test, and it expects save
 * to have been clicked already. The tests confirm each result on a separate screen, the receivers
 * list or the file list, opened by the saved chiDaoId.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import app.person.tree.TreeNode;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.FileChiDaoActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ListReceiveActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SendChiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;

/** A new directive written in the three steps and sent reaches the person picked in the tree. */
public class EDirectiveSendTest extends AppTest {

    /** Picks one person of the unit tree, saves the recipients and sends to all of them. */
    static void pickAndSend(SendChiDaoV2Activity compose, String userId) {
        // The caller must already have pressed save; the tree adapter appears only once step 2 is
        // reached.
        waitFor(() -> compose.treeAdapter != null && compose.step == 2);
        // Only the matching node is set and the others keep their state, so any node already
        // checked would also be sent to, and the size assertion of one would then fail.
        for (TreeNode node : compose.treeAdapter.getDescendants()) {
            if (((PersonChiDao) node.data).getId().equals(userId)) {
                node.firstChecked = true;
            }
        }
        compose.findViewById(R.id.btnSavePerson).performClick();
        waitFor(() -> compose.step == 3 && compose.receiverList != null);
        assertEquals(1, compose.receiverList.size());
        // The next wait relies on send-all closing the screen once it succeeds.
        compose.findViewById(R.id.btnSendAll).performClick();
        waitFor(compose::isFinishing);
        assertEquals(compose.getString(R.string.SEND_CHIDAO_SUCCESS), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNewDirectiveIsSavedGivenRecipientsAndSent() {
        MainActivity main = login("admin", "123456");
        ChiDaoFragment sent = EDirectiveListTest.open(main, 1);
        // The add button starts compose through MainActivity, so its Intent is read from main.
        sent.getView().findViewById(R.id.btnAdd).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        SendChiDaoV2Activity compose = Robolectric.buildActivity(SendChiDaoV2Activity.class, intent).setup().get();
        waitFor(() -> compose.groupsLoaded);
        compose.tvTieude.setText("Họp rà soát tiến độ quý");
        compose.tvNoidung.setText("Các phòng chuẩn bị số liệu.");
        compose.findViewById(R.id.btnSave).performClick();
        pickAndSend(compose, "1002");

        // The one recipient now has the directive, dated.
        ListReceiveActivity receivers = Robolectric.buildActivity(ListReceiveActivity.class,
                new Intent().putExtra("id", compose.chiDaoId)).setup().get();
        // Opened by the id that the step-1 save put into chiDaoId, so this lists the receivers of
        // the directive just sent.
        waitFor(() -> receivers.receivers.size() == 1);
        assertEquals("Lê Thị Cúc", receivers.receivers.get(0).getFullName());
        assertTrue(receivers.receivers.get(0).getNgayNhan() != null);
    }

    @Test
    public void aPickedFileIsUploadedAndJoinsTheSavedDirective() throws Exception {
        login("admin", "123456");
        SendChiDaoV2Activity compose = Robolectric.setupActivity(SendChiDaoV2Activity.class);
        waitFor(() -> compose.groupsLoaded);
        // The file is written under the app's files directory so that Uri.fromFile gives a file
        // URI to upload; its bytes are only a PDF header.
        File picked = new File(compose.getFilesDir(), "bang_tong_hop.pdf");
        Files.write(picked.toPath(), "%PDF-1.4".getBytes());
        FileChiDao file = new FileChiDao();
        file.setName(picked.getName());
        file.setUri(Uri.fromFile(picked));
        // Adding the file straight to fileList skips the picker screen. The upload has to happen
        // during the step-1 save, since the test waits only for step 2 before checking.
        compose.fileList.add(file);
        compose.tvTieude.setText("Tổng hợp số liệu");
        compose.findViewById(R.id.btnSave).performClick();
        waitFor(() -> compose.step == 2);

        // Reads the saved directive's files on a separate screen by id, so the check does not rest
        // on compose's own fileList.
        FileChiDaoActivity files = Robolectric.buildActivity(FileChiDaoActivity.class,
                new Intent().putExtra("id", compose.chiDaoId)).setup().get();
        waitFor(() -> files.fileAdapter != null);
        assertEquals("bang_tong_hop.pdf", files.files.get(0).getName());
    }

    @Test
    public void aRecipientIsTakenOffOnTheSendStep() {
        login("admin", "123456");
        SendChiDaoV2Activity compose = Robolectric.setupActivity(SendChiDaoV2Activity.class);
        waitFor(() -> compose.groupsLoaded);
        compose.tvTieude.setText("Lịch trực Tết");
        compose.findViewById(R.id.btnSave).performClick();
        waitFor(() -> compose.treeAdapter != null && compose.step == 2);
        for (TreeNode node : compose.treeAdapter.getDescendants()) {
            String id = ((PersonChiDao) node.data).getId();
            // Two recipients are checked so that removing one leaves exactly one.
            node.firstChecked = id.equals("1002") || id.equals("1004");
        }
        compose.findViewById(R.id.btnSavePerson).performClick();
        waitFor(() -> compose.step == 3 && compose.receiverList != null && compose.receiverList.size() == 2);
        // The order of receivers is not assumed; the row holding 1004 is found before it is
        // removed.
        int position = compose.receiverList.get(0).getId().equals("1004") ? 0 : 1;
        compose.recyclerViewReceive.measure(0, 0);
        compose.recyclerViewReceive.layout(0, 0, 1000, 2000);
        compose.recyclerViewReceive.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btnRemove).performClick();
        waitFor(() -> compose.receiverList.size() == 1);
        assertEquals("1002", compose.receiverList.get(0).getId());
        // Reloads with an empty name filter so the whole receiver list is fetched again, and it
        // must still hold one receiver.
        compose.edtKeywordNameReceive.setText("");
        compose.loadReceivers();
        waitFor(() -> compose.receiverList.size() == 1 && compose.receiverAdapter != null);
    }
}
