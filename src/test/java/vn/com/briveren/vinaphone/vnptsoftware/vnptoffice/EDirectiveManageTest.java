/*
 * Exercises the actions behind a row's menu in the sent list. pick finds the row by id, lays out
 * the list so the row has a view holder, opens its popup and clicks an entry inside the popup's
 * ListView. The edit test follows the editor through the title step, a recipient swap and the send
 * step, then reloads the list to find the new title. The delete test checks the toast, then
 * reloads and confirms the id is gone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.person.tree.TreeNode;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.ChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.EditchiDaoV2Activity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;

/** The sent list's row menu: edit a draft, delete a directive. */
public class EDirectiveManageTest extends AppTest {

    /** Opens the menu of the row with this id and picks the entry at the given place. */
    static void pick(ChiDaoFragment fragment, String id, int entry) {
        // As in the detail test, the last matching row wins, and a missing id ends in a null view
        // holder.
        int position = -1;
        for (int i = 0; i < fragment.listChiDao.size(); i++) {
            if (fragment.listChiDao.get(i).getId().equals(id)) {
                position = i;
            }
        }
        fragment.rcvDanhSach.measure(0, 0);
        fragment.rcvDanhSach.layout(0, 0, 1000, 2000);
        ((ChiDaoAdapter.MyViewHolder) fragment.rcvDanhSach.findViewHolderForAdapterPosition(position)).btnMenu.performClick();
        // Robolectric keeps the latest shown PopupWindow on the application shadow; its content
        // view can sit inside wrapping containers.
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Descends through first children until it reaches a ListView; a leaf that is not a
        // ViewGroup would throw a ClassCastException here.
        while (!(menu instanceof ListView)) {
            menu = ((ViewGroup) menu).getChildAt(0);
        }
        ((ListView) menu).performItemClick(null, entry, 0);
    }

    @Test
    public void aDraftIsEditedFromItsRowMenuWithItsRecipients() {
        MainActivity main = login("admin", "123456");
        ChiDaoFragment fragment = EDirectiveListTest.open(main, 1);
        pick(fragment, "304", 0);
        // The editor is started from MainActivity, so its Intent is read from main.
        Intent intent = shadowOf(main).getNextStartedActivity();
        EditchiDaoV2Activity edit = Robolectric.buildActivity(EditchiDaoV2Activity.class, intent).setup().get();
        // Both the loaded title and the groups must be in place before save moves the editor to
        // step 2.
        waitFor(() -> edit.tvTieude.length() > 0 && edit.groupsLoaded);
        assertEquals("Dự thảo thông báo lịch nghỉ Tết", edit.tvTieude.getText().toString());
        edit.tvTieude.setText("Thông báo lịch nghỉ Tết");
        edit.findViewById(R.id.btnSave).performClick();
        // The draft's recipient comes checked; it is swapped for another person.
        waitFor(() -> edit.step == 2 && edit.treeAdapter != null && edit.treeAdapter.getChildNodes().size() == 1);
        // Sets firstChecked on every node, not only the target, which unchecks the draft's
        // existing recipient so that 1004 is the only one left.
        for (TreeNode node : edit.treeAdapter.getDescendants()) {
            node.firstChecked = ((PersonChiDao) node.data).getId().equals("1004");
        }
        edit.findViewById(R.id.btnSavePerson).performClick();
        // Step 3 with a single receiver shows that the swap replaced the old recipient rather than
        // adding a second one.
        waitFor(() -> edit.step == 3 && edit.receiverList != null && edit.receiverList.size() == 1);
        assertEquals("1004", edit.receiverList.get(0).getId());

        // Nulling the adapter lets the wait see when the list the fragment already shows has
        // finished reloading.
        fragment.chiDaoAdapter = null;
        fragment.loadData();
        waitFor(() -> fragment.chiDaoAdapter != null);
        for (int i = 0; i < fragment.listChiDao.size(); i++) {
            if (fragment.listChiDao.get(i).getId().equals("304")) {
                assertEquals("Thông báo lịch nghỉ Tết", fragment.listChiDao.get(i).getTieuDe());
            }
        }
    }

    @Test
    public void aDirectiveIsDeletedFromItsRowMenu() {
        ChiDaoFragment fragment = EDirectiveListTest.open(login("admin", "123456"), 1);
        pick(fragment, "303", 0);
        // The sent list held three rows, so two means the row was taken out of the fragment's
        // list.
        waitFor(() -> fragment.listChiDao.size() == 2);
        assertEquals(fragment.getString(R.string.DELETE_CHIDAO_SUCCESS), ShadowToast.getTextOfLatestToast());
        // A fresh load confirms that the delete holds beyond the fragment's local list.
        fragment.chiDaoAdapter = null;
        fragment.loadData();
        waitFor(() -> fragment.chiDaoAdapter != null);
        assertFalse(EDirectiveListTest.ids(fragment).contains("303"));
    }
}
