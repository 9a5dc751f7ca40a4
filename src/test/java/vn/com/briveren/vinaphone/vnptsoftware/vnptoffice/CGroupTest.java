/*
 * Checks that picking one member from a saved group in the receiver picker and confirming hands
 * that member back as main processor. The test logs in, posts an empty sticky AttendeeGroups, and
 * starts the picker with type "0". It then waits for the first group row, expands it, ticks the
 * first member's main-processor box and confirms. Finally it reads the sticky AttendeeGroups back.
 * The @After step drains the main looper and clears every sticky event, so one test's selection
 * cannot leak into the next.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import app.ui.adapter.UnitViewHolder;
import model.holder.AttendeeGroups;
import model.holder.BoolOptionHolderE;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectGroupPersonActivity;

/** Picking receivers from a saved group. */
public class CGroupTest extends AppTest {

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
    public void aMemberTickedInASavedGroupComesBackAsMainProcessor() {
        login("admin", "123456");
        // An empty selection is posted sticky before the picker starts. After confirming, the same
        // sticky type holds exactly one guest, so confirming replaces it with the picker's
        // selection.
        EventBus.getDefault().postSticky(new AttendeeGroups(null, null, null, null, null, null, null));
        SelectGroupPersonActivity picker = Robolectric.buildActivity(SelectGroupPersonActivity.class,
                new Intent().putExtra("type", "0")).setup().get();
        // Rows load asynchronously. findViewHolderForAdapterPosition stays null until the row is
        // bound, so this waits for both the adapter and the first holder.
        waitFor(() -> picker.rcvParent.getAdapter() != null && picker.rcvParent.findViewHolderForAdapterPosition(0) != null);
        UnitViewHolder group = (UnitViewHolder) picker.rcvParent.findViewHolderForAdapterPosition(0);
        assertEquals("Nhóm lãnh đạo", group.nameView.getText().toString());
        // Tapping the group's name fills its childList. The next wait covers that list being
        // bound.
        group.nameView.performClick();
        waitFor(() -> group.childList.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder member = group.childList.findViewHolderForAdapterPosition(0);
        member.itemView.findViewById(R.id.checkXLChinh).performClick();
        // Runs the posts queued by the debounced tick so the selection is recorded before confirm
        // is pressed.
        shadowOf(Looper.getMainLooper()).idle();

        picker.findViewById(R.id.btnConfirm).performClick();
        // Confirming closes the picker.
        assertTrue(picker.isFinishing());
        AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        assertEquals(1, groups.guests.size());
        assertEquals("1003", groups.guests.get(0).getId());
        assertTrue(groups.guests.get(0).isXlc());
        // Confirming also leaves a BoolOptionHolderE sticky event.
        assertTrue(EventBus.getDefault().getStickyEvent(BoolOptionHolderE.class) != null);
    }
}
