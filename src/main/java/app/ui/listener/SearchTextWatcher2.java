/*
 * Copies every finished edit into the activity's searchKeyword and, once a search adapter exists,
 * filters the documents with it.
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ScheduleAndNewActivity;

/** Narrows the loaded documents to those whose abstract or number holds the typed text. */
public class SearchTextWatcher2 implements TextWatcher {
    public final ScheduleAndNewActivity activity;

    public SearchTextWatcher2(ScheduleAndNewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The keyword is stored before the null check, so it is kept even while searchAdapter is
        // null and no filtering runs.
        activity.searchKeyword = s.toString();
        if (activity.searchAdapter != null) {
            activity.filterDocuments(activity.searchKeyword);
        }
    }
}
