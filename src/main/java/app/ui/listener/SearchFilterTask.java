/*
 * Runnable that filters the person-selection list by typed text, reaching the adapter through the
 * search controller's host activity.
 */
package app.ui.listener;

import android.text.Editable;

import app.ui.adapter.PersonFilter;
import app.ui.adapter.PersonSelectAdapter;

public final class SearchFilterTask implements Runnable {
    public final SearchController owner;
    public final Editable text;

    @Override
    public final void run() {
        SearchController owner = this.owner;
        Editable text = this.text;
        PersonSelectAdapter personSelectAdapter = owner.host.activity.personAdapter;
        // A fresh PersonFilter wraps the current adapter on each run and applies the text captured
        // when this task was created.
        new PersonFilter(personSelectAdapter).filter(text);
    }

    public SearchFilterTask(SearchController owner, Editable text) {
        this.owner = owner;
        this.text = text;
    }
}
