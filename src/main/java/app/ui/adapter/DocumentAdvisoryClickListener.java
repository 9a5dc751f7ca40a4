/*
 * Click handler that sends one fixed list position, with the action SHOW_ADVISORY, to the fragment
 * reached through the holder's adapter.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentWaitingAdapter;

public final class DocumentAdvisoryClickListener implements View.OnClickListener {
    public final DocumentWaitingAdapter.MyViewHolder holder;
    public final int position;

    public DocumentAdvisoryClickListener(DocumentWaitingAdapter.MyViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // The position is captured when the listener is built and is not re-read at click time;
        // the last argument is passed empty.
        this.holder.adapter.fragment.onItemAction(this.position, "SHOW_ADVISORY", "");
    }
}
