/*
 * Load-more step for the waiting-documents fragment. It advances the page counter and requests the
 * next page only when the list holds whole 10-item pages.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentWaitingFragment;

public final class WaitingPageIncrementTask implements Runnable {
    public final DocumentWaitingFragment fragment;

    public WaitingPageIncrementTask(DocumentWaitingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.currentPage++;

        // For example, 30 items loaded means page 4 is requested. With 23 items the last page was
        // short, so nothing loads.
        if (fragment.documents.size() % 10 == 0) {
            fragment.loadDocuments();
            // Offline nothing is sent, so the page steps back.
            if (!fragment.networkChecker.isNetworkAvailable())
                fragment.currentPage--;
        }
    }
}
