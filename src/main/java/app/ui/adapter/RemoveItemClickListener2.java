/*
 * Handles a click that removes the file at a fixed position from the FileUploadAdapter's list,
 * first adding the name of a file that was already sent to the adapter's names list.
 */
package app.ui.adapter;

import android.view.View;

public class RemoveItemClickListener2 implements View.OnClickListener {

    public final FileUploadAdapter adapter;
    public final int position;

    public RemoveItemClickListener2(FileUploadAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        if (adapter.files.get(position).isSended()) {
            adapter.names.add(adapter.files.get(position).getName());
        }
        adapter.files.remove(position);
        adapter.notifyItemRemoved(position);
        // With five files, removing index 1 leaves four, so rows are rebound from index 1 with a
        // count of 4.
        adapter.notifyItemRangeChanged(position, adapter.files.size());
    }
}
