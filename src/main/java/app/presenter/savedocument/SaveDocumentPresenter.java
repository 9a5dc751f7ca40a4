/*
 * Drives a SaveDocumentActivity that lists saved-document records as a tree and saves a document.
 * On the answer to getBriefList, the records are converted, the selected ones are built into a
 * tree under the activity's rootNode, and the tree's view is added to viewGround. saveDocument
 * sends the chosen request and closes the screen on code "0". Each request starts the activity's
 * loading state, and each handled answer ends it. The view must be a SaveDocumentActivity, because
 * its fields and methods are reached by cast throughout.
 */
package app.presenter.savedocument;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.person.tree.SaveDocumentTreeView;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import api.document.DocumentBriefApi;
import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import api.history.HistoryApi;
import app.network.ApiClient;
import app.tree.level.LevelFactory;
import app.ui.callback.SaveDocumentView;
import app.util.AppUtils;
import model.holder.BoolOptionHolderC;
import model.holder.DescriptionHolder;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentSavedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentSaveRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSaveDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SaveDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.SaveDocumentActivity;

/**
 * Presenter
 */
public class SaveDocumentPresenter implements ApiCallback {
    public SaveDocumentView view;
    /**
     * Its service field is overwritten with a new DocumentBriefApi service on each request.
     */
    public HistoryApi repository;

    public SaveDocumentPresenter(SaveDocumentView view) {
        this.view = view;
        repository = new HistoryApi();
    }


    @Override
    public void onError(Object error) {
        // Only an APIError is shown; an error object of any other type is ignored.
        if (error instanceof APIError) {
            APIError apiError = (APIError) error;
            ((SaveDocumentActivity) view).showError(apiError);
        }
    }

    @Override
    public void onSuccess(Object dataToSuccess) {
        // With a null view, every answer is ignored, including one that arrives after the view was
        // cleared.
        if (view != null) {
            if (dataToSuccess instanceof GetListSaveDocumentResponse) {
                GetListSaveDocumentResponse respone = (GetListSaveDocumentResponse) dataToSuccess;
                if (respone != null) {
                    ((SaveDocumentActivity) view).endLoading();
                    // A null list switches to the no-data text and hides viewGround; a non-null
                    // but empty list still builds a tree view.
                    List<SaveDocumentRespone> Lst = DialogHelper.parseList(respone.getList(), SaveDocumentRespone.class);
                    if (Lst != null) {
                        ((SaveDocumentActivity) view).tvNodata.setVisibility(View.GONE);
                        ((SaveDocumentActivity) view).viewGround.setVisibility(View.VISIBLE);
                        List<SaveDocumentRespone> selectSaveDocumentList = new ArrayList<>();
                        selectSaveDocumentList = ((SaveDocumentActivity) view).getSelectedDocuments(Lst, null);
                        // buildTree starts at level 0 under rootNode and is skipped when the
                        // selection is null or empty, leaving rootNode unchanged.
                        if (selectSaveDocumentList != null && selectSaveDocumentList.size() > 0) {
                            ((SaveDocumentActivity) view).buildTree(selectSaveDocumentList, 0,
                                    ((SaveDocumentActivity) view).rootNode);
                        }

                        ((SaveDocumentActivity) view).treeView = new SaveDocumentTreeView(((SaveDocumentActivity) view).rootNode,
                                (SaveDocumentActivity) view, new LevelFactory());
                        // makeView yields one view for the whole tree, which is stretched to fill
                        // its parent in both directions. Each list answer adds a further view to
                        // viewGround.
                        View view1 = ((SaveDocumentActivity) view).treeView.makeView();
                        AppUtils.setViewSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, view1);
                        ((SaveDocumentActivity) view).viewGround.addView(view1);
                        ((SaveDocumentActivity) view).endLoading();
                    } else {
                        ((SaveDocumentActivity) view).tvNodata.setVisibility(View.VISIBLE);
                        ((SaveDocumentActivity) view).viewGround.setVisibility(View.GONE);
                    }
                } else {
                    // Uses a fixed message with code 0 instead of text from the server or
                    // resources.
                    APIError error = new APIError(0, "Có lỗi xảy ra!\nVui lòng thử lại sau!");
                    ((SaveDocumentActivity) view).showError(error);
                }
            }

            if (dataToSuccess instanceof FinishDocumentSaveRespone) {
                // Only code "0" counts as a completed save; any other code shows the server's
                // message and keeps the screen open.
                FinishDocumentSaveRespone respone = (FinishDocumentSaveRespone) dataToSuccess;
                ((SaveDocumentActivity) view).endLoading();
                if (!respone.getResponeAPI().getCode().equals("0")) {
                    ((SaveDocumentActivity) view).showError(new APIError(0, respone.getResponeAPI().getMessage()));
                } else if (((SaveDocumentActivity) view).eventType.equalsIgnoreCase("FINISH_EVENT")) {
                    EventBus.getDefault().postSticky(new BoolOptionHolderC(true));
                    ((SaveDocumentActivity) view).finish();
                } else {
                    // Any other event type only shows the success toast before closing.
                    Toast.makeText((SaveDocumentActivity) view, R.string.text_sucssess_save_document, Toast.LENGTH_SHORT).show();
                    ((SaveDocumentActivity) view).finish();
                }
            }
        }
    }

    /** Asks for the file records; the answer builds the record tree. */
    public void getBriefList() {
        if (view != null) {
            ((SaveDocumentActivity) view).startLoading();
            // Creates a new DocumentBriefApi service and stores it before building the list call.
            Call<GetListSaveDocumentResponse> call = (repository.service = ApiClient.createService(DocumentBriefApi.class)).getBriefList();
            CallHelper.enqueue(call, this);
            // Posts this request's URL sticky, replacing the DescriptionHolder of any earlier
            // request.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void saveDocument(DocumentSavedRequest request) {
        if (view != null) {
            ((SaveDocumentActivity) view).startLoading();
            // The request is passed to saveBrief as given; nothing in it is checked here.
            Call<FinishDocumentSaveRespone> call = (repository.service = ApiClient.createService(DocumentBriefApi.class)).saveBrief(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
