/*
 * Tests the contact directory, a tree of units and people shown through a RecyclerView, and the
 * contact card. openContacts hosts the fragment, rows reads the names of the visible tree nodes in
 * order, and tap lays out the list and clicks a row. The tests use them to expand units, filter by
 * keyword, open a person's card and check that the fragment leaves the event bus when it is
 * replaced. The card test compares the profile fields with the server's store.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;

import androidx.fragment.app.Fragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import app.person.tree.TreeNode;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContactInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContactDetailActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.ContactFragment;

public class FContactTest extends AppTest {

    /** Opens the directory as the drawer's DANHBA entry does. */
    static ContactFragment openContacts(MainActivity main) {
        ContactFragment fragment = new ContactFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
        // The controller and its adapter are created once the directory data arrives, so callers
        // can read rows and tap as soon as this returns.
        waitFor(() -> fragment.contactListController != null && fragment.contactListController.adapter != null);
        return fragment;
    }

    static List<String> rows(ContactFragment fragment) {
        List<String> names = new ArrayList<>();
        // Reads only the nodes now expanded into view, in display order; each node's data must be
        // a ContactInfo or the cast fails.
        for (TreeNode node : fragment.contactListController.adapter.visibleNodes) {
            names.add(((ContactInfo) node.data).getFullName());
        }
        return names;
    }

    /** Taps the row at the position, as the user does. */
    static void tap(ContactFragment fragment, int position) {
        androidx.recyclerview.widget.RecyclerView list = fragment.contactListController.recyclerView;
        // With an exact width and an unspecified height, the RecyclerView lays out every row.
        // Without this, findViewHolderForAdapterPosition returns null for rows that were never
        // laid out.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        waitFor(() -> true);
    }

    @Test
    public void theDirectoryShowsTheUnitsAndAPersonTapOpensTheCard() {
        MainActivity main = login("admin", "123456");
        ContactFragment fragment = openContacts(main);
        // At first only the top levels show: the root and the four units under it.
        assertEquals(List.of("Sở Nội vụ tỉnh", "Ban Giám đốc", "Văn phòng", "Phòng Kế hoạch - Tài chính", "Phòng Tổ chức cán bộ"),
                rows(fragment));
        // Tapping the unit at index 2 expands it, so its child unit and that unit's person appear
        // below it.
        tap(fragment, 2);
        assertEquals(List.of("Sở Nội vụ tỉnh", "Ban Giám đốc", "Văn phòng", "Phòng Tổng hợp", "Nguyễn Văn An"), rows(fragment).subList(0, 5));
        // Index 4 is now a person, and tapping a person opens the contact card.
        tap(fragment, 4);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), started.getComponent().getClassName());
        // The card is told which contact to show through the ID_CONTACT extra.
        assertEquals("1001", started.getStringExtra("ID_CONTACT"));
        // another screen takes its place: the closed one leaves the event bus
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new Fragment()).commitNow();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
    }

    @Test
    public void aKeywordKeepsTheMatchesWithTheUnitsAboveThem() {
        MainActivity main = login("admin", "123456");
        ContactFragment fragment = openContacts(main);
        fragment.edtKeyword.setText("cúc");
        // The filter runs asynchronously, so the wait holds until filteredContacts exists and the
        // tree has collapsed to two rows.
        waitFor(() -> fragment.filteredContacts != null && rows(fragment).size() == 2);
        // Only the units above a match remain, collapsed, until they are tapped open.
        assertEquals(List.of("Sở Nội vụ tỉnh", "Văn phòng"), rows(fragment));
        tap(fragment, 1);
        // Each tap expands one level, so after tapping rows 1 and 2 the matching person appears at
        // the bottom.
        tap(fragment, 2);
        assertEquals(List.of("Sở Nội vụ tỉnh", "Văn phòng", "Phòng Tổng hợp", "Lê Thị Cúc"), rows(fragment));
    }

    @Test
    public void theCardShowsTheContactsProfile() {
        login("admin", "123456");
        ContactDetailActivity card = Robolectric.buildActivity(ContactDetailActivity.class,
                new Intent().putExtra("ID_CONTACT", "1002")).setup().get();
        waitFor(() -> card.txtEmail.getText().length() > 0);
        // The e-mail is checked against the server store's record for the same id, not against a
        // fixed string.
        assertEquals(server.store().userById("1002").email, card.txtEmail.getText().toString());
        assertEquals("Phòng Tổng hợp", card.txtUnit.getText().toString());
        assertEquals(card.getString(R.string.STATUS_CONTACT_ACTIVE_LABEL), card.txtStatus.getText().toString());
        // The server's picture (64 px) replaces the 24 px placeholder.
        waitFor(() -> card.avatarUser.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) card.avatarUser.getDrawable()).getBitmap().getWidth() > 24);
    }
}
