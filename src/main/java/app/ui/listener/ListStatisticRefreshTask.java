/*
 * Applies the typed search on the statistics list, which it reaches through holder.owner.activity.
 * It sets the keyword, hides the keyboard, and reloads from page 1.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.AppUtils;

public final class ListStatisticRefreshTask implements Runnable {
    public final DelayedUiTask holder;

    public ListStatisticRefreshTask(DelayedUiTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // A null or empty search box gives an empty keyword; otherwise the trimmed text is used.
        if (holder.owner.activity.edtSearch.getText() != null && !AppUtils.textEquals(holder.owner.activity.edtSearch, "")) {
            holder.owner.activity.keyword = AppUtils.getTrimmedText(holder.owner.activity.edtSearch);
        } else {
            holder.owner.activity.keyword = "";
        }

        View view = holder.owner.activity.getCurrentFocus();
        // Only a focused view has a window token to close the keyboard with.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) holder.owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // A changed keyword invalidates earlier pages, so loading restarts at the first one.
        holder.owner.activity.page = 1;
        holder.owner.activity.loadStatistics();
    }
}
