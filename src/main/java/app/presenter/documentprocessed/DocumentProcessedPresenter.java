/*
 * Sends the processed-document requests and hands their results to one of three screens: a list
 * fragment, a detail activity or a diagram activity. Each constructor sets one view field, and
 * onError and onSuccess pick their branches by which field is set and by the runtime type of the
 * result. Both request methods create a DocumentProcessedApi service, store it in the shared
 * MarkStatePresenter, enqueue the call with this presenter as its callback, and post the request
 * URL as a sticky DescriptionHolder. For list paging, onSuccess reads the sticky BooleanHolder
 * flag, and sets it through AppUtils.addBooleanFlag. Most typed branches treat response code "0"
 * as success and otherwise show an APIError.
 */
package app.presenter.documentprocessed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.net.callback.CallHelper;
import markState.MarkStatePresenter;
import api.dispatch.DispatchApi;
import app.network.ApiClient;
import api.document.DocumentProcessedApi;
import app.job.callback.ApiCallback;
import app.ui.listener.BaseActivity;
import app.ui.listener.DocumentProcessedCallback;
import app.ui.listener.OpenSignLocationTask;
import app.dialog2.SignDialogs;
import model.holder.ScheduleBase;
import model.holder.DescriptionHolder;
import model.holder.BooleanHolder;
import model.holder.BooleanFlagHolder;
import app.listeners.DocumentProcessedAdapterListener;
import app.ui.callback.ImportStateMarker;
import app.ui.callback.DiagramMarker;
import app.ui.callback.DocumentListMarker;
import app.helper.DialogHelper;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentProcessedAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentProcessedParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DocumentProcessedRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.AttachFileRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckDocProcessedRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckRecoverDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentProcessed;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CountDocumentProcessedRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailDocumentProcessedRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentProcessedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DocumentProcessedRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkViewFileLocationResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LogRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReSendOTPSignFileResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RecoverDocumentRespone;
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
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DetailDocumentProcessedActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.DiagramActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentProcessedFragment;

public class DocumentProcessedPresenter implements ApiCallback {
    /**
     * Set only by the list constructor. Every use casts it to DocumentProcessedFragment, so the
     * object passed in must be that fragment. requestDocumentProcessed does nothing while it is
     * null.
     */
    public DocumentListMarker listView;
    /**
     * Set only by the detail constructor. Every branch that uses it casts it to
     * DetailDocumentProcessedActivity, so the object passed in must be that activity.
     */
    public ImportStateMarker detailView;
    /**
     * Set only by the diagram constructor and cast to DiagramActivity. requestFile does nothing
     * while it is null.
     */
    public DiagramMarker diagramView;
    /**
     * Read only in the ResponseBody branch of onSuccess, where the value "downloadfile" makes the
     * detail view save the body. It starts as an empty string, so that check does not run against
     * null before an action is set.
     */
    public String action = "";
    /**
     * Created by every constructor. Both request methods replace its markStateService with a newly
     * created DocumentProcessedApi service before they enqueue.
     */
    public MarkStatePresenter api;
    /**
     * Created only by the detail-view constructor, so it stays null for list and diagram
     * presenters.
     */
    public DispatchApi helper;

    /**
     * Builds a list presenter. detailView and diagramView stay null, so onError reports only to
     * the fragment.
     */
    public DocumentProcessedPresenter(DocumentListMarker view) {
        this.listView = view;

        api = new MarkStatePresenter();
    }

    /**
     * Builds a detail presenter. It is the only constructor that also creates helper.
     */
    public DocumentProcessedPresenter(ImportStateMarker view) {
        this.detailView = view;

        api = new MarkStatePresenter();

        helper = new DispatchApi();
    }

    /**
     * Builds a diagram presenter, the only kind for which requestFile sends anything.
     */
    public DocumentProcessedPresenter(DiagramMarker view) {
        this.diagramView = view;

        api = new MarkStatePresenter();
    }

