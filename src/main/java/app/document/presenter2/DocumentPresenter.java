/*
 * Starts document web requests for one of seven kinds of screen and routes each reply back to that
 * screen. Each constructor fills exactly one view field and leaves the others null, so onError
 * reaches only the screen it was built for, and onSuccess chooses a branch by the reply's runtime
 * type. Most request methods first call a start method on their screen (hideLoading, onComplete or
 * beginRequest). They then build a call from a fresh DocumentService stored in
 * signingPresenter.service, enqueue it through CallHelper with this presenter as callback, and
 * post the request URL as a sticky DescriptionHolder on EventBus. lastAction and pendingAction
 * carry what a request knew into its reply handler.
 */
package app.document.presenter2;

import app.net.callback.FinishDocumentCallback;
import app.net.callback.ListButtonCallback;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.FinishDocumentSameRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListButtonSendSameRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ReturnDocumentRequest;
import api.request.DocumentActionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentSameResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListButtonSendSameResponse;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.FileDocumentAdapter2;
import app.ui.adapter.PseudonymAdapter;
import app.ui.marker.Marker;
import app.ui.marker.Tag;
import app.net.callback.CallHelper;
import api.dispatch.DispatchApi;
import signing.SigningPresenter;
import app.network.ApiClient;
import app.job.callback.ApiCallback;
import api.document.DocumentService;
import app.ui.callback.DiagramMarker;
import app.ui.callback.DocumentCommandView;
import app.ui.callback.DocumentListView;
import app.ui.callback.EmptyStateMarker;
import app.ui.callback.LeafNodeMarker;
import app.ui.callback.NoteFileMarker;
import app.ui.callback.WaitingDocumentView;
import model.holder.DescriptionHolder;
import okhttp3.ResponseBody;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ApprovalOrRefuseRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.CommentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.NumberInFromBookDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentWaitingRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ApprovalAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ApprovalOrRefuseResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.BookDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckFinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckRecoverDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CommentDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DeleteVersionFileDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentWaitingRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentFlowResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentWaitingRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkViewFileLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetReasonResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetUrlNoteFileDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.HistoryFileDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.HistoryPseudonymCommandResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListDocumentReplyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListUserApprovalResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkUnReadResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NumberInFromBookDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonListRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PleaseApprovalSaveResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RecoverDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RecoverFileVersionDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReturnDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileBCYResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKILocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFilePKIResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileServerResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileSmartCAResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SignFileVGCALocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TransferAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeFlowDocumentResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryFileDocumentActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.HistoryPseudonymCommandActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.NoteFileDocumentActivity;
import org.greenrobot.eventbus.EventBus;

public class DocumentPresenter implements FileAttachBase, ApiCallback, Tag, Marker {

    /**
     * Set only by the WaitingDocumentView constructor. Its request-side call is onComplete and its
     * reply-side call is onStart2. The waiting list, flow and advisory replies use it, and in the
     * approve/refuse branch it is checked before documentView.
     */
    public WaitingDocumentView approvalView;
    // Name of the last started request whose response needs special handling
    public String lastAction = "";
    /**
     * Set only by the DocumentListView constructor, which also creates repository. Its request
     * methods call hideLoading before enqueueing, and the matching onSuccess branches and onError
     * call showLoading first. Each request on this screen is therefore bracketed by that pair,
     * including failed replies.
     */
    public DocumentListView documentView;
    /**
     * Typed as a marker interface but cast to DiagramActivity at every use. The constructor
     * argument must therefore be a DiagramActivity, or loadBitmapDiagram and the first reply throw
     * ClassCastException.
     */
    public DiagramMarker diagramView;
    /**
     * Cast to NoteFileDocumentActivity at every use. That activity's endRequest and handleApiError
     * are called on replies, and its public webView receives the loaded URL directly.
     */
    public NoteFileMarker noteView;
    /**
     * Cast to HistoryPseudonymCommandActivity at every use. Its recycler and tvNoData fields are
     * switched directly from onSuccess rather than through a view method.
     */
    public EmptyStateMarker historyPseudonymView;
    /**
     * Cast to HistoryFileDocumentActivity at every use. onSuccess writes its fileList, fileAdapter
     * and list views directly, and may call loadHistory, setResult or finish on it.
     */
    public LeafNodeMarker historyFileView;

