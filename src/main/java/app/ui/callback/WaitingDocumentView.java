/*
 * Callbacks for a waiting documents screen: the waiting document list, document flows, approval
 * and content advisories, send-same buttons, the selected action, content clearing, request start
 * and completion, and APIErrors.
 */
package app.ui.callback;

import java.util.List;

import app.document.presenter2.DocumentPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ApprovalAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentFlowResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListButtonSendSameInfo;

public interface WaitingDocumentView {

    void showWaitingDocuments(List<DocumentWaitingInfo> data);

    void showDocumentFlows(List<DocumentFlowResponse.Data> data);

    void showApprovalAdvisory(ApprovalAdvisoryResponse.Data data);

    void showSendSameButtons(List<ListButtonSendSameInfo> data);

    void showContentAdvisory(ContentAdvisoryResponse data);

    /**
     * Receives a DocumentPresenter.Action code, the same type DocumentListView uses for its
     * selected item.
     */
    void showSelectedItem(DocumentPresenter.Action actionCode);

    void clearContent();

    void onStart2();

    void onComplete();

    void onError(APIError error);

    /** The ticked documents were finished together. */
    default void onFinishSuccess() {
    }

}
