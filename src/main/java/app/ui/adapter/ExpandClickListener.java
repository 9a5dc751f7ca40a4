/*
 * Toggles a history row between a one-line summary and a list of separate action lines. It reads
 * the labels from the current LogActionAdapter and rebuilds holder.actions from the row holder. It
 * then flips the expanded flag and swaps a new LogActionAdapter into recyclerAction.
 */
package app.ui.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NewHistoryDetailAdapter;

public final class ExpandClickListener implements View.OnClickListener {
    public final LogActionAdapter owner;

    public ExpandClickListener(LogActionAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        LogActionAdapter adapter = owner;
        EmptyMarker callback = adapter.listener;
        // Nothing happens when no listener is set.
        if (callback != null) {
            String headerText = adapter.firstLabel;
            String userText = adapter.secondLabel;
            String timeText = adapter.thirdLabel;
            String contentText = adapter.fourthLabel;
            // The listener must be a NewHistoryDetailAdapter.MyViewHolder, or this cast throws
            // ClassCastException.
            NewHistoryDetailAdapter.MyViewHolder holder = (NewHistoryDetailAdapter.MyViewHolder) callback;
            boolean collapsed = holder.expanded;
            int i = 0;
            // Toggle between the single summary line and the separate "|"-delimited lines
            if (!collapsed) {
                // Removes every "|", so the summary "a|b" becomes the single line "ab".
                holder.actions = Arrays.asList(new String[]{holder.summary.replaceAll("\\|", "")});
            } else {
                // Wrapped in an ArrayList because Arrays.asList is fixed-size and the remove below
                // would otherwise throw. Splitting "a||b|" gives ["a", "", "b"], since split drops
                // trailing empties, and the loop leaves ["a", "b"].
                holder.actions = new ArrayList<>(Arrays.asList(holder.forwardTo.split("\\|")));
                for (; i < holder.actions.size(); i++) {
                    if (holder.actions.get(i).isEmpty()) {
                        // i-- cancels the loop's i++, so the element that slides into the removed
                        // slot is checked too.
                        holder.actions.remove(i--);
                    }
                }
            }
            holder.expanded ^= true;
            // The new adapter keeps the old labels and gets the negated flag. Replacing the
            // adapter makes recyclerAction redraw with the new actions.
            LogActionAdapter newAdapter = new LogActionAdapter(holder.itemView.getContext(), headerText, userText, timeText,
                    contentText, holder.actions, holder.textLength, holder, !holder.expanded);
            holder.recyclerAction.setAdapter(newAdapter);
        }
    }
}