    /**
     * Set only by the DocumentCommandView constructor, which also creates repository. It takes
     * part only in downloadFile, the ResponseBody branch of onSuccess and onError. downloadFile
     * calls its onComplete and the reply calls onStart2.
     */
    public DocumentCommandView legacyView;
    /**
     * NONE is only the starting value. approveOrRefuse always replaces it with APPROVAL or REFUSE
     * and nothing sets it back, so after the first such request it never reads NONE again.
     */
    public enum Action {
        NONE, APPROVAL, REFUSE
    }
    // Which choice the last approve/refuse request carried
    public Action pendingAction = Action.NONE;

    /**
     * Each constructor creates one. Its service field is overwritten with a new DocumentService by
     * almost every request method, and signDocument reads whatever service was stored last.
     */
    public SigningPresenter signingPresenter;
    /**
     * Created only by the document list and command constructors. downloadFile uses it without a
     * check, so downloadFile must only be called on a presenter built by one of those two.
     */
    public DispatchApi repository;

    /**
     * The waiting-list presenter gets no repository, like the diagram, note and two history
     * constructors below. Only the two constructors whose screens take part in downloadFile create
     * one.
     */
    public DocumentPresenter(WaitingDocumentView approvalView) {
        this.approvalView = approvalView;
        signingPresenter = new SigningPresenter();
    }

    /**
     * This constructor serves the screen that most onSuccess branches target. Request methods
     * guarded by documentView, including everything sent through send, do nothing on presenters
     * built any other way.
     */
    public DocumentPresenter(DocumentListView documentView) {
        this.documentView = documentView;
        signingPresenter = new SigningPresenter();
        repository = new DispatchApi();
    }

    public DocumentPresenter(DocumentCommandView legacyView) {
        this.legacyView = legacyView;
        signingPresenter = new SigningPresenter();
        repository = new DispatchApi();
    }

    public DocumentPresenter(DiagramMarker diagramView) {
        this.diagramView = diagramView;
        signingPresenter = new SigningPresenter();
    }

    public DocumentPresenter(NoteFileMarker noteView) {
        this.noteView = noteView;
        signingPresenter = new SigningPresenter();
    }

    public DocumentPresenter(EmptyStateMarker historyPseudonymView) {
        this.historyPseudonymView = historyPseudonymView;
        signingPresenter = new SigningPresenter();
    }

    public DocumentPresenter(LeafNodeMarker historyFileView) {
        this.historyFileView = historyFileView;
        signingPresenter = new SigningPresenter();
    }

    /**
     * Casts the argument to APIError without a check, so callers must pass an APIError. Each
     * non-null view gets its reply-side request-ending call first and then the error, the same
     * order onSuccess uses, so the ending call always runs before the message is shown.
     */
    @Override
    public void onError(Object object) {
        // The fields are tested independently, but since each constructor sets only one of them, a
        // single screen is told of the error.
        if (approvalView != null) {
            approvalView.onStart2();
            approvalView.onError((APIError) object);
        }
        if (documentView != null) {
            documentView.showLoading();
            documentView.onError((APIError) object);
        }
        // The activity-backed screens end their request with endRequest. The exception is the
        // pseudonym history screen below, which uses onStart2 like the interface-backed views.
        if (diagramView != null) {
            ((DiagramActivity) diagramView).endRequest();
            ((DiagramActivity) diagramView).showError((APIError) object);
        }
        if (noteView != null) {
            ((NoteFileDocumentActivity) noteView).endRequest();
            ((NoteFileDocumentActivity) noteView).handleApiError((APIError) object);
        }
        if (historyPseudonymView != null) {
            ((HistoryPseudonymCommandActivity) historyPseudonymView).onStart2();
            ((HistoryPseudonymCommandActivity) historyPseudonymView).showError((APIError) object);
        }
        if (legacyView != null) {
            legacyView.onStart2();
            legacyView.onError((APIError) object);
        }
        if (historyFileView != null) {
            ((HistoryFileDocumentActivity) historyFileView).endRequest();
            ((HistoryFileDocumentActivity) historyFileView).showError((APIError) object);
        }
    }

