/*
 * Applies the typed search on the search screen, which it reaches through holder.owner.activity.
 * It hides the keyboard, stores the trimmed search text as the keyword, and restarts the search
 * from page 1.
 */
package app.ui.listener;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.AppUtils;

public final class DocumentSearchSubmitTask implements Runnable {
    public final UiRefreshTimerTask holder;

    public DocumentSearchSubmitTask(UiRefreshTimerTask holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        View view = holder.owner.activity.getCurrentFocus();
        // No view may have focus, and then there is no keyboard to hide.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager) holder.owner.activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        holder.owner.activity.keyword = AppUtils.getTrimmedText(holder.owner.activity.txtSearch);
        // A new keyword makes earlier page numbers meaningless, so paging starts over.
        holder.owner.activity.page = 1;
        holder.owner.activity.searchDocuments();
    }
}
