/*
 * Toggles a unit row's child list between shown and hidden and swaps the name's left icon to
 * match.
 */
package app.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public final class ExpandToggleClickListener implements View.OnClickListener {
    public final UnitViewHolder holder;

    public ExpandToggleClickListener(UnitViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ViewGroup childList = holder.childList;
        childList.setVisibility(childList.getVisibility() == View.GONE ? View.VISIBLE : View.GONE);
        // The icon reads the visibility just set, so a collapsed list shows ic_add and an expanded
        // one ic_minus; the zeros leave the other three sides without a drawable.
        holder.nameView.setCompoundDrawablesWithIntrinsicBounds(
                holder.childList.getVisibility() == View.GONE
                       ? R.drawable.ic_add
                       : R.drawable.ic_minus, 0, 0, 0);
    }
}
