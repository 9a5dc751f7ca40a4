/*
 * Routes server replies back to one of three screens: an expired-document list fragment, a
 * document detail activity or a diagram activity. Each constructor sets just one of the three view
 * fields and creates a MarkReadPresenter, whose markReadService slot receives a newly built
 * DocumentSignApi service on every request. Requests go through CallHelper.enqueue with this
 * presenter as the callback, so replies come back into onSuccess or onError. Those methods branch
 * on the runtime type of the reply and cast the view field to its concrete screen class. Both
 * request methods also post the request URL as a sticky DescriptionHolder on the default EventBus,
 * and the list flow passes a sticky BooleanHolder flag between the count reply and the page reply.
 */
package document.expired.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.net.callback.CallHelper;
import markRead.MarkReadPresenter;
import app.network.ApiClient;
import api.document.DocumentSignApi;
import app.job.callback.ApiCallback;
import app.listeners.DocumentExpiredAdapterListener;
import app.ui.callback.DeleteStateMarker;
import app.ui.callback.DiagramView;
import app.ui.callback.ExpiredListView;
import app.dialog2.SignDialogs;
import model.holder.DescriptionHolder;
import model.holder.BooleanHolder;
import app.ui.listener.BaseActivity;
import app.ui.listener.DocumentExpiredListener;
import app.ui.listener.OpenSignActivityRunnable;

import app.helper.DialogHelper;

import java.util.List;

import okhttp3.ResponseBody;

import app.util.AppUtils;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentExpiredAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentExpiredRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentExpired;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentExpiredRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentWaitingRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentExpiredInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentExpiredRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkViewFileLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkUnReadResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentInfo;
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentExpiredActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentExpriedFragment;

/**
 * Implements ApiCallback so that it can hand itself to CallHelper.enqueue; one instance serves the
 * single screen it was built for.
 */
public class ExpiredDocumentPresenter implements ApiCallback {

    /**
     * Set only by the list constructor and always cast to DocumentExpriedFragment. While it is
     * null, requestExpiredDocuments does nothing and onError skips the list branch.
     */
    public ExpiredListView listView;
    /**
     * Set only by the diagram constructor and always cast to DiagramActivity. requestFileLink
     * sends nothing unless this is non-null.
     */
    public DiagramView diagramView;
    /**
     * Set only by the detail constructor and always cast to DetailDocumentExpiredActivity. Most
     * detail reply branches cast it with no null check, so those replies must only reach a
     * presenter built with this constructor.
     */
    public DeleteStateMarker detailView;
    /**
     * Its markReadService field is overwritten with a freshly created service on each request; the
     * presenter reads it nowhere else.
     */
    public MarkReadPresenter apiRequest;
    /**
     * Only the value "downloadfile" is compared, in the ResponseBody branch for the detail screen.
     * With the default empty string, a raw body reaching that screen is dropped after endRequest,
     * so the caller must set this before starting a download.
     */
    public String action = "";

    /**
     * List-screen presenter: detailView and diagramView stay null.
     */
    public ExpiredDocumentPresenter(ExpiredListView listView) {
        this.listView = listView;
        this.apiRequest = new MarkReadPresenter();
    }

    /**
     * Detail-screen presenter: listView and diagramView stay null.
     */
    public ExpiredDocumentPresenter(DeleteStateMarker detailView) {
        this.detailView = detailView;
        this.apiRequest = new MarkReadPresenter();
    }

    /**
     * Diagram-screen presenter: listView and detailView stay null.
     */
    public ExpiredDocumentPresenter(DiagramView diagramView) {
        this.diagramView = diagramView;
        this.apiRequest = new MarkReadPresenter();
    }

