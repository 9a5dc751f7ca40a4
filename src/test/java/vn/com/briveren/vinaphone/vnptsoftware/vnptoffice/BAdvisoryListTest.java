/*
 * Hosts the advisory-document list in the logged-in main screen and checks which documents each
 * tab shows, including after a 401 error makes the list load again.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import org.junit.Test;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

public class BAdvisoryListTest extends BListTest {

    /** Advisory documents, with the argument the menu gives: the not-yet-handled tab, then the handled one. */
    @Test
    public void listsBothTabs() {
        MainActivity main = login("admin", "123456");
        DocumentAdvisoryFragment fragment = new DocumentAdvisoryFragment();
        Bundle arguments = new Bundle();
        arguments.putString("param1", "VB_DEN_THAM_MUU");
        // The argument is set before the fragment is attached, so the value is already in place
        // when the fragment first loads its list.
        fragment.setArguments(arguments);
        open(main, fragment, () -> fragment.adapter != null);
        assertEquals(1, fragment.documents.size());
        assertEquals("108", fragment.documents.get(0).getId());
        fragment.getView().findViewById(R.id.btnProcessed).performClick();
        waitFor(() -> fragment.documents.size() == 1 && "109".equals(fragment.documents.get(0).getId()));
        // a 401 reaches the list: after its re-login the handled tab still lists only its own
        Object shown = fragment.documents;
        // onError is called directly with a 401. shown still holds the list from before, so the
        // wait ends only once a new list object has been assigned. The old list already holds 109,
        // so it would otherwise pass at once.
        fragment.onError(new APIError(401, "Phiên làm việc đã hết hạn"));
        waitFor(() -> fragment.documents != shown);
        assertEquals(1, fragment.documents.size());
        assertEquals("109", fragment.documents.get(0).getId());
    }
}
