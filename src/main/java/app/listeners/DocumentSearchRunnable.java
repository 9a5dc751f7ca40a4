/*
 * UI-thread step of the delayed document search. It reads the search box into the fragment's
 * keyword, hides the keyboard and refreshes the document list. The fragment is reached through the
 * timer task and its watcher.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.AppUtils;

public final class DocumentSearchRunnable implements Runnable {
    public final DelayedSearchTask task;

    public DocumentSearchRunnable(DelayedSearchTask task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // A null or empty box sets the keyword to "" without trimming; any other text is stored
        // trimmed.
        if (task.owner.fragment.txtSearch.getText() == null
                || AppUtils.textEquals(task.owner.fragment.txtSearch, ""))
            task.owner.fragment.keyword = "";
        else
            task.owner.fragment.keyword = AppUtils.getTrimmedText(task.owner.fragment.txtSearch);

        View view = task.owner.fragment.requireActivity().getCurrentFocus();
        // The keyboard is hidden only if a view has focus, because its window token is needed.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    task.owner.fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        task.owner.fragment.refreshDocuments();
    }
}
