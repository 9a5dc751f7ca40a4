package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentNotificationInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

public class BNotificationListTest extends BListTest {

    /** Documents to know, as the drawer opens them: all of them, then the unread ones only. */
    @Test
    public void listsAllThenUnread() {
        MainActivity main = login("admin", "123456");
        DocumentNotificationFragment fragment = open(main, new DocumentNotificationFragment(), () -> true);
        waitFor(() -> fragment.adapter != null);
        assertEquals(6, fragment.documentList.size());
        holder("106", "admin").read = true;
        fragment.getView().findViewById(R.id.btn_unread).performClick();
        waitFor(() -> fragment.documentList.size() == 3);
        for (DocumentNotificationInfo row : fragment.documentList) {
            assertEquals("FALSE", row.getIsRead());
        }
    }

    /** A menu param (kho) narrows the list to that book: the incoming internal ones. */
    @Test
    public void menuParamNarrowsTheList() {
        MainActivity main = login("admin", "123456");
        DocumentNotificationFragment fragment = open(main, DocumentNotificationFragment.newInstance("DEN_XEM_DE_BIET_NOI_BO"), () -> true);
        waitFor(() -> fragment.adapter != null);
        assertEquals(5, fragment.documentList.size());
        for (DocumentNotificationInfo row : fragment.documentList) {
            assertEquals("1", row.getCongVanDenDi());
        }
    }
}
