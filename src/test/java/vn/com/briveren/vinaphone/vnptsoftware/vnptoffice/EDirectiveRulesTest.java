/*
 * Checks two guards on the compose screen. With an empty title, save sets an error on the title
 * field and stays on step 1 with no directive id. A recipient already sent to on its own row has a
 * receive date, and send-all then reports that there is no one left to send to.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.person.tree.TreeNode;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SendChiDaoV2Activity;

/** The rules the compose steps rest on: a title first, and a send only to whom it has not reached. */
public class EDirectiveRulesTest extends AppTest {

    @Test
    public void nothingIsSavedWithoutATitle() {
        login("admin", "123456");
        SendChiDaoV2Activity compose = Robolectric.setupActivity(SendChiDaoV2Activity.class);
        waitFor(() -> compose.groupsLoaded);
        compose.findViewById(R.id.btnSave).performClick();
        waitFor(() -> true);
        assertEquals(compose.getString(R.string.TIEUDE_REQUIERD), compose.tvTieude.getError().toString());
        // Step still 1 and an empty chiDaoId show that no directive was created.
        assertEquals(1, compose.step);
        assertEquals("", compose.chiDaoId);
    }

    @Test
    public void aRecipientResentToOneByOneLeavesNothingForSendAll() {
        login("admin", "123456");
        SendChiDaoV2Activity compose = Robolectric.setupActivity(SendChiDaoV2Activity.class);
        waitFor(() -> compose.groupsLoaded);
        compose.tvTieude.setText("Nhắc lịch họp");
        compose.findViewById(R.id.btnSave).performClick();
        waitFor(() -> compose.treeAdapter != null && compose.step == 2);
        for (TreeNode node : compose.treeAdapter.getDescendants()) {
            // Every node is set, so only 1002 is checked and the receiver list ends with exactly
            // one row.
            node.firstChecked = ((PersonChiDao) node.data).getId().equals("1002");
        }
        compose.findViewById(R.id.btnSavePerson).performClick();
        waitFor(() -> compose.step == 3 && compose.receiverList != null && compose.receiverList.size() == 1);
        // Measured and laid out so that the row's view holder exists for the resend button.
        compose.recyclerViewReceive.measure(0, 0);
        compose.recyclerViewReceive.layout(0, 0, 1000, 2000);
        compose.recyclerViewReceive.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btnResend).performClick();
        // A non-null receive date is how the row records that this recipient has already been sent
        // the directive.
        waitFor(() -> compose.receiverList.get(0).getNgayNhan() != null);
        compose.findViewById(R.id.btnSendAll).performClick();
        // With its only recipient already dated, send-all shows this message instead of sending.
        assertEquals(compose.getString(R.string.NOT_SENT_ALL), dialogMessage());
    }
}