    /**
     * Reports a failed call to every view field that is set: the progress state is ended first,
     * then the error is shown. The argument is cast to APIError, so the callback must pass one.
     */
    @Override
    public void onError(Object o) {
        // The fragment ends loading with hideLoading while the activities use endRequest. The
        // three checks are independent ifs, not an else chain.
        if (listView != null) {
            ((DocumentProcessedFragment) listView).hideLoading();
            ((DocumentProcessedFragment) listView).showError((APIError) o);
        }
        if (detailView != null) {
            ((DetailDocumentProcessedActivity) detailView).endRequest();
            ((DetailDocumentProcessedActivity) detailView).showError((APIError) o);
        }
        if (diagramView != null) {
            ((DiagramActivity) diagramView).endRequest();
            ((DiagramActivity) diagramView).showError((APIError) o);
        }
    }

    /**
     * Handles a successful result by its runtime type. A raw ResponseBody comes from requestFile
     * (the diagram image) or from a detail download. Any other type is a parsed response matched
     * by instanceof, and the first matching branch wins. A type that matches no branch is ignored.
     */
    @Override
    public void onSuccess(Object o) {
        if(o instanceof ResponseBody) {
            ResponseBody responseBody = (ResponseBody) o;
            // The diagram view is checked before the detail view, so a diagram presenter never
            // reaches the download path.
            if (diagramView != null) {
                ((DiagramActivity) diagramView).endRequest();

                if (responseBody != null) {
                    // decodeStream reads the whole body into a Bitmap and returns null if the
                    // bytes cannot be decoded; that null is passed to showBitmap as it is. The
                    // body is closed after decoding so that its stream is released.
                    Bitmap rs = BitmapFactory.decodeStream(responseBody.byteStream());
                    responseBody.close();

                    ((DiagramActivity) diagramView).showBitmap(rs);
                } else {
                    // Code 0 with the generic error string, the same fallback that the typed
                    // branches below use.
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG));
                    ((DiagramActivity) diagramView).showError(error);
                }
            } else if (detailView != null) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();

