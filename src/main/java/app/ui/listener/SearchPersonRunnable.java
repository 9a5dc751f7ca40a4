/*
 * Runs a person search on the selection screen, reaching the activity through holder's
 * searchWatcher. It hides the soft keyboard and then calls one of two presenter searches, chosen
 * by processType. Each search gets the unit id, the trimmed name text and the position id.
 */
package app.ui.listener;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SearchPersonRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SelectPersonActivityNewConvert;

public final class SearchPersonRunnable implements Runnable {
    public final SearchTimerTask holder;

    @Override
    public final void run() {
        SearchTimerTask task = holder;
        SelectPersonActivityNewConvert selectActivity = task.searchWatcher.activity;
        View currentFocus = selectActivity.getCurrentFocus();
        // Skipped when nothing has focus, since there is then no window token to pass.
        if (currentFocus != null) {
            ((InputMethodManager) task.searchWatcher.activity.getSystemService("input_method")).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // Direct and content-advisory picks use searchPerson and do not show tvLoadData.
        if (task.searchWatcher.activity.processType.content.equals("TYPE_PERSON_DIRECT") ||
                task.searchWatcher.activity.processType.content.equals("TYPE_PERSON_CONTENT_ADVISORY")) {
            SelectPersonActivityNewConvert directActivity = task.searchWatcher.activity;
            // This request has the same fields as the other branch; only the presenter method and
            // the loading text differ.
            directActivity.presenter.searchPerson(new SearchPersonRequest(directActivity.searchUnitId, AppUtils.getTrimmedText(directActivity.txtName), task.searchWatcher.activity.searchPositionId));
        } else {
            // Other process types show the loading text before searchPersonList is called.
            task.searchWatcher.activity.tvLoadData.setVisibility(View.VISIBLE);
            SelectPersonActivityNewConvert searchActivity = task.searchWatcher.activity;
            // The name filter is the trimmed text of txtName, read when the runnable runs.
            searchActivity.presenter.searchPersonList(new SearchPersonRequest(searchActivity.searchUnitId, AppUtils.getTrimmedText(searchActivity.txtName), task.searchWatcher.activity.searchPositionId));
        }
    }

    public SearchPersonRunnable(SearchTimerTask holder) {
        this.holder = holder;
    }
}
