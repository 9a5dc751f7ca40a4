/*
 * Presenter that sends document-notification requests and routes every reply back through one
 * onSuccess/onError pair to whichever of three views it was built with: a list screen, an
 * OTP/detail screen or a diagram screen. Each request method first checks that its view is set. It
 * then usually signals busy, builds a call against a freshly created service, enqueues it through
 * CallHelper with this presenter as callback, and posts the request URL as a sticky
 * DescriptionHolder on EventBus. onSuccess picks a branch by the runtime type of the reply. A
 * server code of "0" leads to a data callback on the view; other codes lead to an APIError. The
 * shared repository service field is overwritten on every call, and pendingAction tells the
 * raw-body branch whether a reply is a file download.
 */
package app.document.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import androidx.fragment.app.Fragment;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.net.callback.CallHelper;
import api.document.DocumentNotifyApi;
import api.document.DocumentService;
import app.ui.listener.BaseActivity;
import model.holder.DescriptionHolder;
import model.holder.BooleanHolder;
import app.listeners.DocumentNotificationAdapterListener;
import app.ui.callback.OtpView;
import app.ui.callback.DiagramView;
import app.ui.callback.DocumentNotificationView;
import valmeRen.ValmeRenPresenter;
import api.dispatch.DispatchApi;
import app.network.ApiClient;
import app.job.callback.ApiCallback;
import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentNotificationAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentNotificationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckFinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentNotification;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentNotificationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentNotificationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentNotificationInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentNotificationRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkViewFileLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkUnReadResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKILocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKIResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentNotificationFragment;

/**
 * Each constructor sets exactly one of view, fragmentView and diagramView, so an instance serves
 * one screen. Handlers cast fragmentView to DocumentNotificationFragment and diagramView to
 * DiagramActivity, so the objects passed in must be of those classes or a ClassCastException
 * follows.
 */
public class DocumentNotificationPresenter implements ApiCallback {
    /**
     * Set only by the OtpView constructor. Every reply branch except the raw-body, count and list
     * branches calls it directly, so those replies expect an instance built that way.
     */
    public OtpView view;

    /**
     * Set only by the list constructor. It is used by loadDocumentNotifications, by onError, and
     * by the count and list branches of onSuccess.
     */
    public DocumentNotificationView fragmentView;
    /**
     * Set only by the DiagramView constructor. getFileStream and the raw-body branch use it to
     * show a diagram image.
     */
    public DiagramView diagramView;
    /**
     * Its valmeRenService field is replaced with a new DocumentNotifyApi service before each call
     * is built, so no call relies on an earlier request's service. markDocument instead calls
     * repository.valmeRen directly.
     */
    public ValmeRenPresenter repository;
    /**
     * Created only in the OtpView constructor; getSignLocation and downloadFile call it, so they
     * need an instance built that way.
     */
    public DispatchApi downloader;
    /**
     * Starts empty and is set to "downloadfile" only by downloadFile. Nothing in this class resets
     * it, so after one download every later raw body for the OTP view is passed to onSubmit.
     */
    public String pendingAction = "";

    /**
     * List-screen constructor; leaves downloader and the other two views null.
     */
    public DocumentNotificationPresenter(DocumentNotificationView view) {
        this.fragmentView = view;
        repository = new ValmeRenPresenter();
    }

    /**
     * OTP/detail constructor and the only one that creates a DispatchApi, so only these instances
     * can download files or fetch view links.
     */
    public DocumentNotificationPresenter(OtpView view) {
        this.view = view;
        repository = new ValmeRenPresenter();
        downloader = new DispatchApi();
    }

    /**
     * Diagram constructor; only getFileStream does anything for an instance built this way.
     */
    public DocumentNotificationPresenter(DiagramView view) {
        this.diagramView = view;
        repository = new ValmeRenPresenter();
    }