                // Only the "downloadfile" action saves the body. For any other action the detail
                // view just ends its request.
                if (action.equals("downloadfile")) {
                    DetailDocumentProcessedActivity detailActivity = (DetailDocumentProcessedActivity) detailView;
                    if (responseBody != null) {
                        // Saving needs a selected entry (positionOfList not -1) and a non-empty
                        // attachedFiles. The file is named after the selected entry.
                        if (detailActivity.positionOfList != -1) {
                            if (detailActivity.attachedFiles != null && detailActivity.attachedFiles.size() > 0) {
                                // Passes the body, the selected file's name, downloadType and the
                                // shared DocumentProcessedCallback.INSTANCE to downloadHelper,
                                // which does the saving. Example: with positionOfList 2 and three
                                // attached files, the body is saved under the third file's name.
                                detailActivity.downloadHelper.saveFile(detailActivity, responseBody, detailActivity.attachedFiles.get(detailActivity.positionOfList).getName(), detailActivity.downloadType, DocumentProcessedCallback.INSTANCE);
                            }
                        }
                    } else {
                        // Shown when there is no body to save. The last two arguments are passed
                        // to DialogHelper unchanged.
                        DialogHelper.showDialog(detailActivity
                                , detailActivity.getString(R.string.DOWNLOAD_TITLE_ERROR)
                                , detailActivity.getString(R.string.DOWNLOAD_FILE_ERROR)
                                , Boolean.TRUE
                                , 1);
                    }
                }
            }
        } else {
            // The typed branches that follow cast detailView without checking it, except the two
            // list branches further down. So these response types must reach a presenter built
            // with the detail constructor.
            if(o instanceof GetLinkViewFileLocationResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                GetLinkViewFileLocationResponse response = (GetLinkViewFileLocationResponse) o;
                // Code "0" means the server returned a view link in getData.
                if(response != null && response.getResponeAPI().getCode().equals("0")) {
                    String data = response.getData();
                    DetailDocumentProcessedActivity activity = (DetailDocumentProcessedActivity) detailView;
                    if (data != null) {
                        // Opens the link after 500 ms on a Handler bound to the current thread's
                        // looper. The activity is passed as both of the task's first two
                        // arguments.
                        new Handler().postDelayed(new OpenSignLocationTask(activity, activity, data), 500L);
                    }
                } else {
                    ((DetailDocumentProcessedActivity) detailView).showError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            } else if(o instanceof GetLinkEditFilesResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                GetLinkEditFilesResponse response = (GetLinkEditFilesResponse) o;
                // On success the edit link is shown only if the activity already holds an edit
                // dialog and the link is not null; otherwise nothing is shown and no error is
                // raised.
                if(response != null && response.getResponeAPI().getCode().equals("0")) {
                    String data = response.getData();
                    SignDialogs editDialog = ((DetailDocumentProcessedActivity) detailView).editDialog;
                    if (editDialog != null && data != null) {
                        editDialog.showEditDialog(data);
                    }
                } else {
                    ((DetailDocumentProcessedActivity) detailView).showError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            } else if(o instanceof SignFileServerResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                // All eight signing response types get the same handling: end the request, then
                // pass the server's code, message and data to handleSignResult. There is no code
                // check here, so success or failure is decided inside handleSignResult.
                SignFileServerResponse response = (SignFileServerResponse) o;
                ((DetailDocumentProcessedActivity) detailView).handleSignResult(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
            } else if(o instanceof SignFilePKIResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                SignFilePKIResponse response = (SignFilePKIResponse) o;
                ((DetailDocumentProcessedActivity) detailView).handleSignResult(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
            } else if(o instanceof SignFileCAResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                SignFileCAResponse response = (SignFileCAResponse) o;
                ((DetailDocumentProcessedActivity) detailView).handleSignResult(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
            } else if(o instanceof SignFileServerLocationResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                SignFileServerLocationResponse response = (SignFileServerLocationResponse) o;
                ((DetailDocumentProcessedActivity) detailView).handleSignResult(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
            } else if(o instanceof SignFilePKILocationResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                SignFilePKILocationResponse response = (SignFilePKILocationResponse) o;
                ((DetailDocumentProcessedActivity) detailView).handleSignResult(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
            } else if(o instanceof SignFileCALocationResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                SignFileCALocationResponse response = (SignFileCALocationResponse) o;
                ((DetailDocumentProcessedActivity) detailView).handleSignResult(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
            } else if(o instanceof SignFileSmartCAResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                SignFileSmartCAResponse response = (SignFileSmartCAResponse) o;
                ((DetailDocumentProcessedActivity) detailView).handleSignResult(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
            } else if(o instanceof SignFileSmartCALocationResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                SignFileSmartCALocationResponse response = (SignFileSmartCALocationResponse) o;
                ((DetailDocumentProcessedActivity) detailView).handleSignResult(response.getResponeAPI().getCode(), response.getResponeAPI().getMessage(), response.getData());
            } else if (o instanceof SigningOtpRespone) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                // On success the OTP data supplies the activity's deadline and comment, and then
                // signing starts with the activity's current signType.
                SigningOtpRespone response = (SigningOtpRespone) o;
                if (response != null && response.getResponeAPI().getCode().equals("0")) {
                    SigningOtpRespone.Data data = response.getData();
                    DetailDocumentProcessedActivity activity = (DetailDocumentProcessedActivity) detailView;
                    if (data != null) {
                        // deadline and comment are set before signFile is called, so the signing
                        // step can read them.
                        activity.deadline = data.getHanXuLy();
                        activity.comment = data.getComment();
                        if (data.getDocId() != null) {
                            // docId arrives as a string and is parsed with Integer.parseInt, so a
                            // value that is not a whole number throws NumberFormatException. If
                            // docId is null, the fields above are still updated but nothing is
                            // signed.
                            activity.signFile(activity.signType, Integer.parseInt(data.getDocId()), data.getFileId());
                        }
                    } else {
                        // A successful reply with no data goes to onEmptySigningData instead of
                        // showing an error.
                        activity.onEmptySigningData();
                    }
                } else {
                    ((DetailDocumentProcessedActivity) detailView).showError(new APIError(0, response.getResponeAPI().getCode(), response.getResponeAPI().getMessage()));
                }
            } else if(o instanceof ReSendOTPSignFileResponse) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                ReSendOTPSignFileResponse response = (ReSendOTPSignFileResponse) o;
                if(response != null && response.getResponeAPI().getCode().equals("0")) {
                    String data = response.getData();
                    Activity activity = (DetailDocumentProcessedActivity) detailView;
                    // Only the value "true", in any letter case (for example "TRUE"), counts as a
                    // resent OTP and shows a toast. null or any other value shows the failure
                    // dialog, even though the code was "0".
                    if (data != null && data.equalsIgnoreCase("true")) {
                        Toast.makeText(activity, activity.getString(R.string.tv_guilai_otp), Toast.LENGTH_SHORT).show();
                    } else {
                        DialogHelper.showDialog(activity
                                , activity.getString(R.string.str_dialog_thongbao)
                                , activity.getString(R.string.str_dialog_resend_otp_faild)
                                , Boolean.TRUE
                                , 1);
                    }
                } else {
                    ((DetailDocumentProcessedActivity) detailView).showError(new APIError(0, response.getResponeAPI().getCode(), response.getResponeAPI().getMessage()));
                }
            } else if (o instanceof CountDocumentProcessedRespone){
                ((DocumentProcessedFragment) listView).hideLoading();
                // Count results go to the list fragment. On code "0" the count itself only decides
                // whether to continue: if the network is available, addBooleanFlag is called with
                // true and a page is requested. Without a network nothing is requested and the
                // loading indicator simply stays hidden.
                CountDocumentProcessedRespone response = (CountDocumentProcessedRespone) o;
                if(response.getResponeAPI().getCode().equals("0")) {
                    CountDocumentProcessed processed = DialogHelper.<CountDocumentProcessed>fromJson(response.getData(), CountDocumentProcessed.class);
                    DocumentProcessedFragment fragment = (DocumentProcessedFragment) listView;
                    if (fragment.connectivity.isNetworkAvailable()) {
                        AppUtils.addBooleanFlag(true, EventBus.getDefault());
                        // Page number and page size are sent as strings, with a fixed size of "10"
                        // and the fragment's keyword as the filter. Example: currentPage 1 and
                        // keyword "abc" send ("1", "10", parameter(null, "abc")). The request goes
                        // through the fragment's own presenter field.
                        fragment.presenter.requestDocumentProcessed(new DocumentProcessedRequest(String.valueOf(fragment.currentPage), String.valueOf(10), new DocumentProcessedParameter(null, fragment.keyword)));
                    }
                } else {
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG));
                    ((DocumentProcessedFragment) listView).showError(error);
                }
            } else if (o instanceof DocumentProcessedRespone){
                ((DocumentProcessedFragment) listView).hideLoading();
                // Page results for the list fragment. The data is parsed into a list of
                // DocumentProcessedInfo before use.
                DocumentProcessedRespone response = (DocumentProcessedRespone) o;
                if(response.getResponeAPI().getCode().equals("0")) {
                    List<DocumentProcessedInfo> list = DialogHelper.<DocumentProcessedInfo>parseList(response.getData(), DocumentProcessedInfo.class);
                    DocumentProcessedFragment fragment = (DocumentProcessedFragment) listView;
                    // The sticky BooleanHolder flag picks the path: true rebuilds the adapter over
                    // fragment.documents, false appends a loaded page to the adapter that already
                    // exists. getStickyEvent returns null when no BooleanHolder has been posted,
                    // so one must exist before the first page arrives.
                    if (EventBus.getDefault().getStickyEvent(BooleanHolder.class).flag) {
                        if (list != null && list.size() > 0) {
                            fragment.documents.addAll(list);
                        }
                        // The rebuild creates a new adapter each time, wires its load-more
                        // listener to the fragment, and sets a new vertical layout manager. Item
                        // animation is turned off before the adapter is attached.
                        fragment.adapter = new DocumentProcessedAdapter(fragment.requireContext(), fragment.documents, fragment.keyword);
                        fragment.adapter.loadMoreListener = new DocumentProcessedAdapterListener(fragment);
                        fragment.rcvDanhSach.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), LinearLayoutManager.VERTICAL, false));
                        AppUtils.disableItemAnimation(fragment.rcvDanhSach);
                        fragment.rcvDanhSach.setAdapter(fragment.adapter);
                        fragment.adapter.notifyDataSetChanged();
                        // The no-data text is shown only when the whole document list is still
                        // empty after the rebuild.
                        if (fragment.documents != null && fragment.documents.size() > 0) {
                            fragment.txtNoData.setVisibility(View.GONE);
                        } else {
                            fragment.txtNoData.setVisibility(View.VISIBLE);
                        }
                        // The flag is set back to false after a rebuild, so that later pages take
                        // the append path.
                        AppUtils.addBooleanFlag(false, EventBus.getDefault());
                    } else {
                        // The append path uses the existing adapter: it adds an empty item and
                        // reports its insertion, then calls AppUtils.removeFromEnd on the list
                        // with 1 before adding the page.
                        fragment.documents.add(new DocumentProcessedInfo());
                        fragment.adapter.notifyItemInserted(fragment.documents.size() - 1);
                        AppUtils.removeFromEnd(fragment.documents, 1);
                        if (list != null && list.size() > 0) {
                            fragment.documents.addAll(list);
                        } else {
                            // A null or empty page clears hasMore on the adapter. A page with
                            // items is added at the end: 10 items make the list 10 longer.
                            fragment.adapter.hasMore = false;
                        }
                        fragment.adapter.notifyDataSetChanged();
                        // loading is cleared only after the refresh, once the new items are in the
                        // list.
                        fragment.adapter.loading = false;
                    }
                } else {
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG));
                    ((DocumentProcessedFragment) listView).showError(error);
                }
            } else if (o instanceof DetailDocumentProcessedRespone){
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                // On code "0" the data is passed to the matching showData overload; any other code
                // shows the generic error.
                DetailDocumentProcessedRespone response = (DetailDocumentProcessedRespone) o;
                if(response != null && response.getResponeAPI().getCode().equals("0")) {
                    ((DetailDocumentProcessedActivity) detailView).showData(response.getData());
                } else {
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG));
                    ((DetailDocumentProcessedActivity) detailView).showError(error);
                }
            } else if (o instanceof AttachFileRespone){
                // The attached-file, related-file and related-document branches do not call
                // endRequest. Apart from that, they handle success and failure in the same way as
                // the detail branch.
                AttachFileRespone response = (AttachFileRespone) o;
                if(response != null && response.getResponeAPI().getCode().equals("0")) {
                    ((DetailDocumentProcessedActivity) detailView).showData(response.getData());
                } else {
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG));
                    ((DetailDocumentProcessedActivity) detailView).showError(error);
                }
            } else if (o instanceof RelatedFileRespone){
                RelatedFileRespone response = (RelatedFileRespone) o;
                if(response != null && response.getResponeAPI().getCode().equals("0")) {
                    ((DetailDocumentProcessedActivity) detailView).showData(response.getData());
                } else {
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG));
                    ((DetailDocumentProcessedActivity) detailView).showError(error);
                }
            } else if (o instanceof RelatedDocumentRespone) {
                RelatedDocumentRespone response = (RelatedDocumentRespone) o;
                if(response != null && response.getResponeAPI().getCode().equals("0")) {
                    ((DetailDocumentProcessedActivity) detailView).showData(response.getData());
                } else {
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG));
                    ((DetailDocumentProcessedActivity) detailView).showError(error);
                }
            } else if (o instanceof LogRespone) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                LogRespone response = (LogRespone) o;
                if(response != null && response.getResponeAPI().getCode().equals("0")) {
                    // The log data is parsed into a list of UnitLogInfo before it reaches
                    // showData.
                    List<UnitLogInfo> logs = DialogHelper.<UnitLogInfo>parseList(response.getData(), UnitLogInfo.class);
                    ((DetailDocumentProcessedActivity) detailView).showData(logs);
                } else {
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG));
                    ((DetailDocumentProcessedActivity) detailView).showError(error);
                }
            } else if (o instanceof CheckRecoverDocumentRespone) {
                CheckRecoverDocumentRespone response = (CheckRecoverDocumentRespone) o;
                if(response.getResponeAPI().getCode().equals("0")) {
                    ScheduleBase schedules = EventBus.getDefault().getStickyEvent(ScheduleBase.class);
                    throw null;
                } else {
                    // A nonzero code shows the generic error. This branch does not call
                    // endRequest.
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG));
                    ((DetailDocumentProcessedActivity) detailView).showError(error);
                }
            } else if (o instanceof RecoverDocumentRespone) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                RecoverDocumentRespone response = (RecoverDocumentRespone) o;
                if(response.getResponeAPI().getCode().equals("0")) {
                    // Only the exact, case-sensitive value "TRUE" sets the recover state to true.
                    // null or any other value, including "true", sets it to false.
                    if (response.getData() != null && response.getData().equals("TRUE")) {
                        ((DetailDocumentProcessedActivity) detailView).updateRecoverState(true);
                    } else {
                        ((DetailDocumentProcessedActivity) detailView).updateRecoverState(false);
                    }
                } else {
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_DIALOG));
                    ((DetailDocumentProcessedActivity) detailView).showError(error);
                }

            } else if (o instanceof MarkDocumentRespone) {
                ((DetailDocumentProcessedActivity) detailView).endRequest();
                MarkDocumentRespone response = (MarkDocumentRespone) o;
                if (response != null && response.getResponeAPI().getCode().equals("0")) {
                    // Only the exact value "true" counts as success. The mark state then flips:
                    // isMarked, the button text and the toast all change together.
                    if (response.getData() != null && response.getData().equals("true")) {
                        DetailDocumentProcessedActivity activity = (DetailDocumentProcessedActivity) detailView;
                        if (activity.isMarked) {
                            activity.isMarked = false;
                            activity.btnMark.setText(activity.getResources().getString(R.string.str_danhgiau));
                            Toast.makeText(activity, activity.getString(R.string.NOT_MARKED_SUCCESS), Toast.LENGTH_LONG).show();
                        } else {
                            activity.isMarked = true;
                            activity.btnMark.setText(activity.getResources().getString(R.string.str_huy_danhgiau));
                            Toast.makeText(activity, activity.getString(R.string.MARKED_SUCCESS), Toast.LENGTH_LONG).show();
                        }
                        // postSticky replaces any earlier sticky BooleanFlagHolder, so a later
                        // reader of that event sees true after any successful mark or unmark.
                        EventBus.getDefault().postSticky(new BooleanFlagHolder(true));
                    } else {
                        // A reply with code "0" but data other than "true" shows the same error as
                        // a failed code.
                        APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_TICK_DOCUMENT_DIALOG));
                        ((DetailDocumentProcessedActivity) detailView).showError(error);
                    }
                } else {
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_TICK_DOCUMENT_DIALOG));
                    ((DetailDocumentProcessedActivity) detailView).showError(error);
                }
            } else if (o instanceof CheckDocProcessedRespone) {
                CheckDocProcessedRespone response = (CheckDocProcessedRespone) o;
                if (response != null && response.getResponeAPI().getCode().equals("0")) {
                    // Only the value "true" makes the send button visible. Any other value shows
                    // the check error, and this branch does not call endRequest.
                    if (response.getData() != null && response.getData().equals("true")) {
                        ((DetailDocumentProcessedActivity) detailView).btnSend.setVisibility(View.VISIBLE);
                    } else {
                        APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_CHECK_DOCUMENT_DIALOG));
                        ((DetailDocumentProcessedActivity) detailView).showError(error);
                    }
                } else {
                    APIError error = new APIError(0, Application.instance.getString(R.string.str_ERROR_CHECK_DOCUMENT_DIALOG));
                    ((DetailDocumentProcessedActivity) detailView).showError(error);
                }
            }
        }
    }

    /**
     * Fetches the diagram image; the ResponseBody comes back to onSuccess, which decodes it into a
     * Bitmap. When the presenter was built for another view, nothing is started.
     */
    public void requestFile(String path, String version) {
        if (diagramView != null) {
            ((DiagramActivity) diagramView).beginRequest();

            // A new service is created for each call and stored in api.markStateService, replacing
            // the previous one.
            Call<ResponseBody> call = (api.markStateService = ApiClient.createService(DocumentProcessedApi.class)).getImageView(path, version);

            CallHelper.enqueue(call, this);

            // call.request() is available before the call runs, so the URL can be posted right
            // after enqueueing. It replaces any earlier sticky DescriptionHolder.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }

    /**
     * Requests one page of processed documents; the reply comes back to onSuccess as a
     * DocumentProcessedRespone. When the presenter was built for another view, nothing is started.
     */
    public void requestDocumentProcessed(DocumentProcessedRequest request) {
        if (listView != null) {
            DocumentProcessedFragment fragment = (DocumentProcessedFragment) listView;
            // The loading indicator starts only when the fragment's requireActivity() is a BaseActivity. The
            // request is still sent either way.
            if(fragment.requireActivity() instanceof BaseActivity) {
                ((BaseActivity) fragment.requireActivity()).beginRequest();
            }

            // Follows the same steps as requestFile: create a new service, store it in api,
            // enqueue with this presenter as callback, then post the URL.
            Call<DocumentProcessedRespone> call = (api.markStateService = ApiClient.createService(DocumentProcessedApi.class)).getProcessedDocuments(request);

            CallHelper.enqueue(call, this);

            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
