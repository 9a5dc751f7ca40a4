/*
 * Handles a tap on one attached-file row. It hides the row's layout, drops the matching file id
 * from the sticky id list on the event bus, reposts that list and refreshes the adapter.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.List;
import java.util.Objects;

import app.ui.event.FileIdsEvent;
import org.greenrobot.eventbus.EventBus;

public final class DeleteFileClickListener2 implements View.OnClickListener {
    public final FileAttachAdapter adapter;
    public final ConstraintLayout layout;
    public final int position;

    @Override
    public final void onClick(View view) {
        FileAttachAdapter adapter = this.adapter;
        ViewGroup layout = this.layout;
        int position = this.position;
        Objects.requireNonNull(adapter);
        layout.setVisibility(View.GONE);
        // Remove the file id from the list held by the event bus and post the updated list
        List<String> names = EventBus.getDefault().getStickyEvent(FileIdsEvent.class).fileIds;
        // The id is read from the adapter's files at the position captured when the listener was
        // built, so that position must still index the list when the tap happens.
        String id = adapter.files.get(position).getId();
        for (String s : names) {
            // Matching ignores case and removes only the first match. The loop breaks right after
            // the removal because going on to iterate an ArrayList after removing from it would
            // throw ConcurrentModificationException.
            if (s.equalsIgnoreCase(id)) {
                names.remove(s);
                EventBus.getDefault().postSticky(new FileIdsEvent((java.util.ArrayList<String>) names));
                break;
            }
        }
        adapter.notifyDataSetChanged();
    }

    public DeleteFileClickListener2(FileAttachAdapter adapter, ConstraintLayout layout, int position) {
        this.adapter = adapter;
        this.layout = layout;
        this.position = position;
    }
}
