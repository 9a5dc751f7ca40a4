package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;

import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

import model.holder.IndexHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ChiDaoFragment;

/** The received and sent directive lists, hosted as the menu hosts them. */
public class EDirectiveListTest extends AppTest {

    static ChiDaoFragment open(MainActivity main, int index) {
        t.b.a.e.b().k(new IndexHolder(index));
        ChiDaoFragment fragment = new ChiDaoFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
        waitFor(() -> fragment.chiDaoAdapter != null);
        return fragment;
    }

    static Set<String> ids(ChiDaoFragment fragment) {
        Set<String> ids = new TreeSet<>();
        for (int i = 0; i < fragment.listChiDao.size(); i++) {
            ids.add(fragment.listChiDao.get(i).getId());
        }
        return ids;
    }

    @Test
    public void receivedListShowsTheDirectivesSentToTheUser() {
        ChiDaoFragment fragment = open(login("chuyenvien", "123456"), 0);
        assertEquals("[301, 303]", ids(fragment).toString());
    }

    @Test
    public void sentListShowsTheUsersOwnDirectivesAndFiltersByTitle() {
        ChiDaoFragment fragment = open(login("admin", "123456"), 1);
        assertEquals("[302, 303, 304]", ids(fragment).toString());
        fragment.edtTitle.setText("giao ban");
        fragment.chiDaoAdapter = null;
        fragment.getView().findViewById(R.id.btnSearch).performClick();
        waitFor(() -> fragment.chiDaoAdapter != null);
        assertEquals("[303]", ids(fragment).toString());
    }
}
