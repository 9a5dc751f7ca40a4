/*
 * Drives document search for three kinds of views: a lookup view for document types, fields and
 * priorities, a keyword search activity, and an advanced search view. Each constructor sets one of
 * them. Every request method checks its own view and opens its pending state with onComplete or
 * beginRequest. It then puts a DocumentSearchApi service into the shared repository slot, enqueues
 * the call with this presenter as callback, and posts the URL as a sticky DescriptionHolder.
 * onSuccess dispatches on the reply's runtime class to the matching view, so a reply must come
 * from a request made through the matching constructor. onError notifies every view that is set.
 */
package ui.documentsearch;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentSearchAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentAdvanceSearchRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentSearchRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentAdvanceSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentAdvanceSearchRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentSearchRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentAdvanceSearchRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentSearchInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentSearchRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FieldDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PriorityDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DocumentSearchActivity;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.util.AppUtils;
import app.helper.DialogHelper;
import app.ui.listener.DocumentSearchAdapterListener;
import reminder.ReminderPresenter;
import api.document.DocumentSearchApi;
import model.holder.DescriptionHolder;
import app.ui.view.DocumentSearchView;
import app.ui.callback.AdvancedSearchView;
import app.ui.callback.ObjectLoadView;

/**
 * Class Tìm kiếm văn bản
 */
public class DocumentSearchPresenter implements ApiCallback {

    /**
     * Service slot, overwritten with a new DocumentSearchApi service on every request.
     */
    public ReminderPresenter repository;
    /**
     * Keyword search target; it is cast to DocumentSearchActivity, and the presenter writes
     * straight into that activity's list, adapter, page-dependent views and empty label.
     */
    public DocumentSearchView activityView;
    /**
     * Receives the type, field and priority replies through onData, with onStart2 called first.
     */
    public ObjectLoadView searchView;
    /**
     * Receives advanced search counts through showSearchCount and records through
     * onSuccessRecords.
     */
    public AdvancedSearchView advanceSearchView;

    public DocumentSearchPresenter(ObjectLoadView searchView) {
        this.searchView = searchView;
        repository = new ReminderPresenter();
    }

    public DocumentSearchPresenter(DocumentSearchView view) {
        activityView = view;
        repository = new ReminderPresenter();
    }

    public DocumentSearchPresenter(AdvancedSearchView advanceSearchView) {
        this.advanceSearchView = advanceSearchView;
        repository = new ReminderPresenter();
    }

    @Override
    public void onError(Object message) {
        // onStart2 closes the state opened by onComplete when the request began, so both error and
        // success paths end it before the error is shown.
        if (searchView != null) {
            searchView.onStart2();
            searchView.onError((APIError) message);
        }

        if (activityView != null) {
            ((DocumentSearchActivity) activityView).endRequest();
            ((DocumentSearchActivity) activityView).showError((APIError) message);
        }

        if (advanceSearchView != null) {
            advanceSearchView.onStart2();
            advanceSearchView.onError((APIError) message);
        }
    }