    /**
     * Dispatches on the runtime type of the response. Apart from the ResponseBody and
     * ApprovalOrRefuseResponse branches, every branch uses one specific view field without a null
     * check. A response type must therefore arrive only on a presenter built with the matching
     * constructor. A code of "0" in getResponeAPI() is treated as success throughout.
     */
    @Override
    public void onSuccess(Object object) {
        // An ResponseBody response can reach the diagram screen, the document list screen or the command
        // screen, so this branch tests each of them.
        if (object instanceof ResponseBody) {
            ResponseBody response = (ResponseBody) object;
            // The diagram screen is checked first, so for an ResponseBody response it wins over any document
            // view. Only the diagram screen reports an error here; the other views receive no
            // error call.
            if (diagramView != null) {
                ((DiagramActivity) diagramView).endRequest();
                if (response != null) {
                    // decodeStream reads the whole body into memory and returns null when the
                    // bytes are not a decodable image; that null still reaches showBitmap. Closing
                    // afterwards releases the connection behind the body.
                    Bitmap bitmap = BitmapFactory.decodeStream(response.byteStream());
                    response.close();
                    ((DiagramActivity) diagramView).showBitmap(bitmap);
                } else {
                    ((DiagramActivity) diagramView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
                }
            } else if (documentView != null) {
                documentView.showLoading();
                // lastAction is set only by downloadFile and loadBitmapDiagram and is never
                // cleared. Once a document screen has called downloadFile, every later ResponseBody response
                // on this presenter reaches showRecipient. Before that first call, the response is
                // dropped after the loading call.
                if (lastAction.equals("downloadfile")) {
                    // The body is handed over open: this branch does not close it, so reading and
                    // closing the download is left to showRecipient.
                    documentView.showRecipient(response);
                } else {
                    // Closing a body that will not be read releases its connection back to OkHttp.
                    response.close();
                }
            }else if (legacyView != null) {
                legacyView.onStart2();
                if (lastAction.equals("downloadfile")) {
                    legacyView.onSaved(response);
                } else {
                    response.close();
                }
            }
        } else if (object instanceof DocumentWaitingRespone) {
            // onStart2 is the reply-side call that matches the onComplete loadWaitingDocuments
            // made before enqueueing.
            approvalView.onStart2();
            DocumentWaitingRespone response = (DocumentWaitingRespone) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                approvalView.showWaitingDocuments(response.getData());
            } else {
                // Failures here show the server's own message. Branches such as the detail and
                // attachment replies instead show the generic str_ERROR_DIALOG text.
                approvalView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof GetLinkViewFileLocationResponse) {
            documentView.showLoading();
            GetLinkViewFileLocationResponse response = (GetLinkViewFileLocationResponse) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                documentView.showToast(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof GetLinkEditFilesResponse) {
            documentView.showLoading();
            GetLinkEditFilesResponse response = (GetLinkEditFilesResponse) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                documentView.showSubtitle(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof SignFileServerResponse) {
            // Every signing reply from here down to the VGCA location branch passes code, message
            // and data straight to showDialog without testing for "0". The view alone decides what
            // a failing code means, and onError is never called for these replies.
            documentView.showLoading();
            SignFileServerResponse response = (SignFileServerResponse) object;
            documentView.showDialog(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
        } else if (object instanceof SignFilePKIResponse) {
            documentView.showLoading();
            SignFilePKIResponse response = (SignFilePKIResponse) object;
            documentView.showDialog(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
        } else if (object instanceof SignFileCAResponse) {
            documentView.showLoading();
            SignFileCAResponse response = (SignFileCAResponse) object;
            documentView.showDialog(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
        } else if (object instanceof SignFileBCYResponse) {
            documentView.showLoading();
            SignFileBCYResponse response = (SignFileBCYResponse) object;
            documentView.showDialog(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
        } else if (object instanceof SignFileServerLocationResponse) {
            // Only this branch guards showLoading. An exception it throws is logged under the
            // okhttp tag, and the dialog below is still shown.
            try {
                documentView.showLoading();
            } catch (Exception e) {
                Log.e("okhttp", "----------------" + e.toString());
            }
            SignFileServerLocationResponse response = (SignFileServerLocationResponse) object;
            documentView.showDialog(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
        } else if (object instanceof SignFilePKILocationResponse) {
            documentView.showLoading();
            SignFilePKILocationResponse response = (SignFilePKILocationResponse) object;
            documentView.showDialog(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
        } else if (object instanceof SignFileCALocationResponse) {
            documentView.showLoading();
            SignFileCALocationResponse response = (SignFileCALocationResponse) object;
            documentView.showDialog(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
        } else if (object instanceof SignFileSmartCAResponse) {
            documentView.showLoading();
            SignFileSmartCAResponse response = (SignFileSmartCAResponse) object;
            documentView.showDialog(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
        } else if (object instanceof SignFileSmartCALocationResponse) {
            documentView.showLoading();
            SignFileSmartCALocationResponse response = (SignFileSmartCALocationResponse) object;
            documentView.showDialog(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
        } else if (object instanceof SignFileVGCALocationResponse) {
            documentView.showLoading();
            SignFileVGCALocationResponse response = (SignFileVGCALocationResponse) object;
            documentView.showDialog(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
        } else if (object instanceof SigningOtpRespone) {
            documentView.showLoading();
            SigningOtpRespone response = (SigningOtpRespone) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                documentView.showSigningOtp(response.getData());
            } else {
                // Unlike most branches, the OTP replies build APIError with the server code as
                // well as the message, so the code reaches onError alongside the text.
                documentView.onError(new APIError(0, response.getResponeAPI().getCode(),
                        response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof ReSendOTPSignFileResponse) {
            documentView.showLoading();
            ReSendOTPSignFileResponse response = (ReSendOTPSignFileResponse) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                documentView.showTitle(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getCode(),
                        response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof DetailDocumentWaitingRespone) {
            documentView.showLoading();
            DetailDocumentWaitingRespone response = (DetailDocumentWaitingRespone) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                // The detail reply, the related-document reply and the log reply all end in
                // documentView.onSuccess, each with a different payload type.
                documentView.onSuccess(response.getData());
            } else {
                documentView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof AttachFileRespone) {
            documentView.showLoading();
            AttachFileRespone response = (AttachFileRespone) object;
            // As in the detail reply, a failing code here shows only the generic error text, not
            // the server message.
            if (response.getResponeAPI().getCode().equals("0")) {
                documentView.showFileList(response.getData());
            } else {
                documentView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof RelatedDocumentRespone) {
            documentView.showLoading();
            RelatedDocumentRespone response = (RelatedDocumentRespone) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                documentView.onSuccess(response.getData());
            } else {
                documentView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof LogRespone) {
            documentView.showLoading();
            LogRespone response = (LogRespone) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                // The raw data is turned into a list of UnitLogInfo by DialogHelper.parseList
                // before it reaches the view, so the view gets typed entries rather than the
                // response's own data object.
                documentView.onSuccess(app.helper.DialogHelper.parseList(response.getData(), UnitLogInfo.class));
            } else {
                documentView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof RelatedFileRespone) {
            documentView.showLoading();
            RelatedFileRespone response = (RelatedFileRespone) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                // A null data list is replaced by an empty one, so on success showFileDocuments is
                // never called with null.
                documentView.showFileDocuments(response.getData() != null ? response.getData() : new ArrayList<>());
            } else {
                documentView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof CommentDocumentRespone) {
            documentView.showLoading();
            CommentDocumentRespone response = (CommentDocumentRespone) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                // The data string must equal "true" exactly. "True", "false" or null all show the
                // generic error, even though the code was "0".
                if (response.getData() != null && response.getData().equals("true")) {
                    documentView.onBack();
                } else {
                    documentView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
                }
            } else {
                documentView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof MarkDocumentRespone) {
            documentView.showLoading();
            MarkDocumentRespone response = (MarkDocumentRespone) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                // Same exact "true" test as the comment reply, but both failure paths use the
                // str_ERROR_TICK_DOCUMENT_DIALOG text.
                if (response.getData() != null && response.getData().equals("true")) {
                    documentView.onCancel();
                } else {
                    documentView.onError(new APIError(0,
                            Application.context.getString(R.string.str_ERROR_TICK_DOCUMENT_DIALOG)));
                }
            } else {
                documentView.onError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_TICK_DOCUMENT_DIALOG)));
            }
        } else if (object instanceof FinishDocumentRespone) {
            documentView.showLoading();
            FinishDocumentRespone response = (FinishDocumentRespone) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                // Any non-null data counts as finished. Unlike the comment and mark replies, its
                // value is not compared with "true".
                if (response.getData() != null) {
                    documentView.onComplete();
                } else {
                    documentView.onError(new APIError(0,
                            Application.context.getString(R.string.str_ERROR_END_DOCUMENT_DIALOG)));
                }
            } else {
                // A null payload and a failing code both produce the same
                // str_ERROR_END_DOCUMENT_DIALOG message.
                documentView.onError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_END_DOCUMENT_DIALOG)));
            }
        } else if (object instanceof CheckFinishDocumentRespone) {
            documentView.showLoading();
            CheckFinishDocumentRespone response = (CheckFinishDocumentRespone) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                // Only an exact "true" makes the view visible; null or any other value hides it. A
                // failing code leaves visibility unchanged and reports an error instead.
                if (response.getData() != null && response.getData().equals("true")) {
                    documentView.setVisible(true);
                } else {
                    documentView.setVisible(false);
                }
            } else {
                documentView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof ReturnDocumentResponse) {
            documentView.showLoading();
            ReturnDocumentResponse response = (ReturnDocumentResponse) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                // This test ignores case, so "TRUE" and "true" both clear the list. A false or
                // null result shows the server's message.
                if (response.getData() != null && response.getData().equalsIgnoreCase("true")) {
                    documentView.clearList();
                } else {
                    documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof GetUrlNoteFileDocumentResponse) {
            ((NoteFileDocumentActivity) noteView).endRequest();
            GetUrlNoteFileDocumentResponse response = (GetUrlNoteFileDocumentResponse) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                String data = response.getData();
                NoteFileDocumentActivity activity = (NoteFileDocumentActivity) noteView;
                // A null or empty URL on code "0" leaves the web view as it was and shows no
                // error.
                if (data != null && !data.isEmpty()) {
                    activity.webView.loadUrl(data);
                }
            } else {
                ((NoteFileDocumentActivity) noteView).handleApiError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof DocumentFlowResponse) {
            // The flow list reply goes to the waiting-list screen, not the document list screen.
            approvalView.onStart2();
            DocumentFlowResponse response = (DocumentFlowResponse) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                approvalView.showDocumentFlows(response.getData());
            } else {
                approvalView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof TypeFlowDocumentResponse) {
            documentView.showLoading();
            TypeFlowDocumentResponse response = (TypeFlowDocumentResponse) object;
            // The type-flow, book and incoming-number replies all show the server message on
            // failure rather than a fixed string.
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                documentView.showTypeFlows(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof BookDocumentResponse) {
            documentView.showLoading();
            BookDocumentResponse response = (BookDocumentResponse) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                documentView.showBookDocuments(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof NumberInFromBookDocumentResponse) {
            documentView.showLoading();
            NumberInFromBookDocumentResponse response = (NumberInFromBookDocumentResponse) object;
            if (response != null && response.getResponeAPI().getCode().equals("0")) {
                documentView.showMessage(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof ContentCommandResponse) {
            documentView.showLoading();
            ContentCommandResponse response = (ContentCommandResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                documentView.showContentCommand(response.getData());
            } else {
                documentView.onError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof HistoryPseudonymCommandResponse) {
            ((HistoryPseudonymCommandActivity) historyPseudonymView).onStart2();
            HistoryPseudonymCommandResponse response = (HistoryPseudonymCommandResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<HistoryPseudonymCommandResponse.Data> data = response.getData();
                HistoryPseudonymCommandActivity activity = (HistoryPseudonymCommandActivity) historyPseudonymView;
                // Each reply installs a new PseudonymAdapter over the returned list. An empty or
                // null list hides the recycler and shows tvNoData instead.
                if (data != null && data.size() > 0) {
                    activity.recycler.setVisibility(View.VISIBLE);
                    activity.tvNoData.setVisibility(View.GONE);
                    PseudonymAdapter adapter = new PseudonymAdapter(activity, data);
                    activity.recycler.setAdapter(adapter);
                } else {
                    activity.tvNoData.setVisibility(View.VISIBLE);
                    activity.recycler.setVisibility(View.GONE);
                }
            } else {
                ((HistoryPseudonymCommandActivity) historyPseudonymView).showError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof PersonListRespone) {
            documentView.showLoading();
            PersonListRespone response = (PersonListRespone) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                documentView.onFailureObject(response.getData());
            } else {
                documentView.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof ApprovalAdvisoryResponse) {
            approvalView.onStart2();
            ApprovalAdvisoryResponse response = (ApprovalAdvisoryResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                approvalView.showApprovalAdvisory(response.getData());
            } else {
                approvalView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof TransferAdvisoryResponse) {
            documentView.showLoading();
            TransferAdvisoryResponse response = (TransferAdvisoryResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                documentView.showUserTransferApproval(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof ContentAdvisoryResponse) {
            approvalView.onStart2();
            ContentAdvisoryResponse response = (ContentAdvisoryResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                // The whole response, not just getData, is given to showContentAdvisory.
                approvalView.showContentAdvisory(response);
            } else {
                approvalView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof CheckRecoverDocumentRespone) {
            documentView.showLoading();
            CheckRecoverDocumentRespone response = (CheckRecoverDocumentRespone) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                // The constant is compared with the data, so null data gives false instead of
                // throwing. "true", "TRUE" and "True" all give true.
                documentView.setButtonEnabled("TRUE".equalsIgnoreCase(response.getData()));
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof RecoverDocumentRespone) {
            documentView.showLoading();
            RecoverDocumentRespone response = (RecoverDocumentRespone) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                // Success reloads without looking at the data; only the code is tested.
                documentView.onReload();
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof ContentReturnDocumentResponse) {
            documentView.showLoading();
            ContentReturnDocumentResponse response = (ContentReturnDocumentResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                documentView.showContentReturnDocument(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof MarkUnReadResponse) {
            documentView.showLoading();
            MarkUnReadResponse response = (MarkUnReadResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                documentView.onDismiss();
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof ApprovalOrRefuseResponse) {
            // Reached from approveOrRefuse, which may run on either screen. The waiting-list view
            // is checked before the document view; if neither is set, the reply ends without any
            // view call.
            ApprovalOrRefuseResponse response = (ApprovalOrRefuseResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                if (approvalView != null) {
                    approvalView.onStart2();
                    // pendingAction is a single field, so the value passed is whatever the most
                    // recent approveOrRefuse set before this reply arrived.
                    approvalView.showSelectedItem(pendingAction);
                } else if (documentView != null) {
                    documentView.showLoading();
                    documentView.showSelectedItem(pendingAction);
                }
            } else {
                if (approvalView != null) {
                    approvalView.onStart2();
                    approvalView.onError(new APIError(0, response.getResponeAPI().getMessage()));
                } else if (documentView != null) {
                    documentView.showLoading();
                    documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            }
        } else if (object instanceof ListUserApprovalResponse) {
            documentView.showLoading();
            ListUserApprovalResponse response = (ListUserApprovalResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                documentView.showUserApprovals(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof ListDocumentReplyResponse) {
            documentView.showLoading();
            ListDocumentReplyResponse response = (ListDocumentReplyResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                documentView.showDocumentReplies(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof PleaseApprovalSaveResponse) {
            documentView.showLoading();
            PleaseApprovalSaveResponse response = (PleaseApprovalSaveResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                // Success carries no payload to the view; only onEmpty is called.
                documentView.onEmpty();
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof GetReasonResponse) {
            documentView.showLoading();
            GetReasonResponse response = (GetReasonResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                documentView.showStatusMessage(response.getData());
            } else {
                documentView.onError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else if (object instanceof HistoryFileDocumentResponse) {
            ((HistoryFileDocumentActivity) historyFileView).endRequest();
            HistoryFileDocumentResponse response = (HistoryFileDocumentResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                List<FileDocumentInfo> data = response.getData();
                HistoryFileDocumentActivity activity = (HistoryFileDocumentActivity) historyFileView;
                // fileList is reset before the data check, so an empty reply leaves an empty list
                // rather than the rows of an earlier load.
                activity.fileList = new ArrayList<>();
                if (data != null && data.size() > 0) {
                    activity.fileList = data;
                    activity.recyclerView.setVisibility(View.VISIBLE);
                    activity.tvNodata.setVisibility(View.GONE);
                    // The new adapter is kept on the activity and is given the same list object as
                    // activity.fileList, so both refer to the rows of this response.
                    FileDocumentAdapter2 adapter = activity.fileAdapter = new FileDocumentAdapter2(activity, activity.fileList, activity);
                    // setAdapter replaces whatever adapter an earlier reply installed on the
                    // recycler.
                    activity.recyclerView.setAdapter(adapter);
                } else {
                    activity.recyclerView.setVisibility(View.GONE);
                    activity.tvNodata.setVisibility(View.VISIBLE);
                }
            } else {
                ((HistoryFileDocumentActivity) historyFileView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof DeleteVersionFileDocumentResponse) {
            ((HistoryFileDocumentActivity) historyFileView)
                    .endRequest();
            DeleteVersionFileDocumentResponse response = (DeleteVersionFileDocumentResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                // On success the toast appears first and then the activity's loadHistory is
                // called. On failure the list is left as it was and only the error is shown.
                HistoryFileDocumentActivity activity = (HistoryFileDocumentActivity) historyFileView;
                Toast.makeText(activity, activity.getString(R.string.str_DeleteVersionFileSuccess), Toast.LENGTH_SHORT).show();
                activity.loadHistory();
            } else {
                ((HistoryFileDocumentActivity) historyFileView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (object instanceof RecoverFileVersionDocumentResponse) {
            ((HistoryFileDocumentActivity) historyFileView).endRequest();
            RecoverFileVersionDocumentResponse response = (RecoverFileVersionDocumentResponse) object;
            if (response.getResponeAPI().getCode().equals("0")) {
                HistoryFileDocumentActivity activity = (HistoryFileDocumentActivity) historyFileView;
                Toast.makeText(activity, activity.getString(R.string.str_RecoverVersionFileSuccess), Toast.LENGTH_SHORT).show();
                // The result code 240 and the RECOVER_SUCCESS extra are what the screen that
                // started this activity receives when finish closes it.
                activity.setResult(240,
                        new Intent().putExtra("RECOVER_SUCCESS", true));
                activity.finish();
            } else {
                ((HistoryFileDocumentActivity) historyFileView).showError(new APIError(0,
                        Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
    }
    
    /**
     * Does nothing unless the presenter was built for the document list screen. Unlike most
     * request methods, it uses the existing signingPresenter.service instead of creating a new one.
     */
    public void signDocument(SignDocumentRequest request) {
        if (documentView != null) {
            documentView.hideLoading();
            CallHelper.enqueue(signingPresenter.service.signPki(request), this);
        } 
    }

    public void approveOrRefuse(ApprovalOrRefuseRequest request) {
        if (documentView != null) {
            documentView.hideLoading();
        }
        if (approvalView != null) {
            // On the waiting-list screen the start call is onComplete, matching the onStart2 in
            // the approve/refuse reply branch.
            approvalView.onComplete();
        }
        // Status "1" records APPROVAL. Any other status, null included, records REFUSE, because
        // "1".equals is null-safe. The field is set before enqueueing so the reply branch can read
        // it.
        if ("1".equals(request.getStatus())) {
            pendingAction = Action.APPROVAL;
        } else {
            pendingAction = Action.REFUSE;
        }
        // Unlike most requests here, no URL is posted to EventBus for this call.
        CallHelper.enqueue((signingPresenter.service = ApiClient.createService(DocumentService.class)).approveOrRefuse(request), this);
    }

    public void comment(CommentDocumentRequest request) {
        if (documentView != null) {
            documentView.hideLoading();
            // Each request creates a new DocumentService and stores it in signingPresenter, so
            // signDocument later uses whichever service was created last.
            Call<CommentDocumentRespone> call = (signingPresenter.service = ApiClient.createService(DocumentService.class)).sendComment(request);
            CallHelper.enqueue(call, this);
            // postSticky keeps only the latest event of each type, so a subscriber that registers
            // later still receives the URL of the most recent request. Call.request() gives the
            // request before it is sent, so the URL is available right after enqueueing.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void downloadFile(int id) {
        // Set before the repository call so the body arrives in the ResponseBody branch with
        // "downloadfile" already in place.
        lastAction = "downloadfile";
        // The document view is tested first. The repository call below runs whichever of the two
        // is set, or when neither is.
        if (documentView != null) {
            documentView.hideLoading();
        } else if (legacyView != null) {
            legacyView.onComplete();
        }
        // fetchDirective gets this presenter as its callback; repository exists only for the
        // document list and command constructors.
        repository.fetchDirective(id, this);
    }

    /**
     * lastAction is set only when a diagram view exists. In that case an ResponseBody response goes to the
     * diagram branch whatever the value of lastAction.
     */
    public void loadBitmapDiagram(String signFileNum, String content) {
        // beginRequest here is balanced by endRequest in the ResponseBody branch of onSuccess or
        // in onError.
        if (diagramView != null) {
            ((DiagramActivity) diagramView).beginRequest();
            lastAction = "getBitmapDiagram";
            // The reply is raw image bytes, which the diagram branch of onSuccess decodes into a
            // Bitmap.
            Call<ResponseBody> call = (signingPresenter.service = ApiClient.createService(DocumentService.class)).getViewImage(signFileNum, content);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void loadDocumentDetail(int id) {
        // Only the document list screen can load details. The typed reply goes to the
        // DetailDocumentWaitingRespone branch, which on failure shows the generic error text
        // rather than the server's message.
        if (documentView != null) {
            documentView.hideLoading();
            Call<DetailDocumentWaitingRespone> call = (signingPresenter.service = ApiClient.createService(DocumentService.class)).getDocumentDetail(id);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void loadWaitingDocuments(DocumentWaitingRequest request) {
        if (approvalView != null) {
            approvalView.onComplete();
            // The call is typed Call<DocumentWaitingRespone>, so its reply is handled by the
            // approvalView branch near the top of onSuccess.
            Call<DocumentWaitingRespone> call = (signingPresenter.service = ApiClient.createService(DocumentService.class)).getWaitingDocumentList(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /** Finishes the waiting list's ticked documents together; FinishDocumentCallback answers. */
    public void finishSame(FinishDocumentSameRequest request) {
        if (approvalView != null) {
            approvalView.onComplete();
            Call<FinishDocumentSameResponse> call = (signingPresenter.service = ApiClient.createService(DocumentService.class)).finishCoeval(request);
            // Enqueued with its own callback object holding this presenter, not through
            // CallHelper; onSuccess has no branch for FinishDocumentSameResponse.
            call.enqueue(new FinishDocumentCallback(this));
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /** The buttons the waiting list's ticked documents share; ListButtonCallback answers. */
    public void loadSendSameButtons(ListButtonSendSameRequest request) {
        if (approvalView != null) {
            approvalView.onComplete();
            Call<ListButtonSendSameResponse> call = (signingPresenter.service = ApiClient.createService(DocumentService.class)).getApprovedValueCoeval(request);
            // Same pattern as finishSame: ListButtonCallback receives the presenter, and onSuccess
            // has no branch for ListButtonSendSameResponse.
            call.enqueue(new ListButtonCallback(this));
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public void loadDocumentByCode(String type) {
        if (documentView != null) {
            documentView.hideLoading();
            // Unlike loadRelatedDocuments, this builds and enqueues the call in one expression and
            // posts no URL to EventBus.
            CallHelper.enqueue((signingPresenter.service = ApiClient.createService(DocumentService.class)).getTypeFlowList(type), this);
        }
    }

    public void loadRelatedDocuments(int id) {
        if (documentView != null) {
            documentView.hideLoading();
            // Typed Call<RelatedDocumentRespone>, so on code "0" the data reaches
            // documentView.onSuccess through the related-document branch.
            Call<RelatedDocumentRespone> call = (signingPresenter.service = ApiClient.createService(DocumentService.class)).getRelatedDocument(id);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /** Sends call for the document screen: progress starts now and ends in onSuccess or onError. */
    public void send(Call<?> call) {
        // On a presenter without a document view, the call is neither enqueued nor posted. By then
        // the wrappers below have already replaced signingPresenter.service.
        if (documentView != null) {
            documentView.hideLoading();
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    public DocumentService newService() {
        // Assigns and returns in one step, so the returned service is also the one signDocument
        // would use next.
        return signingPresenter.service = ApiClient.createService(DocumentService.class);
    }

    /**
     * Each one-line wrapper from here on builds its call from a fresh service and hands it to
     * send. All of them therefore depend on the document list screen and share its hideLoading and
     * showLoading bracket.
     */
    public void loadFileAttach(int id) {
        send(newService().getAttachFile(id));
    }

    public void loadActivityLog(int id) {
        send(newService().getActivityLog(id));
    }

    public void checkFinish(int id) {
        send(newService().checkFinish(id));
    }

    public void markDocument(int id) {
        send(newService().getSignedDocument(id));
    }

    public void markUnread(int id) {
        send(newService().markUnread(id));
    }

    public void finishDocument(CommentRequest request) {
        send(newService().finishDocumentV2(request));
    }

    public void loadApprovers() {
        send(newService().getApproverList());
    }

    public void loadReplies(int id) {
        send(newService().getReplyList(id));
    }

    public void loadIncomingNumber(NumberInFromBookDocumentRequest request) {
        send(newService().getIncomingNumber(request));
    }

    public void checkRecover(int id) {
        send(newService().recoverTransferDocument2(id));
    }

    public void recover(int id) {
        send(newService().recoverTransferDocument(id));
    }

    public void loadReturner(int id) {
        send(newService().getReturnerInfo(id));
    }

    public void giveBack(ReturnDocumentRequest request) {
        send(newService().giveBackDocument(request));
    }

    public void transferAdvisory(DocumentActionRequest request) {
        send(newService().transferAdvisory(request));
    }

    public void loadReasonFinish(int id) {
        send(newService().getReasonFinish(id));
    }

    public void loadPseudonymHistory(int id) {
        // Guarded by the pseudonym history view instead of going through send, and no start call
        // is made on the activity before enqueueing. The reply branch calls onStart2 on it.
        if (historyPseudonymView != null) {
            Call<HistoryPseudonymCommandResponse> call = newService().getDirectiveCommentHistory(id);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
