/*
 * Starts recovery of a processed document when clicked. It posts a sticky "recover" name event,
 * reads the sticky RecoverableItem for the recover value and document id, and, when the presenter
 * has a detail view attached, shows loading and sends the recover request. The presenter itself is
 * passed to the request to receive its result.
 */
package app.ui.listener;

import android.view.View;

import app.presenter.documentprocessed.DocumentProcessedPresenter;
import app.ui.callback.ImportStateMarker;

import model.holder.NameHolder;
import model.holder.RecoverableItem;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentProcessedActivity;
import org.greenrobot.eventbus.EventBus;

public class RecoverClickListener implements View.OnClickListener {
    public final DetailDocumentProcessedActivity activity;

    public RecoverClickListener(DetailDocumentProcessedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DetailDocumentProcessedActivity self = this.activity;
        // The sticky NameHolder stays on the default bus, so subscribers registered later still
        // receive "recover".
        EventBus.getDefault().postSticky(new NameHolder("recover"));

        // The RecoverableItem must already have been posted as sticky; a missing one makes
        // getRecover() throw.
        RecoverableItem event = EventBus.getDefault().getStickyEvent(RecoverableItem.class);

        DocumentProcessedPresenter documentProcessedPresenter = self.presenter;
        String recover = event.getRecover();
        // The id string must be a decimal integer, or parseInt throws NumberFormatException before
        // any request is made.
        int id = Integer.parseInt(event.getId());
        ImportStateMarker detailView = documentProcessedPresenter.detailView;
        // With no attached view, nothing is shown and no request is sent.
        if (detailView != null) {
            ((DetailDocumentProcessedActivity) detailView).showLoading();
            documentProcessedPresenter.api.recoverDocument(recover, id, documentProcessedPresenter);
        }
    }
}
