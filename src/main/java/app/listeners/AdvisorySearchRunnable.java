/*
 * Runs an advisory search: stores the trimmed search text as the fragment's keyword, hides the
 * keyboard, then reloads from page 1.
 */
package app.listeners;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.AppUtils;

public final class AdvisorySearchRunnable implements Runnable {
    public final ParentRefreshTask holder;

    public AdvisorySearchRunnable(ParentRefreshTask holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.parent.fragment.keyword = AppUtils.getTrimmedText(holder.parent.fragment.txtSearch);

        View view = holder.parent.fragment.requireActivity().getCurrentFocus();
        // The window token comes from the focused view, so the keyboard is hidden only when some
        // view has focus.
        if (view != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    holder.parent.fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

        // The page resets before loading so the new keyword's results start at the first page.
        holder.parent.fragment.currentPage = 1;
        holder.parent.fragment.loadDocuments();
    }
}
