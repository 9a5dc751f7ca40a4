/*
 * When a form is picked in the spinner of the waiting-document screen, requests the book list for
 * the current document and the chosen flow type. The document id and the flow type id go to
 * DocumentService.getBookList, and the call is queued with the presenter as its callback. Nothing
 * happens when offline, before the details have loaded, or when there are no flow types.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import app.network.ApiClient;
import api.document.DocumentService;
import app.net.callback.CallHelper;
import signing.SigningPresenter;
import app.document.presenter2.DocumentPresenter;
import app.ui.callback.DocumentListView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeFlowDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentWaitingActivity;

public class FormSpinnerItemListener implements AdapterView.OnItemSelectedListener {
    public final DetailDocumentWaitingActivity activity;

    public FormSpinnerItemListener(DetailDocumentWaitingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (activity.networkChecker.isNetworkAvailable() && activity.documentDetail != null) {
            List<TypeFlowDocumentResponse.Data> flowTypes = activity.flowTypes;
            if (flowTypes != null && flowTypes.size() > 0 && activity.spinnerForm != null) {
                DocumentPresenter presenter = activity.presenter;
                String docId = String.valueOf(activity.documentDetail.getId());
                // The spinner position indexes flowTypes directly, so the spinner entries must
                // follow the list order; for example, position 2 sends flowTypes.get(2).getId().
                String formId = activity.flowTypes.get(activity.spinnerForm.getSelectedItemPosition()).getId();
                DocumentPresenter presenterImpl = presenter;
                DocumentListView listView = presenterImpl.documentView;
                // When no view is attached the request is skipped. Otherwise hideLoading runs
                // before the call is queued.
                if (listView != null) {
                    listView.hideLoading();
                    SigningPresenter repository = presenterImpl.signingPresenter;
                    // On each selection a new DocumentService is created and stored in the signing
                    // presenter's service field, and then the call is queued.
                    CallHelper.enqueue((repository.service = ApiClient.createService(DocumentService.class)).getBookList(docId, formId), presenterImpl);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
