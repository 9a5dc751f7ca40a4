/*
 * Builds an ApprovalRequest from the advisory screen and submits it when the user taps send. The
 * document id, trimmed opinion text, getDsThamMuu and getDsDuKienNhan lists are all read from
 * fields of the held activity at click time. The request is then enqueued through the activity's
 * ContentAdvisoryPresenter, which also receives the response.
 */
package app.ui.listener;

import android.view.View;

import app.net.callback.CallHelper;
import signing.SigningPresenter;
import app.network.ApiClient;
import api.document.DocumentService;
import api.request.ApprovalRequest;
import app.presenter.advisory.ContentAdvisoryPresenter;
import app.ui.view.ContentAdvisoryView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ContentAdvisoryActivity;

/**
 * Sends the advisory opinion only while the network is available.
 */
public final class AdvisorySubmitListener implements View.OnClickListener {
    public final ContentAdvisoryActivity activity;
    public AdvisorySubmitListener(ContentAdvisoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // When offline the click does nothing at all: no message, no progress indicator.
        if (!activity.networkChecker.isNetworkAvailable()) {
            return;
        } else {
            ContentAdvisoryPresenter presenter = this.activity.advisoryPresenter;
            ApprovalRequest request = new ApprovalRequest();
            // The extra's presence picks the branch, but its value is not used; the id comes from
            // the activity's detailDocumentId field instead. Without the extra, the id of
            // documentInfo is converted to text.
            String currentId = activity.getIntent().getStringExtra("DETAIL_DOCUMENT_ID");
            if (currentId != null) {
                String listId = activity.detailDocumentId;
                request.setDocId(listId);
            } else {
                String docId = String.valueOf(activity.documentInfo.getId());
                request.setDocId(docId);
            }

            // Surrounding whitespace is trimmed, so an opinion of "  ok " is sent as "ok".
            String content = activity.edtContent.getText().toString().trim();
            request.setOpinion(content);
            request.setAdvisories(activity.advisoryData.getDsThamMuu());
            request.setExpectedRecipients(activity.advisoryData.getDsDuKienNhan());
            ContentAdvisoryView view = presenter.view;
            // With no attached view, the request is built but never sent and no progress is shown.
            if (view != null) {
                ((ContentAdvisoryActivity) view).showProgress();
                SigningPresenter signingPresenter = presenter.signingPresenter;
                // A new DocumentService is created on each click and stored in the signing
                // presenter before the save call is enqueued. The advisory presenter is passed as
                // the callback.
                CallHelper.enqueue((signingPresenter.service = ApiClient.createService(DocumentService.class)).saveAdvisoryConfig(request), presenter);
            }
        }
    }
}