    /**
     * Notifies every view that is set, but only one is set per instance. errorResponse is cast to
     * APIError, so whatever calls this must pass that type. Each view first ends its busy state
     * (hideLoading, onStart2, endRequest) and then shows the error.
     */
    @Override
    public void onError(Object errorResponse) {
        if (fragmentView != null) {
            ((DocumentNotificationFragment) fragmentView).hideLoading();
            ((DocumentNotificationFragment) fragmentView).showError((APIError) errorResponse);
        }
        if (view != null) {
            view.onStart2();
            APIError responseDataError = (APIError) errorResponse;
            view.onError(responseDataError);
        }
        if (diagramView != null) {
            ((DiagramActivity) diagramView).endRequest();
            APIError responseDataError = (APIError) errorResponse;
            ((DiagramActivity) diagramView).showError(responseDataError);
        }
    }

    @Override
    public void onSuccess(Object response) {
        // A raw body is either a diagram image, when diagramView is set, or a downloaded file for
        // the OTP view.
        if (response instanceof ResponseBody) {
            if (diagramView != null)
                ((DiagramActivity) diagramView).endRequest();
            ResponseBody responseDataSuccessBody = (ResponseBody) response;
            if (diagramView != null) {
                ((DiagramActivity) diagramView).endRequest();
                // decodeStream consumes the whole stream, so the body is closed right after
                // decoding. A stream that is not a decodable image yields a null Bitmap, and that
                // null is still passed to showDiagram.
                if (responseDataSuccessBody != null) {
                    Bitmap myBitmap = BitmapFactory.decodeStream(responseDataSuccessBody.byteStream());
                    responseDataSuccessBody.close();
                    ((DiagramActivity) diagramView).showDiagram(myBitmap);
                } else
                    ((DiagramActivity) diagramView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            } else {
                // The body is handed to onSubmit unclosed, so reading and closing it is left to
                // the view. Without pendingAction set, the busy state ends but the body is
                // dropped.
                if (view != null) {
                    view.onStart2();
                    if (pendingAction.equals("downloadfile"))
                        view.onSubmit(responseDataSuccessBody);
                }
            }
        } else if (response instanceof GetLinkViewFileLocationResponse) {
            // Code "0" delivers the view link for choosing where to sign. Any other code shows the
            // server's own message rather than the generic error string.
            view.onStart2();
            GetLinkViewFileLocationResponse responseDataSuccess = (GetLinkViewFileLocationResponse) response;
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                view.showViewFileLink(responseDataSuccess.getData());
            } else {
                view.onError(new APIError(0, responseDataSuccess.getResponeAPI().getMessage()));
            }
        } else if (response instanceof GetLinkEditFilesResponse) {
            // Same handling as the view-link branch, but the data goes to showEditFilesLink.
            view.onStart2();
            GetLinkEditFilesResponse responseDataSuccess = (GetLinkEditFilesResponse) response;
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                view.showEditFilesLink(responseDataSuccess.getData());
            } else {
                view.onError(new APIError(0, responseDataSuccess.getResponeAPI().getMessage()));
            }
        } else if (response instanceof SignFileServerResponse) {
            // None of the signing branches checks the code here. Code, message and data go to
            // onSignResult unchanged, so the view decides success. For example, a reply with code
            // "1" and message "bad PIN" reaches the view as those two strings.
            view.onStart2();

            SignFileServerResponse responseDataSuccess = (SignFileServerResponse) response;
            view.onSignResult(responseDataSuccess.getResponeAPI().getCode(),
                    responseDataSuccess.getResponeAPI().getMessage(), responseDataSuccess.getData());
        } else if (response instanceof SignFilePKIResponse) {
            view.onStart2();

            SignFilePKIResponse responseDataSuccess = (SignFilePKIResponse) response;
            view.onSignResult(responseDataSuccess.getResponeAPI().getCode(),
                    responseDataSuccess.getResponeAPI().getMessage(), responseDataSuccess.getData());
        } else if (response instanceof SignFileCAResponse) {
            view.onStart2();

            SignFileCAResponse responseDataSuccess = (SignFileCAResponse) response;
            view.onSignResult(responseDataSuccess.getResponeAPI().getCode(),
                    responseDataSuccess.getResponeAPI().getMessage(), responseDataSuccess.getData());
        } else if (response instanceof SignFileServerLocationResponse) {
            view.onStart2();

            SignFileServerLocationResponse responseDataSuccess = (SignFileServerLocationResponse) response;
            view.onSignResult(responseDataSuccess.getResponeAPI().getCode(),
                    responseDataSuccess.getResponeAPI().getMessage(), responseDataSuccess.getData());
        } else if (response instanceof SignFilePKILocationResponse) {
            view.onStart2();

            SignFilePKILocationResponse responseDataSuccess = (SignFilePKILocationResponse) response;
            view.onSignResult(responseDataSuccess.getResponeAPI().getCode(),
                    responseDataSuccess.getResponeAPI().getMessage(), responseDataSuccess.getData());
        } else if (response instanceof SignFileCALocationResponse) {
            view.onStart2();

            SignFileCALocationResponse responseDataSuccess = (SignFileCALocationResponse) response;
            view.onSignResult(responseDataSuccess.getResponeAPI().getCode(),
                    responseDataSuccess.getResponeAPI().getMessage(), responseDataSuccess.getData());
        } else if (response instanceof SignFileSmartCAResponse) {
            view.onStart2();

            SignFileSmartCAResponse responseDataSuccess = (SignFileSmartCAResponse) response;
            view.onSignResult(responseDataSuccess.getResponeAPI().getCode(),
                    responseDataSuccess.getResponeAPI().getMessage(), responseDataSuccess.getData());

        } else if (response instanceof SignFileSmartCALocationResponse) {
            view.onStart2();

            SignFileSmartCALocationResponse responseDataSuccess = (SignFileSmartCALocationResponse) response;
            view.onSignResult(responseDataSuccess.getResponeAPI().getCode(),
                    responseDataSuccess.getResponeAPI().getMessage(), responseDataSuccess.getData());

        } else if (response instanceof SignFileSmartCAResponse) {
            view.onStart2();

            SignFileSmartCAResponse responseDataSuccess = (SignFileSmartCAResponse) response;
            view.onSignResult(responseDataSuccess.getResponeAPI().getCode(),
                    responseDataSuccess.getResponeAPI().getMessage(), responseDataSuccess.getData());
        } else if (response instanceof SignFileSmartCALocationResponse) {
            view.onStart2();

            SignFileSmartCALocationResponse responseDataSuccess = (SignFileSmartCALocationResponse) response;
            view.onSignResult(responseDataSuccess.getResponeAPI().getCode(),
                    responseDataSuccess.getResponeAPI().getMessage(), responseDataSuccess.getData());
        } else if (response instanceof SigningOtpRespone) {
            view.onStart2();

            SigningOtpRespone responseDataSuccess = (SigningOtpRespone) response;
            // Code "0" passes the signing data on. Unlike most branches, a failure builds the
            // APIError with the server code as well as its message, so the view can tell failure
            // kinds apart.
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                view.onSigningData(responseDataSuccess.getData());
            } else {
                view.onError(new APIError(0, responseDataSuccess.getResponeAPI().getCode(),responseDataSuccess.getResponeAPI().getMessage()));
            }
        } else if (response instanceof ReSendOTPSignFileResponse) {
            view.onStart2();

            ReSendOTPSignFileResponse responseDataSuccess = (ReSendOTPSignFileResponse) response;
            // A successful resend hands the new data to onTokenReceived; a failure carries code
            // and message, as in the signing-OTP branch.
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                view.onTokenReceived(responseDataSuccess.getData());
            } else
                view.onError(new APIError(0, responseDataSuccess.getResponeAPI().getCode(),responseDataSuccess.getResponeAPI().getMessage()));
        } else if (response instanceof CountDocumentNotificationRespone) {
            ((DocumentNotificationFragment) fragmentView).hideLoading();

            // The count reply is parsed with DialogHelper.fromJson. On success the fragment
            // reloads its current pageIndex, so a count refresh redraws the page already shown. A
            // non-"0" code shows the generic error.
            CountDocumentNotificationRespone responseDataSuccess = (CountDocumentNotificationRespone) response;
            if (responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                CountDocumentNotification notification = DialogHelper.fromJson(responseDataSuccess.getData(), CountDocumentNotification.class);
                DocumentNotificationFragment fragment = (DocumentNotificationFragment) fragmentView;
                notification.getPageNo();
                fragment.loadPage(fragment.pageIndex);
            } else {
                ((DocumentNotificationFragment) fragmentView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (response instanceof DocumentNotificationRespone) {
            ((DocumentNotificationFragment) fragmentView).hideLoading();

            // The list reply fills the fragment's RecyclerView. The sticky BooleanHolder decides
            // between a full rebuild and appending the next page.
            DocumentNotificationRespone responseDataSuccess = (DocumentNotificationRespone) response;
            if (responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                // The parsed list may be null or empty, which is why both paths below check it
                // before adding.
                List<DocumentNotificationInfo> list = DialogHelper.parseList(responseDataSuccess.getData(), DocumentNotificationInfo.class);
                DocumentNotificationFragment fragment = (DocumentNotificationFragment) fragmentView;
                // sticky flag set: rebuild the whole list; otherwise append the next page
                if (EventBus.getDefault().getStickyEvent(BooleanHolder.class).flag) {
                    // getStickyEvent returns null when no BooleanHolder has been posted, so a flag
                    // must exist before the first list reply arrives. The rebuild clears the
                    // shared documentList in place, so the fragment keeps the same list object.
                    fragment.documentList.clear();
                    if (list != null && list.size() > 0)
                        fragment.documentList.addAll(list);
                    // A new adapter is bound to the same documentList, with a load-more listener
                    // tied to the fragment and a vertical, non-reversed layout manager.
                    fragment.adapter = new DocumentNotificationAdapter(fragment.requireContext(), fragment.documentList);
                    fragment.adapter.loadMoreListener = new DocumentNotificationAdapterListener(fragment);
                    fragment.rcvDanhSach.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
                    AppUtils.disableItemAnimation(fragment.rcvDanhSach);
                    fragment.rcvDanhSach.setAdapter(fragment.adapter);
                    fragment.adapter.notifyDataSetChanged();
                    // The "no data" label shows exactly when the rebuilt list is empty, for
                    // example a first page with zero items.
                    if (fragment.documentList != null && fragment.documentList.size() > 0)
                        fragment.txtNoData.setVisibility(View.GONE);
                    else
                        fragment.txtNoData.setVisibility(View.VISIBLE);
                    // AppUtils.addBooleanFlag is called with false after the rebuild. The append
                    // branch below runs whenever the sticky flag reads false.
                    AppUtils.addBooleanFlag(false, EventBus.getDefault());
                } else {
                    // Append path. A blank item is added and reported inserted at index size-1
                    // (index 20 for a list that grows from 20 to 21), then AppUtils.removeFromEnd
                    // is called with a count of 1 before the new page is added.
                    fragment.documentList.add(new DocumentNotificationInfo());
                    fragment.adapter.notifyItemInserted(fragment.documentList.size() - 1);
                    AppUtils.removeFromEnd(fragment.documentList, 1);
                    // An empty or null page sets canLoadMore to false, which ends paging. Clearing
                    // isLoading after the refresh lets the adapter ask for another page.
                    if (list != null && list.size() > 0)
                        fragment.documentList.addAll(list);
                    else
                        fragment.adapter.canLoadMore = false;
                    fragment.adapter.notifyDataSetChanged();
                    fragment.adapter.isLoading = false;
                }
            } else {
                ((DocumentNotificationFragment) fragmentView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (response instanceof DetailDocumentNotificationRespone) {
            // Detail reply. Code "0" passes getData to onData; anything else shows the generic
            // error string, not the server's message.
            view.onStart2();

            DetailDocumentNotificationRespone responseDataSuccess = (DetailDocumentNotificationRespone) response;
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                DetailDocumentNotificationRespone finalResponseDataSuccess = responseDataSuccess;
                view.onData(finalResponseDataSuccess.getData());
            } else
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
        } else if (response instanceof AttachFileRespone) {

            // The attachment, related-file and related-document branches do not call onStart2;
            // they only forward data or the generic error through onData and onError.
            AttachFileRespone responseDataSuccess = (AttachFileRespone) response;
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                AttachFileRespone finalResponseDataSuccess = responseDataSuccess;
                view.onData(finalResponseDataSuccess.getData());
            } else
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
        } else if (response instanceof RelatedFileRespone) {

            RelatedFileRespone responseDataSuccess = (RelatedFileRespone) response;
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                RelatedFileRespone finalResponseDataSuccess = responseDataSuccess;
                view.onData(finalResponseDataSuccess.getData());
            } else
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
        } else if (response instanceof RelatedDocumentRespone) {

            RelatedDocumentRespone responseDataSuccess = (RelatedDocumentRespone) response;
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                RelatedDocumentRespone finalResponseDataSuccess = responseDataSuccess;
                view.onData(finalResponseDataSuccess.getData());
            } else
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
        } else if (response instanceof LogRespone) {
            // The log is the only onData reply parsed first, into a list of UnitLogInfo, so the
            // view receives a list rather than the raw data.
            view.onStart2();

            LogRespone responseDataSuccess = (LogRespone) response;
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                LogRespone finalResponseDataSuccess = responseDataSuccess;
                view.onData(DialogHelper.parseList(finalResponseDataSuccess.getData(), UnitLogInfo.class));
            } else
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
        } else if (response instanceof MarkDocumentRespone) {
            view.onStart2();

            // Success needs both code "0" and data exactly "true", which leads to onResend. Any
            // other combination, including code "0" with data "false", shows the same tick error.
            MarkDocumentRespone responseDataSuccess = (MarkDocumentRespone) response;
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                if (responseDataSuccess.getData() != null && responseDataSuccess.getData().equals("true"))
                    view.onResend();
                else
                    view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_TICK_DOCUMENT_DIALOG)));
            } else
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_TICK_DOCUMENT_DIALOG)));
        } else if (response instanceof FinishDocumentRespone) {
            view.onStart2();

            // Here any non-null data counts as success and leads to onCancel. A null data field,
            // or a non-"0" code, shows the end-document error.
            FinishDocumentRespone responseDataSuccess = (FinishDocumentRespone) response;
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                if (responseDataSuccess.getData() != null)
                    view.onCancel();
                else
                    view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_END_DOCUMENT_DIALOG)));
            } else
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_END_DOCUMENT_DIALOG)));
        } else if (response instanceof CheckFinishDocumentRespone) {
            view.onStart2();

            // Data "true" leads to onToggle(true). Any other data, including null, leads to
            // onToggle(false). Only a non-"0" code becomes an error.
            CheckFinishDocumentRespone responseDataSuccess = (CheckFinishDocumentRespone) response;
            if (responseDataSuccess != null && responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                if (responseDataSuccess.getData() != null && responseDataSuccess.getData().equals("true"))
                    view.onToggle(true);
                else
                    view.onToggle(false);
            } else
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
        } else if (response instanceof MarkUnReadResponse) {
            view.onStart2();

            MarkUnReadResponse responseDataSuccess = (MarkUnReadResponse) response;
            // Mark-unread success is reported through onTimeout. A failure shows the server
            // message.
            if (responseDataSuccess.getResponeAPI().getCode().equals("0")) {
                view.onTimeout();
            } else {
                view.onError(new APIError(0, responseDataSuccess.getResponeAPI().getMessage()));
            }
        }
    }

    /** Loads a document with its attachments, related documents, related files and log. */
    public void getDocumentDetailById(int documentId) {
        // Fires five independent requests at once. Replies can arrive in any order, and each is
        // routed by its type in onSuccess. Each sub-call posts its own sticky DescriptionHolder,
        // and EventBus keeps only the latest per class, so the log URL is the one left afterwards.
        // No onComplete is called here, unlike getDetailDocumentNotification.
        if (view != null) {
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<DetailDocumentNotificationRespone> call = repository.valmeRenService.getDetailNotification(documentId);
            CallHelper.enqueue(call, this);
            // call.request() builds the request without running it, so the URL can be posted right
            // after enqueue.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            getAttachFiles(documentId);
            getRelatedDocuments(documentId);
            getRelatedFiles(documentId);
            getLogs(documentId);
        }
    }

    public void getDocumentDetailById(String documentId) {
        // Trims before parsing, so " 42 " loads document 42. A non-numeric string throws
        // NumberFormatException and null throws NullPointerException, both before any request is
        // sent.
        getDocumentDetailById(Integer.parseInt(documentId.trim()));
    }

    /** Downloads an attached file; the body comes back through view.onSubmit. */
    public void getDocumentFilesReady(android.app.Activity activity, int fileId) {
        // Delegates to downloadFile; the body arrives through onSuccess and then view.onSubmit.
        downloadFile(fileId);
    }

    /** Asks for the page where the signature's place is chosen; it comes back through view.showViewFileLink. */
    public void getSignLocation(int fileId, String documentId) {
        if (view != null) {
            // onComplete marks the view busy, and the matching onStart2 comes in the view-link
            // branch or in onError.
            view.onComplete();
            downloader.getViewFileLink(fileId, documentId, this);
        }
    }

    /** Signs a file the way the button or sign dialog names (SIGN_SERVER/SERVER, SIGN_PKI/PKI, SIGN_CA/CA, SIGN_SMART_CA/SMARTCA). */
    public void signDocument(String type, String comment, String handlingNote, int documentId, int fileId) {
        // One request object carries document, file, handling note and comment for every signing
        // route.
        SignDocumentRequest request = new SignDocumentRequest(documentId, fileId, handlingNote, comment);
        // Normalises the type before matching. "SIGN_SMART_CA" becomes "SMART_CA" and then
        // "SMARTCA", while "SIGN_PKI" becomes "PKI". An unmatched type such as "SIGN_OTP" reaches
        // default: nothing is sent and the view is not told. A null type throws
        // NullPointerException.
        switch (type.replace("SIGN_", "").replace("SMART_CA", "SMARTCA")) {
            case "SERVER":
                signFileServer(request);
                break;
            case "PKI":
                signFilePKI(request);
                break;
            case "CA":
                signFileCA(request);
                break;
            case "SMARTCA":
                signFileSmartCA(request);
                break;
            default:
                break;
        }
    }

    public void checkFinishDocument(int documentId) {
        // No busy signal is given here; the reply reaches the view through onToggle, or through
        // onError on failure.
        if (view != null) {
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<CheckFinishDocumentRespone> call = repository.valmeRenService.checkFinishDocument(documentId);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void downloadFile(int id) {
        if (view != null) {
            // pendingAction must be set before the call so that the raw-body reply is recognised
            // as this download and passed to onSubmit.
            view.onComplete();
            pendingAction = "downloadfile";
            downloader.fetchDirective(id, this);
        }
    }

    public void sendComment(int id, String comment) {
        if (view != null) {
            // Sends the comment in a CommentRequest to finishDocument. The FinishDocumentRespone
            // reply leads to onCancel on success.
            view.onComplete();
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<FinishDocumentRespone> call = repository.valmeRenService.finishDocument(new CommentRequest(id, comment));
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void getAttachFiles(int id) {
        // The reply is an AttachFileRespone, whose data goes straight to onData.
        if (view != null) {
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<AttachFileRespone> call = repository.valmeRenService.getFileAttachments(id);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void getFileStream(String id, String token) {
        // beginRequest here is paired with endRequest in the raw-body branch or in onError. id and
        // token both go to getImageView, and the body is decoded as a bitmap.
        if (diagramView != null) {
            ((DiagramActivity) diagramView).beginRequest();
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<ResponseBody> call = repository.valmeRenService.getImageView(id, token);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void getDetailDocumentNotification(int notificationId) {
        // Uses the same detail endpoint as getDocumentDetailById, but fetches only the detail and
        // marks the view busy first.
        if (view != null) {
            view.onComplete();
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<DetailDocumentNotificationRespone> call = repository.valmeRenService.getDetailNotification(notificationId);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void getLogs(int notificationId) {
        // The reply is parsed into UnitLogInfo entries before reaching the view.
        if (view != null) {
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<LogRespone> call = repository.valmeRenService.getActivityLog(notificationId);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void loadDocumentNotifications(DocumentNotificationRequest request) {
        // requireActivity throws IllegalStateException if the fragment is not attached. The busy
        // state starts only when the host is a BaseActivity, and the reply path ends it with
        // hideLoading.
        if (fragmentView != null) {
            Fragment fragment = (DocumentNotificationFragment) fragmentView;
            if (fragment.requireActivity() instanceof BaseActivity)
                ((BaseActivity) fragment.requireActivity()).beginRequest();
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<DocumentNotificationRespone> call = repository.valmeRenService.getNotifyDocuments(request);

            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void getRelatedDocuments(int documentId) {
        // The reply arrives as a RelatedDocumentRespone handled in onSuccess.
        if (view != null) {
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<RelatedDocumentRespone> call = repository.valmeRenService.getRelatedDocuments(documentId);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void getRelatedFiles(int documentId) {
        // The reply arrives as a RelatedFileRespone handled in onSuccess.
        if (view != null) {
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<RelatedFileRespone> call = repository.valmeRenService.getFileRelated(documentId);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void markDocument(int id) {
        if (view != null) {
            // Passes this presenter as the callback to repository.valmeRen, so its reply goes
            // through the same onSuccess/onError dispatch.
            view.onComplete();
            repository.valmeRen(id, this);
        }
    }

    public void markUnRead(int id) {
        if (view != null) {
            // Uses DocumentService rather than DocumentNotifyApi and leaves the repository's
            // service field unchanged.
            view.onComplete();
            Call<MarkUnReadResponse> call = ApiClient.createService(DocumentService.class).markUnread(id);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void resendOtp() {
        if (view != null) {
            // Takes no argument. The ReSendOTPSignFileResponse reply leads to onTokenReceived.
            view.onComplete();
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<ReSendOTPSignFileResponse> call = repository.valmeRenService.resendOtp();
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void signFileCA(SignDocumentRequest request) {
        if (view != null) {
            // CA signing uses the signServerCa endpoint; its SignFileCAResponse is passed
            // unchecked to onSignResult.
            view.onComplete();
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<SignFileCAResponse> call = repository.valmeRenService.signServerCa(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void requestSigningOtp(String otpInfo) {
        if (view != null) {
            // otpInfo goes to validateOtp. The SigningOtpRespone reply leads to onSigningData, or
            // to an APIError that carries the server code.
            view.onComplete();
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<SigningOtpRespone> call = repository.valmeRenService.validateOtp(otpInfo);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void signFilePKI(SignDocumentRequest request) {
        if (view != null) {
            // PKI signing; the SignFilePKIResponse goes unchecked to onSignResult.
            view.onComplete();
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<SignFilePKIResponse> call = repository.valmeRenService.signPki(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void signFileServer(SignDocumentRequest request) {
        if (view != null) {
            // Server signing uses the signDocumentV2 endpoint, and its SignFileServerResponse goes
            // to onSignResult.
            view.onComplete();
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<SignFileServerResponse> call = repository.valmeRenService.signDocumentV2(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void signFileSmartCA(SignDocumentRequest request) {
        if (view != null) {
            // SmartCA signing via signSmartCa; the reply reaches onSignResult like the other
            // signing routes.
            view.onComplete();
            repository.valmeRenService = ApiClient.createService(DocumentNotifyApi.class);
            Call<SignFileSmartCAResponse> call = repository.valmeRenService.signSmartCa(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
