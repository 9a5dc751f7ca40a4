/*
 * Flips a file row's info panel between shown and hidden on each tap, swapping the expand icon to
 * match.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Toggles visibility of the info panel on a file row.
 * Only attached when configs.APP_CONFIG_VIEW_TTKYSO == "1".
 */
public final class ExpandToggleListener
        implements View.OnClickListener
{

    public final FileAttachAdapter2.FileViewHolder holder;

    public ExpandToggleListener(FileAttachAdapter2.FileViewHolder holder)
    {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view)
    {
        // Any state other than VISIBLE, including INVISIBLE, counts as hidden and is opened.
        if (holder.infoView.getVisibility() == View.VISIBLE) {
            holder.infoView.setVisibility(View.GONE);
            holder.expandButton.setImageResource(R.drawable.ic_expand_more);
        } else {
            holder.infoView.setVisibility(View.VISIBLE);
            holder.expandButton.setImageResource(R.drawable.ic_expand_less);
        }
    }
}
