/*
 * Load-more step for the advisory fragment. It advances the shared page counter and requests
 * another page only when the list holds whole 10-item pages.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentAdvisoryFragment;

public final class AdvisoryPageIncrementTask implements Runnable {
    public final DocumentAdvisoryFragment fragment;

    public AdvisoryPageIncrementTask(DocumentAdvisoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.currentPage++;

        // With 20 items loaded, page 3 is requested. With 17 items the last page was short, so no
        // request is made and the counter stays advanced.
        if (fragment.documents.size() % 10 == 0) {
            fragment.loadDocuments();
            // Offline nothing is sent, so the page steps back.
            if (!fragment.connectivity.isNetworkAvailable())
                fragment.currentPage--;
        }
    }
}
