package app.ui.adapter;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NewHistoryDetailAdapter;

/**
 * Toggles a history entry between one summary line and separate action lines. It then rebuilds the
 * inner list with a new adapter.
 */
public final class ExpandClickListener implements View.OnClickListener {
    public final LogActionAdapter owner;

    public ExpandClickListener(LogActionAdapter owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        LogActionAdapter adapter = owner;
        ExpandCallback callback = adapter.expandCallback;
        // Without a callback the click is ignored.
        if (callback != null) {
            String headerText = adapter.headerText;
            String userText = adapter.userText;
            String timeText = adapter.timeText;
            String contentText = adapter.contentText;
            // The callback must be the history detail holder. Any other implementation throws
            // ClassCastException.
            NewHistoryDetailAdapter.MyViewHolder holder = (NewHistoryDetailAdapter.MyViewHolder) callback;
            boolean collapsed = holder.collapsed;
            int i = 0;
            // Toggle between the single summary line and the separate "|"-delimited lines
            if (!collapsed) {
                // The summary drops every "|", e.g. "a|b" becomes "ab".
                holder.actionLines = Arrays.asList(new String[]{holder.summaryText.replaceAll("\\|", "")});
            } else {
                // Copied into an ArrayList because the list returned by Arrays.asList cannot
                // shrink, and empty segments are removed below.
                holder.actionLines = new ArrayList<>(Arrays.asList(holder.detailText.split("\\|")));
                for (; i < holder.actionLines.size(); i++) {
                    if (holder.actionLines.get(i).isEmpty()) {
                        holder.actionLines.remove(i);
                    }
                }
            }
            // The flag flips before the new adapter is built, so the adapter receives the new
            // state, inverted.
            holder.collapsed ^= true;
            LogActionAdapter newAdapter = new LogActionAdapter(holder.host.getContext(), headerText, userText, timeText,
                    contentText, holder.actionLines, holder.extraData, holder, !holder.collapsed);
            holder.recyclerAction.setAdapter(newAdapter);
        }
    }
}
