/*
 * Shared helpers for the document-list tests, running under Robolectric. They host a fragment in
 * the main screen, scroll a RecyclerView, return a row's view, pick a popup-menu entry by its
 * text, and read a document's per-user record in the server store. Each helper that waits passes
 * waitFor a condition on the view or data it needs, so it returns only after that condition holds.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.function.BooleanSupplier;

import androidx.fragment.app.Fragment;
import server.Store;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/** What the document-list tests share: hosting a list, scrolling it, choosing in a row's menu. */
public abstract class BListTest extends AppTest {

    /** Puts the list into the main screen's content frame, as the menu does. */
    static <T extends Fragment> T open(MainActivity main, T fragment, BooleanSupplier loaded) {
        // commitNow runs the replace synchronously, so the fragment is already attached when
        // waitFor starts checking the caller's loaded condition.
        main.getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, fragment).commitNow();
        waitFor(loaded);
        return fragment;
    }

    /** Scrolls to the last row, which asks for the next page. */
    static void scrollToEnd(RecyclerView list) {
        // The target is the last adapter position; with 10 rows that is 9. The wait's condition
        // always holds and checks nothing, so callers wait for the longer list themselves.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> true);
    }

    /** The row view at the position, scrolled into sight. */
    static View row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The one-element array lets the lambda hand the view out, because a lambda cannot assign
        // a local variable.
        View[] found = new View[1];
        waitFor(() -> {
            // The holder stays null until the scrolled-to row has been laid out, so the lookup is
            // repeated inside the wait.
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            found[0] = holder != null ? holder.itemView : null;
            return found[0] != null;
        });
        return found[0];
    }

    /** Picks the entry with this label in the popup menu the app shows. */
    static void chooseMenu(Activity activity, String label) {
        waitFor(() -> menu(activity) != null);
        ListView menu = menu(activity);
        for (int i = 0; i < menu.getAdapter().getCount(); i++) {
            if (label.equals(menu.getAdapter().getItem(i))) {
                // The first entry whose item equals the label is clicked, with its index passed as
                // both the position and the id.
                menu.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no menu entry " + label);
    }

    /**
     * Windows are scanned from the last one added, so the topmost visible ListView is returned. A
     * ListView that is not shown is skipped, and the result is null if no window has one.
     */
    static ListView menu(Activity activity) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(activity.getWindowManager())).getViews();
        for (int i = views.size() - 1; i >= 0; i--) {
            ListView list = find(views.get(i));
            if (list != null && list.isShown()) {
                return list;
            }
        }
        return null;
    }

    /**
     * Depth-first search: returns the view itself if it is a ListView, otherwise the first
     * ListView among its children in order, otherwise null.
     */
    static ListView find(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ListView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Tests set fields on this per-user record to change what the server returns, and read them
     * back to check an action's effect.
     */
    static Store.Holder holder(String docId, String user) {
        return server.store().doc(docId).users.get(user);
    }

    static String label(Activity activity, int array, int index) {
        return activity.getResources().getStringArray(array)[index];
    }
}