    /**
     * Each view field that is non-null is told to stop its progress and show the error. The
     * argument is cast to APIError, so the caller must pass an APIError or the cast throws
     * ClassCastException.
     */
    @Override
    public void onError(Object error) {
        if (listView != null) {
            ((DocumentExpriedFragment) listView).hideProgress();
            ((DocumentExpriedFragment) listView).showError((APIError) error);
        }
        if (detailView != null) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            ((DetailDocumentExpiredActivity) detailView).showError((APIError) error);
        }
        if (diagramView != null) {
            ((DiagramActivity) diagramView).endRequest();
            ((DiagramActivity) diagramView).showError((APIError) error);
        }
    }

    /**
     * Dispatches on the reply's runtime type, testing ResponseBody first. Most typed branches
     * treat a response code of "0" as success; the eight signing replies pass their code on
     * without checking it.
     */
    @Override
    public void onSuccess(Object respone) {
        boolean isResponseBody = respone instanceof ResponseBody;
        if (isResponseBody) {
            ResponseBody responseBody = (ResponseBody) respone;
            // A raw body goes to the diagram screen when one is set; otherwise it goes to the
            // detail screen, where it is used only as a download.
            if (diagramView != null) {
                ((DiagramActivity) diagramView).endRequest();
                if (responseBody != null) {
                    // BitmapFactory.decodeStream consumes the whole body and returns null when the
                    // bytes are not a decodable image; that null is passed to showDiagram
                    // unchanged.
                    Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                    ((DiagramActivity) diagramView).showDiagram(bitmap);
                } else {
                    ((DiagramActivity) diagramView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
                }
            } else if (detailView != null) {
                ((DetailDocumentExpiredActivity) detailView).endRequest();
                if (action.equals("downloadfile")) {
                    DetailDocumentExpiredActivity activity = (DetailDocumentExpiredActivity) detailView;
                    if (responseBody != null) {
                        // A positionOfList of -1 means no file is chosen, and the body is
                        // dropped. Any other value must be below attachedFiles.size(); only emptiness
                        // is checked here.
                        if (activity.positionOfList != -1) {
                            List<FileDocumentInfo> fileList = activity.attachedFiles;
                            if (fileList != null && fileList.size() > 0) {
                                // The saved file takes its name from the attached file at
                                // positionOfList. For example, with positionOfList 2, the name of
                                // attachedFiles.get(2) is used. downloadType and
                                // DocumentExpiredListener.INSTANCE are passed through to saveFile
                                // untouched.
                                activity.downloadHelper.saveFile(activity, responseBody, activity.attachedFiles.get(activity.positionOfList).getName(), activity.downloadType, DocumentExpiredListener.INSTANCE);
                            }
                        }
                    } else {
                        // Shown only when the body itself is null, with an error title and message
                        // from resources.
                        DialogHelper.showDialog(activity, activity.getString(R.string.DOWNLOAD_TITLE_ERROR),
                                activity.getString(R.string.DOWNLOAD_FILE_ERROR), Boolean.TRUE, 1);
                    }
                }
            }
        } else if (respone instanceof GetLinkViewFileLocationResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            GetLinkViewFileLocationResponse getLinkViewFileLocationResponse = (GetLinkViewFileLocationResponse) respone;
            // On a non-zero code, the else branch reads the message from the same reply object to
            // build the APIError.
            if (getLinkViewFileLocationResponse != null && getLinkViewFileLocationResponse.getResponeAPI().getCode().equals("0")) {
                String linkURL = getLinkViewFileLocationResponse.getData();
                DetailDocumentExpiredActivity activity = (DetailDocumentExpiredActivity) detailView;
                if (linkURL != null) {
                    // Opens the view link after a 500 ms delay. The no-argument Handler binds to
                    // the calling thread's Looper, so this branch needs onSuccess to run on a
                    // thread that has one. A null link is silently ignored.
                    new Handler().postDelayed(new OpenSignActivityRunnable(activity, activity, linkURL), 500L);
                }
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, getLinkViewFileLocationResponse.getResponeAPI().getMessage()));
            }
        } else if (respone instanceof GetLinkEditFilesResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            GetLinkEditFilesResponse mGetLinkEditFilesResponse = (GetLinkEditFilesResponse) respone;
            // On success, the edit link is shown only when the activity's editDialog exists; if
            // either the dialog or the link is null, nothing happens beyond endRequest.
            if (mGetLinkEditFilesResponse != null && mGetLinkEditFilesResponse.getResponeAPI().getCode().equals("0")) {
                String linkURL = mGetLinkEditFilesResponse.getData();
                SignDialogs editFileDialog = ((DetailDocumentExpiredActivity) detailView).editDialog;
                if (editFileDialog != null && linkURL != null) {
                    editFileDialog.showEditDialog(linkURL);
                }
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, mGetLinkEditFilesResponse.getResponeAPI().getMessage()));
            }
        } else if (respone instanceof SignFileServerResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            // This branch and the seven after it handle the server, PKI, CA and SmartCA signing
            // replies, each in a plain and a location form. All eight forward the code, message
            // and data unchanged to handleSignResult, which decides success or failure.
            SignFileServerResponse mSignFileServerResponse = (SignFileServerResponse) respone;
            ((DetailDocumentExpiredActivity) detailView).handleSignResult(mSignFileServerResponse.getResponeAPI().getCode(), mSignFileServerResponse.getResponeAPI().getMessage(), mSignFileServerResponse.getData());
        } else if (respone instanceof SignFilePKIResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            SignFilePKIResponse mSignFilePKIResponse = (SignFilePKIResponse) respone;
            ((DetailDocumentExpiredActivity) detailView).handleSignResult(mSignFilePKIResponse.getResponeAPI().getCode(), mSignFilePKIResponse.getResponeAPI().getMessage(), mSignFilePKIResponse.getData());
        } else if (respone instanceof SignFileCAResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            SignFileCAResponse mSignFileCAResponse = (SignFileCAResponse) respone;
            ((DetailDocumentExpiredActivity) detailView).handleSignResult(mSignFileCAResponse.getResponeAPI().getCode(), mSignFileCAResponse.getResponeAPI().getMessage(), mSignFileCAResponse.getData());
        } else if (respone instanceof SignFileServerLocationResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            SignFileServerLocationResponse mSignFileServerLocationResponse = (SignFileServerLocationResponse) respone;
            ((DetailDocumentExpiredActivity) detailView).handleSignResult(mSignFileServerLocationResponse.getResponeAPI().getCode(), mSignFileServerLocationResponse.getResponeAPI().getMessage(), mSignFileServerLocationResponse.getData());
        } else if (respone instanceof SignFilePKILocationResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            SignFilePKILocationResponse mSignFilePKILocationResponse = (SignFilePKILocationResponse) respone;
            ((DetailDocumentExpiredActivity) detailView).handleSignResult(mSignFilePKILocationResponse.getResponeAPI().getCode(), mSignFilePKILocationResponse.getResponeAPI().getMessage(), mSignFilePKILocationResponse.getData());
        } else if (respone instanceof SignFileCALocationResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            SignFileCALocationResponse mSignFileCALocationResponse = (SignFileCALocationResponse) respone;
            ((DetailDocumentExpiredActivity) detailView).handleSignResult(mSignFileCALocationResponse.getResponeAPI().getCode(), mSignFileCALocationResponse.getResponeAPI().getMessage(), mSignFileCALocationResponse.getData());
        } else if (respone instanceof SignFileSmartCAResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            SignFileSmartCAResponse mSignFileSmartCAResponse = (SignFileSmartCAResponse) respone;
            ((DetailDocumentExpiredActivity) detailView).handleSignResult(mSignFileSmartCAResponse.getResponeAPI().getCode(), mSignFileSmartCAResponse.getResponeAPI().getMessage(), mSignFileSmartCAResponse.getData());
        } else if (respone instanceof SignFileSmartCALocationResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            SignFileSmartCALocationResponse mSignFileSmartCALocationResponse = (SignFileSmartCALocationResponse) respone;
            ((DetailDocumentExpiredActivity) detailView).handleSignResult(mSignFileSmartCALocationResponse.getResponeAPI().getCode(), mSignFileSmartCALocationResponse.getResponeAPI().getMessage(), mSignFileSmartCALocationResponse.getData());
        } else if (respone instanceof SigningOtpRespone) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            SigningOtpRespone mSigningOtpRespone = (SigningOtpRespone) respone;
            // Success for a signing OTP check also requires code "0". A failure passes both the
            // code and the message into the APIError.
            if (mSigningOtpRespone != null && mSigningOtpRespone.getResponeAPI().getCode().equals("0")) {
                SigningOtpRespone.Data data = mSigningOtpRespone.getData();
                DetailDocumentExpiredActivity activity = (DetailDocumentExpiredActivity) detailView;
                if (data != null) {
                    // The deadline and comment from the reply are stored on the activity even when
                    // no docId follows.
                    activity.deadline = data.getHanXuLy();
                    activity.comment = data.getComment();
                    if (data.getDocId() != null) {
                        // docId arrives as a string and goes through Integer.parseInt, so a
                        // non-numeric value throws NumberFormatException. For example, docId "42"
                        // with fileId f calls signFile(activity.signType, 42, f). When docId is
                        // null, nothing further happens.
                        activity.signFile(activity.signType, Integer.parseInt(data.getDocId()), data.getFileId());
                    }
                } else {
                    // Reached only when the code is "0" but the data block is null.
                    activity.onEmptySigningData();
                }
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, mSigningOtpRespone.getResponeAPI().getCode(), mSigningOtpRespone.getResponeAPI().getMessage()));
            }
        } else if (respone instanceof ReSendOTPSignFileResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            ReSendOTPSignFileResponse mReSendOTPSignFileResponse = (ReSendOTPSignFileResponse) respone;
            if (mReSendOTPSignFileResponse != null && mReSendOTPSignFileResponse.getResponeAPI().getCode().equals("0")) {
                String data = mReSendOTPSignFileResponse.getData();
                // The comparison ignores case, so "true" and "TRUE" both produce the resent-OTP
                // toast. Any other value, null included, produces the failure dialog.
                if (data != null && data.equalsIgnoreCase("true"))
                    Toast.makeText(((DetailDocumentExpiredActivity) detailView), ((DetailDocumentExpiredActivity) detailView).getString(
                            R.string.tv_guilai_otp), Toast.LENGTH_SHORT).show();
                else {
                    DialogHelper.showDialog(((DetailDocumentExpiredActivity) detailView),
                            ((DetailDocumentExpiredActivity) detailView).getString(R.string.str_dialog_thongbao), ((DetailDocumentExpiredActivity) detailView).getString(R.string.str_dialog_resend_otp_faild), Boolean.TRUE, 1);
                }
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, mReSendOTPSignFileResponse.getResponeAPI().getCode(), mReSendOTPSignFileResponse.getResponeAPI().getMessage()));
            }
        } else if (respone instanceof CountDocumentExpiredRespone) {
            ((DocumentExpriedFragment) listView).hideProgress();
            CountDocumentExpiredRespone mCountDocumentExpiredRespone = (CountDocumentExpiredRespone) respone;
            // Only code "0" leads on to the page request; any other code shows a generic error.
            if (mCountDocumentExpiredRespone.getResponeAPI().getCode().equals("0")) {
                CountDocumentExpired countDocumentsIncoming = DialogHelper.fromJson(mCountDocumentExpiredRespone.getData(), CountDocumentExpired.class);
                DocumentExpriedFragment fragment = (DocumentExpriedFragment) listView;
                // Without a network connection, the count reply only hides progress and no page is
                // requested.
                if (fragment.networkChecker.isNetworkAvailable()) {
                    // The flag is set to true here so that the page reply which follows takes the
                    // rebuild branch.
                    AppUtils.addBooleanFlag(true, EventBus.getDefault());
                    ExpiredDocumentPresenter presenter = fragment.presenter;
                    // The request goes through the fragment's own presenter, using the fragment's
                    // current page, a fixed page size of 10 and the fragment's keyword, all as
                    // strings. For example, page 1 with keyword "abc" sends ("1", "10", "abc").
                    presenter.requestExpiredDocuments(new DocumentExpiredRequest(String.valueOf(fragment.page), String.valueOf(10), fragment.keyword));
                }
            } else {
                ((DocumentExpriedFragment) listView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (respone instanceof DocumentExpiredRespone) {
            ((DocumentExpriedFragment) listView).hideProgress();
            DocumentExpiredRespone data = (DocumentExpiredRespone) respone;
            // A non-zero code leaves the list and adapter untouched and shows a generic error.
            if (data.getResponeAPI().getCode().equals("0")) {
                // The list is parsed from the reply's raw data; null or empty results are handled
                // in both branches below.
                List<DocumentExpiredInfo> arrays = DialogHelper.parseList(data.getData(), DocumentExpiredInfo.class);
                DocumentExpriedFragment fragment = (DocumentExpriedFragment) listView;
                // getStickyEvent returns null when no BooleanHolder has been posted, so a flag
                // must already be on the default bus before the first page reply arrives.
                if (EventBus.getDefault().getStickyEvent(BooleanHolder.class).flag) {
                    // first page: rebuild the list
                    if (arrays != null && arrays.size() > 0) {
                        // New items are appended to fragment.documents, which this branch does not
                        // clear.
                        fragment.documents.addAll(arrays);
                    }
                    Context context = fragment.requireContext();
                    (fragment.adapter = new DocumentExpiredAdapter(context, fragment.documents)).loadMoreListener = new DocumentExpiredAdapterListener(fragment);
                    fragment.requireContext();
                    // A vertical, non-reversed LinearLayoutManager is attached, and item
                    // animations are turned off before the adapter is set.
                    fragment.rcvDanhSach.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
                    AppUtils.disableItemAnimation(fragment.rcvDanhSach);
                    fragment.rcvDanhSach.setAdapter(fragment.adapter);
                    fragment.adapter.notifyDataSetChanged();
                    List<DocumentExpiredInfo> documentList = fragment.documents;
                    // The "no data" text is hidden when the list holds at least one item, and
                    // shown when the list is null or empty.
                    if (documentList != null && documentList.size() > 0) {
                        fragment.txtNoData.setVisibility(View.GONE);
                    } else {
                        fragment.txtNoData.setVisibility(View.VISIBLE);
                    }
                    // Clearing the flag sends later page replies to the append branch until a
                    // count reply sets it again.
                    AppUtils.addBooleanFlag(false, EventBus.getDefault());
                } else {
                    // next page: append to the current list
                    fragment.documents.add(new DocumentExpiredInfo());
                    fragment.adapter.notifyItemInserted(fragment.documents.size() - 1);
                    AppUtils.removeFromEnd(fragment.documents, 1);
                    if (arrays != null && arrays.size() > 0) {
                        fragment.documents.addAll(arrays);
                    } else {
                        // An empty or null page clears hasMore on the adapter; a non-empty page is
                        // appended to the existing items.
                        fragment.adapter.hasMore = false;
                    }
                    DocumentExpiredAdapter adapter = fragment.adapter;
                    // The whole adapter is refreshed, and only then is isLoading reset to false.
                    adapter.notifyDataSetChanged();
                    adapter.isLoading = false;
                }
            } else {
                ((DocumentExpriedFragment) listView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (isResponseBody) {
            ((DiagramActivity) diagramView).endRequest();
            ResponseBody responseBody = (ResponseBody) respone;
            if (responseBody != null) {
                Bitmap bitmap = BitmapFactory.decodeStream(responseBody.byteStream());
                ((DiagramActivity) diagramView).showDiagram(bitmap);
            } else {
                ((DiagramActivity) diagramView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (respone instanceof DetailDocumentWaitingRespone) {

            // Unlike most detail branches, this one and the attach-file and related-document
            // branches below do not call endRequest.
            DetailDocumentWaitingRespone mDetailDocumentWaitingRespone = (DetailDocumentWaitingRespone) respone;
            if (mDetailDocumentWaitingRespone.getResponeAPI().getCode().equals("0")) {
                // showData receives a DetailDocumentDataInfo here, and lists of FileDocumentInfo,
                // RelatedDocumentInfo or UnitLogInfo in the branches below.
                DetailDocumentDataInfo data = mDetailDocumentWaitingRespone.getData();
                ((DetailDocumentExpiredActivity) detailView).showData(data);
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (respone instanceof AttachFileRespone) {

            AttachFileRespone mAttachFileRespone = (AttachFileRespone) respone;
            if (mAttachFileRespone != null && mAttachFileRespone.getResponeAPI().getCode().equals("0")) {

                // Attached files arrive already typed as a list.
                List<FileDocumentInfo> data = mAttachFileRespone.getData();
                ((DetailDocumentExpiredActivity) detailView).showData(data);
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (respone instanceof RelatedDocumentRespone) {
            RelatedDocumentRespone mRelatedDocumentRespone = (RelatedDocumentRespone) respone;
            if (mRelatedDocumentRespone != null && mRelatedDocumentRespone.getResponeAPI().getCode().equals("0")) {
                // Related documents arrive already typed as a list.
                List<RelatedDocumentInfo> data = mRelatedDocumentRespone.getData();
                ((DetailDocumentExpiredActivity) detailView).showData(data);
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (respone instanceof LogRespone) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            LogRespone mLogDocumentRespone = (LogRespone) respone;
            if (mLogDocumentRespone != null && mLogDocumentRespone.getResponeAPI().getCode().equals("0")) {

                // Log entries, unlike the other lists, are parsed from raw data with
                // DialogHelper.parseList.
                List<UnitLogInfo> listData = DialogHelper.parseList(mLogDocumentRespone.getData(), UnitLogInfo.class);
                ((DetailDocumentExpiredActivity) detailView).showData(listData);
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (respone instanceof RelatedFileRespone) {
            RelatedFileRespone mRelatedFileRespone = (RelatedFileRespone) respone;
            if (mRelatedFileRespone != null && mRelatedFileRespone.getResponeAPI().getCode().equals("0")) {
                // Related files go to the same showData form as attached files.
                List<FileDocumentInfo> data = mRelatedFileRespone.getData();
                ((DetailDocumentExpiredActivity) detailView).showData(data);
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (respone instanceof MarkDocumentRespone) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            MarkDocumentRespone documentRespone = (MarkDocumentRespone) respone;
            if (documentRespone != null && documentRespone.getResponeAPI().getCode().equals("0")) {
                // Only the exact, case-sensitive string "true" counts as success here. Any other
                // data, or a non-zero code, shows the mark-failure error.
                if (documentRespone.getData() != null && documentRespone.getData().equals("true")) {
                    // The mark state is toggled from the activity's current isMarked value. For
                    // example, if isMarked is true, a successful reply sets it to false, changes
                    // the button label to str_danhgiau and shows NOT_MARKED_SUCCESS; if isMarked
                    // is false, it does the reverse.
                    if (((DetailDocumentExpiredActivity) detailView).isMarked) {
                        ((DetailDocumentExpiredActivity) detailView).isMarked = false;
                        ((DetailDocumentExpiredActivity) detailView).btnMark.setText(((DetailDocumentExpiredActivity) detailView).getResources().getString(R.string.str_danhgiau));
                        Toast.makeText(((DetailDocumentExpiredActivity) detailView), ((DetailDocumentExpiredActivity) detailView).getString(R.string.NOT_MARKED_SUCCESS), Toast.LENGTH_LONG).show();
                    } else {
                        ((DetailDocumentExpiredActivity) detailView).isMarked = true;
                        ((DetailDocumentExpiredActivity) detailView).btnMark.setText(((DetailDocumentExpiredActivity) detailView).getResources().getString(R.string.str_huy_danhgiau));
                        Toast.makeText(((DetailDocumentExpiredActivity) detailView), ((DetailDocumentExpiredActivity) detailView).getString(R.string.MARKED_SUCCESS), Toast.LENGTH_LONG).show();
                    }
                } else {
                    ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_TICK_DOCUMENT_DIALOG)));
                }
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, Application.context.getString(R.string.str_ERROR_TICK_DOCUMENT_DIALOG)));
            }
        } else if (respone instanceof MarkUnReadResponse) {
            ((DetailDocumentExpiredActivity) detailView).endRequest();
            MarkUnReadResponse mMarkUnReadResponse = (MarkUnReadResponse) respone;
            // Success only shows a short toast; a non-zero code shows the server's message.
            if (mMarkUnReadResponse.getResponeAPI().getCode().equals("0")) {
                Toast.makeText(((DetailDocumentExpiredActivity) detailView), ((DetailDocumentExpiredActivity) detailView).getString(R.string.str_MarkUnReadSuccess), Toast.LENGTH_SHORT).show();
            } else {
                ((DetailDocumentExpiredActivity) detailView).showError(new APIError(0, mMarkUnReadResponse.getResponeAPI().getMessage()));
            }
        }
    }

    /**
     * This does nothing unless the presenter was built for the diagram screen. It fetches the
     * diagram for id and key, then passes an ApiUrlEvent built from the enqueued call to EventBus.getDefault().k.
     */
    public void requestFileLink(String id, String key) {

        // Begins the diagram screen's progress before sending; onSuccess or onError ends it.
        if (diagramView != null) {
            ((DiagramActivity) diagramView).beginRequest();
            // getImageView returns a raw ResponseBody, so the reply takes the ResponseBody branch
            // of onSuccess and is decoded as a bitmap there.
            Call<ResponseBody> call = (apiRequest.markReadService = ApiClient.createService(DocumentSignApi.class)).getImageView(id, key);
            // The call is enqueued with this presenter as the callback, so the reply comes back
            // through onSuccess or onError.
            CallHelper.enqueue(call, this);
            // The request URL can be read right after enqueueing because the Call already holds
            // its built request. Posting it sticky replaces any earlier sticky DescriptionHolder
            // on the default bus.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * This does nothing unless the presenter was built with a list view. The progress starts only
     * when the host returned by requireActivity() is a BaseActivity; otherwise the request still goes out with
     * no progress shown. Its reply is handled in onSuccess as a DocumentExpiredRespone.
     */
    public void requestExpiredDocuments(DocumentExpiredRequest mRequest) {
        // Without a list view nothing is sent, so the detail and diagram presenters ignore this
        // call.
        if (listView != null) {
            // The host is checked before the cast because requireActivity() may return an activity that is not
            // a BaseActivity.
            if (((DocumentExpriedFragment) listView).requireActivity() instanceof BaseActivity) {
                ((BaseActivity) ((DocumentExpriedFragment) listView).requireActivity()).beginRequest();
            }
            // The reply is a DocumentExpiredRespone, which goes to the page handler in onSuccess
            // and either rebuilds or extends the list according to the sticky BooleanHolder flag.
            Call<DocumentExpiredRespone> call = (apiRequest.markReadService = ApiClient.createService(DocumentSignApi.class)).getExpiredDocuments(mRequest);
            CallHelper.enqueue(call, this);
            // As with the diagram request, the URL of this request is posted as the current sticky
            // DescriptionHolder.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

}