    @Override
    public void onSuccess(Object object) {
        // Lookup replies go to searchView without any check of the response code; the view
        // receives the whole response object, not parsed data.
        if (object instanceof TypeDocumentRespone) {
            searchView.onStart2();
            TypeDocumentRespone typeDocumentRespone = (TypeDocumentRespone) object;
            if (typeDocumentRespone != null) {
                searchView.onData(typeDocumentRespone);
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                searchView.onError(error);
            }
        }

        // The field list reply is handled like the type list: onStart2 first, then the raw
        // response goes to onData.
        if (object instanceof FieldDocumentRespone) {
            searchView.onStart2();
            FieldDocumentRespone fieldDocumentRespone = (FieldDocumentRespone) object;
            if (fieldDocumentRespone != null) {
                searchView.onData(fieldDocumentRespone);
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                searchView.onError(error);
            }
        }

        // The priority list reply follows the same pattern, answering loadPriorities.
        if (object instanceof PriorityDocumentRespone) {
            searchView.onStart2();
            PriorityDocumentRespone priorityDocumentRespone = (PriorityDocumentRespone) object;
            if (priorityDocumentRespone != null) {
                searchView.onData(priorityDocumentRespone);
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                searchView.onError(error);
            }
        }
        if (object instanceof CountDocumentSearchRespone) {

            CountDocumentSearchRespone countDocumentSearchRespone = (CountDocumentSearchRespone) object;
            if (countDocumentSearchRespone.getResponeAPI().getCode().equals("0")) {
                CountDocumentSearch countDocumentSearch = DialogHelper.fromJson(countDocumentSearchRespone.getData(), CountDocumentSearch.class);
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                ((DocumentSearchActivity) activityView).showError(error);
            }
        }
        // Keyword search reply: endRequest always runs first, matching beginRequest in
        // searchDocuments, even when the code is not "0".
        if (object instanceof DocumentSearchRespone) {
            ((DocumentSearchActivity) activityView).endRequest();
            DocumentSearchRespone documentSearchRespones = (DocumentSearchRespone) object;

            if (documentSearchRespones.getResponeAPI().getCode().equals("0")) {
                List<DocumentSearchInfo> documentSearchList = DialogHelper.parseList(documentSearchRespones.getData(), DocumentSearchInfo.class);
                // The activity's page picks the path: page 1 replaces documents with a new
                // ArrayList and rebuilds the adapter on it, and any other page appends. A new
                // search at page 1 therefore never mixes with earlier results, while page 3 is
                // added to them.
                if (((DocumentSearchActivity) activityView).page == 1) {
                    ((DocumentSearchActivity) activityView).documents = new ArrayList<>();
                    // Results fill the new list before the adapter is created on it; the adapter
                    // is also given the activity's kho.
                    if (documentSearchList != null && documentSearchList.size() > 0) {
                        ((DocumentSearchActivity) activityView).documents.addAll(documentSearchList);
                    }
                    ((DocumentSearchActivity) activityView).adapter = new DocumentSearchAdapter(((DocumentSearchActivity) activityView), ((DocumentSearchActivity) activityView).documents, ((DocumentSearchActivity) activityView).kho);
                    ((DocumentSearchActivity) activityView).adapter.loadMoreListener = new DocumentSearchAdapterListener(((DocumentSearchActivity) activityView));
                    ((DocumentSearchActivity) activityView).rcvDanhSach.setLayoutManager(new LinearLayoutManager(((DocumentSearchActivity) activityView), RecyclerView.VERTICAL, false));
                    // The layout manager, item animation setting and load-more listener are set up
                    // again on every page-1 rebuild, because the adapter is a new instance.
                    AppUtils.disableItemAnimation(((DocumentSearchActivity) activityView).rcvDanhSach);
                    ((DocumentSearchActivity) activityView).rcvDanhSach.setAdapter(((DocumentSearchActivity) activityView).adapter);
                    ((DocumentSearchActivity) activityView).adapter.notifyDataSetChanged();

                    // On the page-1 path the empty label reflects only this page, since the list
                    // was just replaced.
                    if (((DocumentSearchActivity) activityView).documents != null && ((DocumentSearchActivity) activityView).documents.size() > 0) {
                        ((DocumentSearchActivity) activityView).txtNoData.setVisibility(View.GONE);
                    } else {
                        ((DocumentSearchActivity) activityView).txtNoData.setVisibility(View.VISIBLE);
                    }
                } else {
                    ((DocumentSearchActivity) activityView).documents.add(new DocumentSearchInfo());
                    ((DocumentSearchActivity) activityView).adapter.notifyItemInserted(((DocumentSearchActivity) activityView).documents.size() - 1);
                    // Append path: the blank item added and announced above is passed to
                    // AppUtils.removeFromEnd with a count of 1 before the new page is added.
                    AppUtils.removeFromEnd(((DocumentSearchActivity) activityView).documents, 1);
                    // An empty or missing page clears adapter.hasMore; loading is set back to
                    // false only after the data change is notified.
                    if (documentSearchList != null && documentSearchList.size() > 0) {
                        ((DocumentSearchActivity) activityView).documents.addAll(documentSearchList);
                    } else {
                        ((DocumentSearchActivity) activityView).adapter.hasMore = false;
                    }
                    ((DocumentSearchActivity) activityView).adapter.notifyDataSetChanged();
                    ((DocumentSearchActivity) activityView).adapter.loading = false;
                }
            } else {
                // Any code other than "0" shows the generic error string and leaves the list, page
                // and adapter state unchanged.
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                ((DocumentSearchActivity) activityView).showError(error);
            }
        }
        // Advanced count reply: the data field is parsed into CountDocumentAdvanceSearch and
        // handed to showSearchCount; this branch does not call onStart2.
        if (object instanceof CountDocumentAdvanceSearchRespone) {

            CountDocumentAdvanceSearchRespone countDocumentAdvanceSearchRespone = (CountDocumentAdvanceSearchRespone) object;
            if (countDocumentAdvanceSearchRespone.getResponeAPI().getCode().equals("0")) {
                CountDocumentAdvanceSearch countDocumentAdvanceSearch = DialogHelper.fromJson(countDocumentAdvanceSearchRespone.getData(), CountDocumentAdvanceSearch.class);
                advanceSearchView.showSearchCount(countDocumentAdvanceSearch);
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                advanceSearchView.onError(error);
            }
        }
        // Advanced records reply from searchAdvanced: onStart2 closes the pending state, then the
        // parsed DocumentAdvanceSearchInfo list goes to onSuccessRecords, or the generic error
        // goes to onError when the code is not "0".
        if (object instanceof DocumentAdvanceSearchRespone) {
            advanceSearchView.onStart2();
            DocumentAdvanceSearchRespone documentAdvanceSearchRespone = (DocumentAdvanceSearchRespone) object;

            if (documentAdvanceSearchRespone.getResponeAPI().getCode().equals("0")) {
                List<DocumentAdvanceSearchInfo> documentAdvanceSearchInfoList = DialogHelper.parseList(documentAdvanceSearchRespone.getData(), DocumentAdvanceSearchInfo.class);
                advanceSearchView.onSuccessRecords(documentAdvanceSearchInfoList);
            } else {
                APIError error = new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG));
                advanceSearchView.onError(error);
            }
        }
    }


    /**
     * Method gọi hàm tìm kiếm tài liệu
     */
    public void searchAdvanced(DocumentAdvanceSearchRequest request) {
        // Skipped unless the presenter was built with an AdvancedSearchView; onComplete marks the
        // start, and the reply lands in the DocumentAdvanceSearchRespone branch.
        if (advanceSearchView != null) {
            advanceSearchView.onComplete();
            repository.reminderService = ApiClient.createService(DocumentSearchApi.class);
            Call<DocumentAdvanceSearchRespone> call = repository.reminderService.lookupDocument(request);
            CallHelper.enqueue(call, this);
            // The RequestEvent is posted after enqueueing, keyed by String.valueOf(call.request().url()).
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Method gọi hàm lấy loại văn bản
     */
    public void loadDocumentTypes() {
        // Only for the lookup view; the TypeDocumentRespone reply is forwarded to onData.
        if (searchView != null) {
            searchView.onComplete();
            repository.reminderService = ApiClient.createService(DocumentSearchApi.class);
            Call<TypeDocumentRespone> call = repository.reminderService.getTypeCodeList();
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Keyword search of one kho: the whole incoming or outgoing book (or today's) goes to its own
     * endpoint, any other kho to the general one.
     */
    public void searchDocuments(String kho, DocumentSearchRequest request) {
        // Only for the activity; beginRequest is closed by endRequest in the reply branch or in
        // onError.
        if (activityView != null) {
            ((DocumentSearchActivity) activityView).beginRequest();
            repository.reminderService = ApiClient.createService(DocumentSearchApi.class);
            Call<DocumentSearchRespone> call;
            // The literal-first equals lets a null kho fall through to the general endpoint. For
            // example, "DEN_TRONG_NGAY" picks searchIncomingDocuments, "DI_TRONG_NGAY" picks
            // searchOutgoingDocuments, and any other value uses searchDocuments.
            if ("TOAN_BO_DEN".equals(kho) || "DEN_TRONG_NGAY".equals(kho)) {
                call = repository.reminderService.searchIncomingDocuments(request);
            } else if ("TOAN_BO_DI".equals(kho) || "DI_TRONG_NGAY".equals(kho)) {
                call = repository.reminderService.searchOutgoingDocuments(request);
            } else {
                call = repository.reminderService.searchDocuments(request);
            }
            // All three endpoints return DocumentSearchRespone, so the reply is handled the same
            // way whichever one was chosen.
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Loads the priority list for the lookup view and does nothing for the other views; the reply
     * reaches onData through the PriorityDocumentRespone branch.
     */
    public void loadPriorities() {
        if (searchView != null) {
            searchView.onComplete();
            repository.reminderService = ApiClient.createService(DocumentSearchApi.class);
            Call<PriorityDocumentRespone> call = repository.reminderService.getPriorityList();
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Loads the field list in the same way, answered through the FieldDocumentRespone branch.
     */
    public void loadFields() {
        if (searchView != null) {
            searchView.onComplete();
            repository.reminderService = ApiClient.createService(DocumentSearchApi.class);
            Call<FieldDocumentRespone> call = repository.reminderService.getFieldList();
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
