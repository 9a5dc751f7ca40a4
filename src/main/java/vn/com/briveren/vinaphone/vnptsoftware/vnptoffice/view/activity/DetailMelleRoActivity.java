/*
 * Shows one document's details and handles its attachments, including viewing, notes, file history
 * and several kinds of digital signing. onCreate reads intent extras and the sticky
 * RecoverableItem, then calls loadExtendInfo. The presenter answers through onData: the detail
 * object fills the fields and triggers requests for attachments, related documents, related files,
 * logs and a finish check, and each of these comes back to onData as a List. Signing goes through
 * onFileSelected, startSign, onSignResult and onActivityResult. Along the way it shares
 * detailDocument, fileAttachList, selectedFileIndex, comment, handlingInfo and the two stored sign
 * types.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.FileAttachAdapter2;
import app.ui.adapter.RelatedDocumentAdapter;
import app.ui.adapter.RelatedFileAdapter;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.document.files.FileHelper;
import app.document.presenter.DocumentNotificationPresenter;
import exceptionreport.ExceptionReportPresenter;
import app.document.presenter2.FileAttachCallback;
import login.LoginPresenter;
import app.ui.listener.BaseActivity;
import app.ui.listener.DetailExtendBackListener;
import app.ui.listener.DetailExtendCallback;
import app.ui.listener.DetailExtendSignRunnable;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.OtpView;
import app.dialog2.SignDialogs;
import app.ui.event.CloseDetailEvent;
import model.holder.DescriptionHolder;
import model.holder.IntBoolHolder;
import app.ui.event.ReadStateEvent;
import model.holder.RecoverableItem;
import model.holder.ScheduleRecord;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

import app.util.AppUtils;

import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.NewHistoryAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.dialog.DialogComentFinish;
import org.greenrobot.eventbus.EventBus;

/**
 * DocumentNotificationPresenter, LoginPresenter and ExceptionReportPresenter are all built with
 * this activity as their view, so server answers come back through the interface methods below.
 * SignDialogs also reports user choices here through its DialogListener methods.
 */
public class DetailMelleRoActivity extends BaseActivity implements OtpView, LoginView, CommonView, DialogComentFinish.CommentCallback, FileAttachCallback, SignDialogs.DialogListener {
    public static final int DEFAULT_CODE = 0;
    /**
     * The text switches between the marked and unmarked strings to follow isMarked. The button is
     * hidden when the launching intent has no MARK extra.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btnMark)
    public Button btnMark;
    /**
     * Shown only when the logged-in user's CONFIG_VIEW_DANHDAU_CHUADOC config equals "1". onData
     * sets this each time a detail object arrives.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.btnMarkUnRead)
    public Button btnMarkUnRead;
    /**
     * A plain container, not a list view. onData clears it and adds one inflated row per related
     * file on every related-files response.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.layout_file_related)
    public LinearLayout layout_file_related;
    /**
     * Holds the attachment list. A new FileAttachAdapter2 is set on it each time an attachment
     * response arrives.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recyclerviewFileAttach)
    public RecyclerView recyclerviewFileAttach;
    /**
     * Filled by hand with rows from RelatedDocumentAdapter, the same way as layout_file_related.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.layout_related_docs)
    public LinearLayout layout_related_docs;
    /**
     * Hidden in onCreate and shown only once a non-empty related-documents list arrives.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.layoutVanBan)
    public LinearLayout layoutVanBan;
    /**
     * Hidden in onCreate and shown only once a non-empty attachment list arrives.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.layoutFileAttach)
    public LinearLayout layoutFileAttach;
    /**
     * Each value TextView from here down has a matching _label view. onData hides both together
     * when the value is null, blank or, for numeric fields, not positive.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_sovb)
    public TextView tv_sovb;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_sovb_label)
    public TextView tv_sovb_label;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_soden)
    public TextView tv_soden;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_soden_label)
    public TextView tv_soden_label;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_hinhthucvb)
    public TextView tv_hinhthucvb;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_hinhthucvb_label)
    public TextView tv_hinhthucvb_label;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_sotrang)
    public TextView tv_sotrang;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_sotrang_label)
    public TextView tv_sotrang_label;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_hanxuly)
    public TextView tv_hanxuly;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_hanxuly_label)
    public TextView tv_hanxuly_label;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_hinhthucgui)
    public TextView tv_hinhthucgui;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_hinhthucgui_label)
    public TextView tv_hinhthucgui_label;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_ngayden)
    public TextView tv_ngayden;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_ngayden_label)
    public TextView tv_ngayden_label;
    /**
     * Shows unitLogList through historyAdapter. Log responses refill that same list in place.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recyclerHistory)
    public RecyclerView recyclerHistory;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_vblienquan)
    public TextView tv_vblienquan;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvCQBH)
    public TextView tvCQBH;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvCQBH_label)
    public TextView tvCQBH_label;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvKH)
    public TextView tvKH;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvKH_label)
    public TextView tvKH_label;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvNgayVB)
    public TextView tvNgayVB;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvNgayVB_label)
    public TextView tvNgayVB_label;
    /**
     * Besides its text, this view's color is chosen in onData from the priority value.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvDoKhan)
    public TextView tvDoKhan;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvDoKhan_label)
    public TextView tvDoKhan_label;
    /**
     * Hidden when the intent's TYPE extra is exactly SCHEDULE_NEW.
     */
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.layoutAction)
    public LinearLayout layoutAction;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tv_comment_label)
    public TextView tv_comment_label;
    /**
     * Rebuilt in every onFileSelected call, so it is null until the user first picks a file.
     * onCredentialsSubmitted and onCodeInput check for null, but completeSigning calls it
     * directly.
     */
    public SignDialogs signDialog;
    public FileAttachAdapter2 fileAttachAdapter;
    /**
     * Built as a field initializer with this activity as its view, so it exists before onCreate
     * runs. sendSignLocation reaches into its view and downloader fields directly.
     */
    public final DocumentNotificationPresenter extendPresenter = new DocumentNotificationPresenter(
        this
    );
    /**
     * Used only to log in again after a 401 error. A success comes back through showLogin and a
     * failure through onLoginError.
     */
    public final LoginPresenter tokenPresenter = new LoginPresenter(this);
    public FileHelper fileUtils;
    /**
     * Every server request in this class runs only when this reports a network. Offline, a request
     * is skipped without any message.
     */
    public NetworkChecker networkChecker;
    /**
     * Starts from the MARK extra and is flipped by onResend. It decides which string btnMark
     * shows.
     */
    public boolean isMarked;
    public NewHistoryAdapter historyAdapter;
    /**
     * The same list object is handed to historyAdapter in onCreate. It must be changed in place
     * and never reassigned, or the adapter would keep showing the old list.
     */
    public List<UnitLogInfo> unitLogList = new ArrayList<>();
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(
        this
    );
    /**
     * Null until the first DetailDocumentDataInfo arrives in onData. Several click and sign paths
     * read it without a null check.
     */
    public DetailDocumentDataInfo detailDocument;
    /**
     * Null until an attachment response arrives, after which it holds the raw list from the
     * presenter. selectedFileIndex is an index into it.
     */
    public List<FileDocumentInfo> fileAttachList;
    public SessionManager sessionManager;
    public LoginInfo loginInfo;
    /**
     * Read from the sticky RecoverableItem event. It must be present before onCreate reaches
     * loadExtendInfo, and its id must parse as an int.
     */
    public RecoverableItem pendingDocument;
    /**
     * The two sign types remember which SERVER or SMARTCA variant was last started, so a sign can
     * be retried after the web login screen or OTP data. handlingInfo and comment are placed into
     * every SignDocumentRequest built by startSign.
     */
    public String serverSignType, smartCaSignType, handlingInfo, comment;
    /**
     * A copy of detailDocument's id, set in onData. It stays 0 until then and is what the confirm
     * screen and the keyword_not_found retry receive.
     */
    public int docId;
    /**
     * Set by any onData call, even one carrying only logs. onBackPressed then returns result 111.
     */
    public boolean hasChanged = false;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_extend_document);
        // Binding against the decor view fills every @BindView field above. Without it, each view
        // field would stay null.
        ButterKnife.bind(this, getWindow().getDecorView());
        // Taken from the application instance. loginInfo is read once here, so later config and
        // role checks use this snapshot.
        sessionManager = Application.instance.sessionManager;
        loginInfo = sessionManager.getLoginInfo();
        Toolbar toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.DETAIL_DOCUMENT_LABEL));
        ImageView btnBack = toolbar.findViewById(R.id.btnBack);
        // The custom back icon in the toolbar hands off to DetailExtendBackListener, which holds
        // this activity.
        btnBack.setOnClickListener(new DetailExtendBackListener(this));
        networkChecker = new NetworkChecker(this);
        fileUtils = new FileHelper(this);
        tvTitle.setTypeface(tvTitle.getTypeface(), Typeface.BOLD);
        tv_vblienquan.setTypeface(tv_vblienquan.getTypeface(), Typeface.BOLD);
        tv_comment_label.setTypeface(
            tv_comment_label.getTypeface(),
            Typeface.BOLD
        );
        // Both sections stay hidden until onData receives non-empty lists for them.
        layoutVanBan.setVisibility(View.GONE);
        layoutFileAttach.setVisibility(View.GONE);
        TypeChangeDocumentRequest typeChangeDocumentRequest = EventBus.getDefault().getStickyEvent(
            TypeChangeDocumentRequest.class
        );
        // getStickyEvent does not remove the event, so the same RecoverableItem stays available to
        // any later reader.
        pendingDocument = EventBus.getDefault().getStickyEvent(RecoverableItem.class);
        if (getIntent() != null) {
            // Any MARK value other than "0" counts as marked. For example, "1" sets isMarked true
            // and shows the cancel-mark text, "0" shows the mark text, and a missing extra hides
            // the button.
            if (getIntent().getStringExtra("MARK") != null) {
                if (!getIntent().getStringExtra("MARK").equals("0")) {
                    isMarked = true;
                    btnMark.setText(
                        getResources().getString(R.string.str_huy_danhgiau)
                    );
                } else {
                    isMarked = false;
                    btnMark.setText(
                        getResources().getString(R.string.str_danhgiau)
                    );
                }
            } else {
                btnMark.setVisibility(View.GONE);
            }
            // Only the exact value SCHEDULE_NEW hides the action area. Any other TYPE value, or
            // none, leaves it visible.
            if (getIntent().getStringExtra("TYPE") != null) {
                if (
                    getIntent()
                        .getStringExtra("TYPE")
                        .equals("SCHEDULE_NEW")
                ) {
                    layoutAction.setVisibility(View.GONE);
                }
            }
        }
        historyAdapter = new NewHistoryAdapter(this, unitLogList);
        // Orientation 1 is the vertical constant of LinearLayoutManager, and false keeps the items
        // in normal order.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(
            this,
            1,
            false
        );
        // The history list sits inside a scrolling page, so its own focus and nested scrolling are
        // turned off and the whole page scrolls as one.
        recyclerHistory.setFocusable(false);
        recyclerHistory.setNestedScrollingEnabled(false);
        recyclerHistory.setLayoutManager(mLayoutManager);
        AppUtils.disableItemAnimation(recyclerHistory);
        recyclerHistory.setAdapter(historyAdapter);
        RecyclerView.LayoutManager mLayoutManager2 = new LinearLayoutManager(
            getApplicationContext()
        );
        recyclerviewFileAttach.setLayoutManager(mLayoutManager2);
        recyclerviewFileAttach.setNestedScrollingEnabled(false);
        // Starts the load chain. The detail answer arrives in onData, which then requests every
        // other section.
        loadExtendInfo();
    }

    /**
     * The two sticky events are removed here so they are not delivered to the next detail screen
     * that registers. A leftover CloseDetailEvent would close that screen right away through
     * onEvent.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().removeStickyEvent(IntBoolHolder.class);
        EventBus.getDefault().removeStickyEvent(CloseDetailEvent.class);
    }

    /**
     * Because the subscription is sticky, a CloseDetailEvent posted before this screen registers
     * in onStart still reaches it and closes it.
     */
    @org.greenrobot.eventbus.Subscribe(
        sticky = true,
        threadMode = ThreadMode.MAIN
    )
    public void onEvent(CloseDetailEvent closeEvent) {
        if (closeEvent != null) {
            onBackPressed();
        }
    }

    /**
     * Only shows a short toast with the str_MarkUnReadSuccess string.
     */
    @Override
    public void onTimeout() {
        Toast
            .makeText(
                this,
                getString(R.string.str_MarkUnReadSuccess),
                Toast.LENGTH_SHORT
            )
            .show();
    }

    /**
     * EventBus throws if the same subscriber registers twice, hence the isRegistered check. Sticky
     * events are delivered again on every register.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * After unregistering, events posted while the screen is stopped are missed, except sticky
     * ones, which arrive on the next onStart.
     */
    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Load extend document information
     */
    public final void loadExtendInfo() {
        // parseInt throws NumberFormatException when the pending item's id is not a decimal
        // integer. The detail answer comes back through onData.
        if (networkChecker.isNetworkAvailable()) {
            extendPresenter.getDetailDocumentNotification(
                Integer.parseInt(pendingDocument.getId())
            );
        }
    }

    /**
     * Load attach list document information
     */
    public final void fetchDocumentDetail() {
        // Asks for the attachment list of the loaded document. It does nothing before
        // detailDocument is set, and the list arrives in onData as a List of FileDocumentInfo.
        if (networkChecker.isNetworkAvailable()) {
            if (detailDocument != null) {
                extendPresenter.getAttachFiles(
                    detailDocument.getId()
                );
            }
        }
    }

    /**
     * Sends the comment for the loaded document. detailDocument must already be set, because it is
     * read without a check.
     */
    @Override
    public void onFeedback(String comment) {
        if (networkChecker.isNetworkAvailable()) {
            extendPresenter.sendComment(
                detailDocument.getId(),
                comment
            );
        }
    }

    /**
     * Both callers pass a file id as position. The presenter's view is this activity, so
     * onComplete shows the request state before the downloader asks for the location-picking link,
     * which returns through showViewFileLink and then onPinInput.
     */
    public final void sendSignLocation(int position, String docId) {
        if (networkChecker.isNetworkAvailable()) {
            DocumentNotificationPresenter presenter = extendPresenter;
            OtpView view = presenter.view;
            if (view != null) {
                view.onComplete();
                presenter.downloader.getViewFileLink(position, docId, presenter);
            }
        }
    }

    /**
     * Runs after a sign succeeds. It closes the OTP dialog and reloads the attachments so their
     * signed state is fetched again. signDialog must be non-null at this point.
     */
    public final void completeSigning() {
        Toast
            .makeText(
                this,
                getString(R.string.str_ky_thanhcong),
                Toast.LENGTH_SHORT
            )
            .show();
        signDialog.dismissOtpDialog();
        fetchDocumentDetail();
    }

    /**
     * Builds an error report with the user from the sticky LoginInfo (empty when none is posted),
     * the function text from DescriptionHolder (empty when requestAndGet returns null) and the
     * error message, then sends it.
     */
    public final void logException(APIError error) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo loginInfo = EventBus
            .getDefault()
            .getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exceptionRequest.setUserId(loginInfo.getUsername());
        } else {
            exceptionRequest.setUserId("");
        }
        DescriptionHolder descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(
            sessionManager,
            exceptionRequest,
            DescriptionHolder.class
        );
        if (descriptionHolder != null) {
            exceptionRequest.setFunction(descriptionHolder.description);
        } else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(error.getMessage());
        exceptionPresenter.sendException(
            exceptionRequest
        );
    }

    /**
     * Khởi tạo chữ ký số thông qua presenter chữ ký số
     *
     * @param type Loại chữ ký
     * @param docId ID của văn bản
     * @param fileId ID của tệp đính kèm
     */
    public final void startSign(String type, int docId, int fileId) {
        if (networkChecker.isNetworkAvailable()) {
            // A null type throws NullPointerException on this String switch, and unknown types do
            // nothing. The four plain types send a request built from the current handlingInfo and
            // comment. The _LOCATION types send nothing and only record the sign type for
            // SERVER_LOCATION and SMARTCA_LOCATION.
            switch (type) {
                case "SERVER":
                    // The type is recorded so a later retry, after the web login screen or from
                    // onSigningData, knows which kind of sign to start again.
                    serverSignType = "SERVER";
                    extendPresenter.signFileServer(
                        new SignDocumentRequest(
                            docId,
                            fileId,
                            handlingInfo,
                            comment
                        )
                    );
                    break;
                case "PKI":
                    extendPresenter.signFilePKI(
                        new SignDocumentRequest(
                            docId,
                            fileId,
                            handlingInfo,
                            comment
                        )
                    );
                    break;
                case "CA":
                    extendPresenter.signFileCA(
                        new SignDocumentRequest(
                            docId,
                            fileId,
                            handlingInfo,
                            comment
                        )
                    );
                    break;
                case "SMARTCA":
                    smartCaSignType = "SMARTCA";
                    extendPresenter.signFileSmartCA(
                        new SignDocumentRequest(
                            docId,
                            fileId,
                            handlingInfo,
                            comment
                        )
                    );
                    break;
                case "SERVER_LOCATION":
                    // No request is sent here. The value only steers onSigningData and
                    // onActivityResult.
                    serverSignType = "SERVER_LOCATION";
                    break;
                case "PKI_LOCATION":
                    break;
                case "CA_LOCATION":
                    break;
                case "SMARTCA_LOCATION":
                    smartCaSignType = "SMARTCA_LOCATION";
                    break;
            }
        }
    }

    /**
     * After a successful re-login the new token is stored and the whole detail is reloaded from
     * the start. The request that failed with 401 is not repeated on its own.
     */
    @Override
    public void showLogin(LoginInfo loginInfo) {
        Application.instance
            .sessionManager
            .setToken(loginInfo.getToken());
        loadExtendInfo();
    }

    /**
     * Called when the comment dialog is confirmed. It keeps the user's comment and handling choice
     * in the fields startSign reads, then signs the file at selectedFileIndex. Without a selected
     * file or a loaded document, nothing happens.
     */
    @Override
    public void onSignConfirmed(String type, String comment, String handlingInfo) {
        if (detailDocument != null) {
            if (
                fileAttachList != null &&
                fileAttachList.size() > 0 &&
                selectedFileIndex != -1
            ) {
                this.comment = comment;
                this.handlingInfo = handlingInfo;
                startSign(
                    type,
                    detailDocument.getId(),
                    fileAttachList
                        .get(selectedFileIndex)
                        .getId()
                );
            }
        }
    }

    /**
     * Shows the request state through beginRequest. The isFinishing check skips this when the
     * screen is closing.
     */
    @Override
    public void onComplete() {
        if (!isFinishing()) {
            beginRequest();
        }
    }

    /**
     * Every error is reported through logException first, including 401s. A 401 then triggers a
     * re-login, whose answer comes to showLogin or onLoginError.
     */
    @Override
    public void onError(APIError error) {
        if (!isFinishing()) {
            logException(error);
            if (error.getCode() == 401) {
                if (networkChecker.isNetworkAvailable()) {
                    tokenPresenter.login(
                        Application.instance
                            .sessionManager
                            .getLoginRequest()
                    );
                }
            } else {
                // A keyword_not_found error switches to picking the sign location by hand for the
                // selected file. The method then returns, so no error dialog is shown.
                if (error.getCodeData() != null) {
                    if (
                        error
                            .getCodeData()
                            .equals("keyword_not_found")
                    ) {
                        if (
                            selectedFileIndex != -1 &&
                            fileAttachList != null &&
                            fileAttachList.size() > 0
                        ) {
                            // The document id passed here comes from the docId field set in
                            // onData, not from detailDocument.
                            sendSignLocation(
                                fileAttachList
                                    .get(selectedFileIndex)
                                    .getId(),
                                String.valueOf(docId)
                            );
                        }
                        return;
                    }
                }
                String title = getString(R.string.TITLE_NOTIFICATION);
                String content;
                // A null message, or one AppUtils.errorMessageEquals matches against "", gets a
                // fixed fallback text. Otherwise the trimmed server message is shown.
                if (
                    error.getMessage() == null ||
                    AppUtils.errorMessageEquals(error, "")
                ) {
                    content = "Có lỗi xảy ra!\nVui lòng thử lại sau!";
                } else {
                    content = error.getMessage().trim();
                }
                DialogHelper.showDialog(
                    this,
                    title,
                    content,
                    Boolean.TRUE,
                    1
                );
            }
        }
    }

    /**
     * Pairs with onComplete and calls endRequest when the presenter reports that a request has
     * finished.
     */
    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onData(Object obj) {
        // Set before the type checks, so any response marks the screen as changed.
        hasChanged = true;
        if (obj instanceof DetailDocumentDataInfo) {
            // The ReadStateEvent is posted sticky, so a screen that registers later still receives
            // it.
            EventBus.getDefault().postSticky(new ReadStateEvent(true));
            detailDocument = (DetailDocumentDataInfo) obj;
            docId = detailDocument.getId();
            tvTitle.setText(detailDocument.getTrichYeu());
            // Each text field below follows the same rule: null or blank after trim hides both
            // value and label, otherwise the untrimmed value is shown. For example, "  " counts as
            // empty.
            if (
                detailDocument.getDonViBanHanh() == null ||
                detailDocument
                    .getDonViBanHanh()
                    .trim()
                    .equals("")
            ) {
                tvCQBH.setVisibility(View.GONE);
                tvCQBH_label.setVisibility(View.GONE);
            } else {
                tvCQBH.setText(detailDocument.getDonViBanHanh());
            }
            if (
                detailDocument.getSoKiHieu() == null ||
                detailDocument
                    .getSoKiHieu()
                    .trim()
                    .equals("")
            ) {
                tvKH.setVisibility(View.GONE);
                tvKH_label.setVisibility(View.GONE);
            } else {
                tvKH.setText(detailDocument.getSoKiHieu());
            }
            if (
                detailDocument.getNgayDenDi() == null ||
                detailDocument
                    .getNgayDenDi()
                    .trim()
                    .equals("")
            ) {
                tv_ngayden.setVisibility(View.GONE);
                tv_ngayden_label.setVisibility(View.GONE);
            } else {
                tv_ngayden.setText(detailDocument.getNgayDenDi());
            }
            if (
                detailDocument.getNgayVanBan() == null ||
                detailDocument
                    .getNgayVanBan()
                    .trim()
                    .equals("")
            ) {
                tvNgayVB.setVisibility(View.GONE);
                tvNgayVB_label.setVisibility(View.GONE);
            } else {
                tvNgayVB.setText(detailDocument.getNgayVanBan());
            }
            if (
                detailDocument.getHinhThucVanBan() == null ||
                detailDocument
                    .getHinhThucVanBan()
                    .trim()
                    .equals("")
            ) {
                tv_hinhthucvb.setVisibility(View.GONE);
                tv_hinhthucvb_label.setVisibility(View.GONE);
            } else {
                tv_hinhthucvb.setText(detailDocument.getHinhThucVanBan());
            }
            if (
                detailDocument.getSoVanBan() == null ||
                detailDocument
                    .getSoVanBan()
                    .trim()
                    .equals("")
            ) {
                tv_sovb.setVisibility(View.GONE);
                tv_sovb_label.setVisibility(View.GONE);
            } else {
                tv_sovb.setText(detailDocument.getSoVanBan());
            }
            // Numeric fields are hidden when the value is zero or negative. For example, 12 is
            // shown as "12" and 0 hides the row.
            if (detailDocument.getSoDenDi() > 0) {
                tv_soden.setText(String.valueOf(detailDocument.getSoDenDi()));
            } else {
                tv_soden.setVisibility(View.GONE);
                tv_soden_label.setVisibility(View.GONE);
            }
            if (
                detailDocument.getDoUuTien() == null ||
                detailDocument
                    .getDoUuTien()
                    .trim()
                    .equals("")
            ) {
                tvDoKhan.setVisibility(View.GONE);
                tvDoKhan_label.setVisibility(View.GONE);
            } else {
                tvDoKhan.setText(detailDocument.getDoUuTien());
                // Blue is used only when the priority text exactly equals the str_thuong resource
                // string. Any other priority is shown in red.
                tvDoKhan.setTextColor(
                    getResources()
                        .getColor(
                            detailDocument
                                .getDoUuTien()
                                .equals(
                                    getResources()
                                        .getString(R.string.str_thuong)
                                )
                                ? R.color.colorTextBlue
                                : R.color.colorTextRed
                        )
                );
            }
            if (
                detailDocument.getHanGiaiQuyet() == null ||
                detailDocument
                    .getHanGiaiQuyet()
                    .trim()
                    .equals("")
            ) {
                tv_hanxuly.setVisibility(View.GONE);
                tv_hanxuly_label.setVisibility(View.GONE);
            } else {
                tv_hanxuly.setText(detailDocument.getHanGiaiQuyet());
            }
            if (detailDocument.getSoTrang() > 0) {
                tv_sotrang.setText(String.valueOf(detailDocument.getSoTrang()));
            } else {
                tv_sotrang.setVisibility(View.GONE);
                tv_sotrang_label.setVisibility(View.GONE);
            }
            if (
                detailDocument.getHinhThucGui() == null ||
                detailDocument
                    .getHinhThucGui()
                    .trim()
                    .equals("")
            ) {
                tv_hinhthucgui.setVisibility(View.GONE);
                tv_hinhthucgui_label.setVisibility(View.GONE);
            } else {
                tv_hinhthucgui.setText(detailDocument.getHinhThucGui());
            }
            // Each config step is null-checked, so any missing piece hides the button instead of
            // throwing.
            if (
                loginInfo != null && loginInfo.getConfigs() != null &&
                loginInfo.getConfigs().getCONFIG_VIEW_DANHDAU_CHUADOC() !=
                null &&
                loginInfo
                    .getConfigs()
                    .getCONFIG_VIEW_DANHDAU_CHUADOC()
                    .equals("1")
            ) {
                btnMarkUnRead.setVisibility(View.VISIBLE);
            } else {
                btnMarkUnRead.setVisibility(View.GONE);
            }
            // These five requests go out one after another. Their answers reach onData in whatever
            // order they arrive and are told apart by the type of their first element.
            fetchDocumentDetail();
            if (networkChecker.isNetworkAvailable()) {
                if (detailDocument != null) {
                    extendPresenter.getRelatedDocuments(
                        detailDocument.getId()
                    );
                }
            }
            if (networkChecker.isNetworkAvailable()) {
                if (detailDocument != null) {
                    extendPresenter.getRelatedFiles(
                        detailDocument.getId()
                    );
                }
            }
            if (networkChecker.isNetworkAvailable()) {
                if (detailDocument != null) {
                    extendPresenter.getLogs(
                        detailDocument.getId()
                    );
                }
            }
            if (networkChecker.isNetworkAvailable()) {
                if (detailDocument != null) {
                    extendPresenter.checkFinishDocument(
                        detailDocument.getId()
                    );
                }
            }
        }
        // The type of the first element decides which section a List fills. An empty list matches
        // nothing and is ignored, so it leaves the section as it was.
        if (obj instanceof List) {
            List dataObject = (List) obj;
            if (dataObject != null && dataObject.size() > 0) {
                if (dataObject.get(0) instanceof FileDocumentInfo) {
                    fileAttachList = new ArrayList<>();
                    if (dataObject.size() > 0) {
                        layoutFileAttach.setVisibility(View.VISIBLE);
                        // markSigned processes the raw list before it is stored and handed to the
                        // adapter.
                        FileHelper.markSigned(dataObject);
                        fileAttachList = dataObject;
                        // This activity acts as both context and FileAttachCallback, so a tap on
                        // an attachment row comes back to onFileSelected.
                        fileAttachAdapter = new FileAttachAdapter2(
                            this,
                            fileAttachList,
                            FileSource.FILE_ATTACH,
                            this
                        );
                        recyclerviewFileAttach.setAdapter(fileAttachAdapter);
                        FileDocumentInfo fileDocumentInfo = fileAttachList.get(
                            0
                        );
                        // The first file opens automatically at most once per screen. Later
                        // attachment responses, such as reloads after signing or saving a note,
                        // stop here.
                        if (autoOpened) {
                            return;
                        }
                        // Auto-open needs the APP_AUTO_OPEN_FILE_DINH_KEM role and an office
                        // document as the first file. The note screen opens when the GHICHU config
                        // is "1", the viewer otherwise. For example, role present, first file an
                        // office document and config "0" opens VIEW_FILE.
                        if (
                            loginInfo != null &&
                            loginInfo.getRoles() != null &&
                            loginInfo
                                .getRoles()
                                .contains("APP_AUTO_OPEN_FILE_DINH_KEM")
                        ) {
                            if (
                                fileUtils.isOfficeDocument(
                                    fileDocumentInfo.getName()
                                )
                            ) {
                                if (
                                    loginInfo.getConfigs() != null &&
                                    loginInfo
                                        .getConfigs()
                                        .getQLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU() !=
                                    null &&
                                    loginInfo
                                        .getConfigs()
                                        .getQLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU()
                                        .equals("1")
                                ) {
                                    onFileSelected(
                                        0,
                                        fileDocumentInfo,
                                        "NOTE_FILE",
                                        FileAttachCallback.FileSource.FILE_ATTACH
                                    );
                                } else {
                                    onFileSelected(
                                        0,
                                        fileDocumentInfo,
                                        "VIEW_FILE",
                                        FileAttachCallback.FileSource.FILE_ATTACH
                                    );
                                }
                            }
                            // This is set whenever the role is present, even when the first file
                            // was not an office document and nothing opened.
                            autoOpened = true;
                        }
                    } else {
                        layoutFileAttach.setVisibility(View.GONE);
                    }
                } else if (dataObject.get(0) instanceof RelatedDocumentInfo) {
                    // layout_related_docs is cleared first, so each related-documents response
                    // replaces the earlier rows.
                    if (dataObject.size() > 0) {
                        layoutVanBan.setVisibility(View.VISIBLE);
                        layout_related_docs.removeAllViews();
                        RelatedDocumentAdapter adapter = new RelatedDocumentAdapter(
                            this,
                            R.layout.item_related_doc_list,
                            dataObject
                        );
                        // getView with a null parent inflates each row on its own, so every
                        // related document is added to the page at once instead of being recycled.
                        final int adapterCount = adapter.getCount();
                        for (int i = 0; i < adapterCount; i++) {
                            View item = adapter.getView(i, null, null);
                            layout_related_docs.addView(item);
                        }
                    } else {
                        layoutVanBan.setVisibility(View.GONE);
                    }
                } else if (dataObject.get(0) instanceof RelatedFileInfo) {
                    RelatedFileAdapter relatedFileAdapter = new RelatedFileAdapter(
                        this,
                        R.layout.item_file_related_list,
                        dataObject
                    );
                    // Like related documents, related file rows replace earlier ones on every
                    // response.
                    layout_file_related.removeAllViews();
                    // Each related file row is built the same way as the related document rows,
                    // from the adapter into the plain container.
                    final int adapterCount = relatedFileAdapter.getCount();
                    for (int i = 0; i < adapterCount; i++) {
                        View item = relatedFileAdapter.getView(
                            i,
                            null,
                            null
                        );
                        layout_file_related.addView(item);
                    }
                } else if (dataObject.get(0) instanceof UnitLogInfo) {
                    // Log entries replace the contents of the shared list the history adapter was
                    // built with, so each logs response shows only its own entries.
                    unitLogList.clear();
                    // addAll here is an unchecked copy from the raw List. notifyDataSetChanged
                    // then redraws the whole history.
                    unitLogList.addAll(dataObject);
                    historyAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Handles the data returned after OTP verification
     *
     * @param sign Signing data, or null when signing is done
     */
    @Override
    public void onSigningData(SigningOtpRespone.Data sign) {
        if (sign != null) {
            // These values replace what the next startSign places in its SignDocumentRequest.
            handlingInfo = sign.getHanXuLy();
            comment = sign.getComment();
            if (sign.getDocId() != null) {
                // serverSignType may still be null here, for example after a SmartCA sign.
                if ("SERVER_LOCATION".equals(serverSignType)) {
                    throw null;
                }
                // The retry uses serverSignType, or the SmartCA type when no server type was
                // recorded, and the document id from the payload must parse as an int.
                String signType = serverSignType != null ? serverSignType : smartCaSignType;
                if (signType != null) {
                    startSign(
                        signType,
                        Integer.parseInt(sign.getDocId()),
                        sign.getFileId()
                    );
                }
            }
        } else {
            // A null payload means the OTP step finished, so the success path runs.
            completeSigning();
        }
    }

    @Override
    public void onTokenReceived(String result) {
        // Only "true", in any letter case, counts as a successful OTP resend. Anything else,
        // including null, shows the failure dialog.
        if (result != null && result.equalsIgnoreCase("true")) {
            Toast
                .makeText(
                    this,
                    getString(R.string.tv_guilai_otp),
                    Toast.LENGTH_SHORT
                )
                .show();
        } else {
            DialogHelper.showDialog(
                this,
                getString(R.string.str_dialog_thongbao),
                getString(R.string.str_dialog_resend_otp_faild),
                Boolean.TRUE,
                1
            );
        }
    }

    /**
     * A failed re-login reports the error, clears the stored session and replaces this screen with
     * the login screen.
     */
    @Override
    public void onLoginError(APIError error) {
        logException(error);
        Application.instance
            .sessionManager
            .clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    /**
     * Handles the result of a sign request
     *
     * @param returnCode Result code of the sign request
     * @param message Message passed on to the web sign screen
     * @param typeSign Sign option, e.g. OTP_REQUIRE
     */
    @Override
    public void onCredentialsSubmitted(
        String returnCode,
        String message,
        String typeSign
    ) {
        // A null returnCode throws here. Code "0" shows the OTP dialog for OTP_REQUIRE and
        // otherwise finishes, and nothing happens when no file dialog exists. Return codes not
        // handled below are ignored.
        if (returnCode.equals("0")) {
            if (signDialog != null) {
                if (typeSign.equals("OTP_REQUIRE")) {
                    signDialog.showOtpDialog();
                } else {
                    completeSigning();
                }
            }
        } else if (
            returnCode.equals("LOGIN_TO_SIGN_SERVER") ||
            returnCode.equals("LOGIN_TO_SMARTCA")
        ) {
            // The sticky ScheduleRecord carries the sign type matching the login request, plus the
            // message, handling info and comment, to WebViewKyActivity. When that screen returns
            // result code 222, onActivityResult retries the sign.
            ScheduleRecord scheduleRecord = new ScheduleRecord(
                returnCode.equals("LOGIN_TO_SIGN_SERVER")
                    ? serverSignType
                    : smartCaSignType,
                message,
                handlingInfo,
                comment,
                null,
                null,
                new ScheduleRecord.ExtraOptions()
            );
            EventBus.getDefault().postSticky(scheduleRecord);
            Intent intent = new Intent(
                DetailMelleRoActivity.this,
                WebViewKyActivity.class
            );
            startActivityForResult(intent, 222);
        }
    }

    @Override
    public void onPinInput(String content) {
        if (content != null) {
            // new Handler() binds to the current thread's looper, so the runnable runs here after
            // 500 ms. It receives this activity twice, as two different callback roles, together
            // with the link.
            Handler handler = new Handler();
            DetailExtendSignRunnable runnable = new DetailExtendSignRunnable(
                this,
                this,
                content
            );
            handler.postDelayed(runnable, 500);
        }
    }

    @Override
    public void onSubmit(ResponseBody body) {
        // The downloaded body is saved under the selected attachment's name with the stored
        // downloadAction. A null body shows a download error instead.
        if (body != null) {
            if (selectedFileIndex != -1) {
                if (fileAttachList != null && fileAttachList.size() > 0) {
                    fileUtils.saveWithPermission(
                        this,
                        body,
                        fileAttachList.get(selectedFileIndex).getName(),
                        downloadAction,
                        DetailExtendCallback.INSTANCE
                    );
                }
            }
        } else {
            DialogHelper.showDialog(
                this,
                getString(R.string.DOWNLOAD_TITLE_ERROR),
                getString(R.string.DOWNLOAD_FILE_ERROR),
                Boolean.TRUE,
                1
            );
        }
    }

    @Override
    public void onCodeInput(String typeSign) {
        // The edit link comes from showEditFilesLink. Without a file dialog or a link, nothing
        // happens.
        if (signDialog != null && typeSign != null) {
            signDialog.showEditDialog(typeSign);
        }
    }

    @Override
    public void onResend() {
        // Flips the local mark state and button text without reading any server answer. For
        // example, marked becomes unmarked with NOT_MARKED_SUCCESS, and the reverse shows
        // MARKED_SUCCESS.
        if (isMarked) {
            isMarked = false;
            btnMark.setText(getResources().getString(R.string.str_danhgiau));
            Toast
                .makeText(
                    this,
                    getString(R.string.NOT_MARKED_SUCCESS),
                    Toast.LENGTH_LONG
                )
                .show();
        } else {
            isMarked = true;
            btnMark.setText(
                getResources().getString(R.string.str_huy_danhgiau)
            );
            Toast
                .makeText(
                    this,
                    getString(R.string.MARKED_SUCCESS),
                    Toast.LENGTH_LONG
                )
                .show();
        }
    }

    @Override
    public void onCancel() {
        // After the toast, it leaves through onBackPressed, so result 111 is still set when
        // hasChanged is true.
        Toast
            .makeText(
                this,
                getString(R.string.FINISH_SUCCESS),
                Toast.LENGTH_LONG
            )
            .show();
        onBackPressed();
    }

    /**
     * Requests a signing OTP
     *
     * @param handlingInfo Request content
     */
    @Override
    public void onOtpSubmitted(String handlingInfo) {
        if (networkChecker.isNetworkAvailable()) {
            extendPresenter.requestSigningOtp(
                handlingInfo
            );
        }
    }

    /**
     * onActivityResult
     *
     * @param requestCode requestCode when call onActivityResult
     * @param resultCode resultCode when call onActivityResult
     * @param data Intent when call onActivityResult
     */
    @Override
    public void onActivityResult(
        int requestCode,
        int resultCode,
        Intent data
    ) {
        super.onActivityResult(requestCode, resultCode, data);
        // The retry runs only when LOGIN is "TRUE" and TYPE_SIGN matches a stored type.
        // serverSignType is checked first. For example, TYPE_SIGN SMARTCA with serverSignType
        // SERVER and smartCaSignType SMARTCA retries as SMARTCA, and when both stored types are
        // null nothing runs.
        if (resultCode == 222) {
            if (detailDocument != null) {
                if (selectedFileIndex != -1) {
                    if (fileAttachList != null && fileAttachList.size() > 0) {
                        if (data != null) {
                            if (
                                data.getStringExtra("LOGIN") != null &&
                                data
                                    .getStringExtra("LOGIN")
                                    .equals("TRUE") &&
                                data.getStringExtra("TYPE_SIGN") != null
                            ) {
                                if (
                                    data
                                        .getStringExtra("TYPE_SIGN")
                                        .equals(serverSignType)
                                ) {
                                    startSign(
                                        serverSignType,
                                        detailDocument.getId(),
                                        fileAttachList
                                            .get(selectedFileIndex)
                                            .getId()
                                    );
                                } else if (
                                    data
                                        .getStringExtra("TYPE_SIGN")
                                        .equals(smartCaSignType)
                                ) {
                                    startSign(
                                        smartCaSignType,
                                        detailDocument.getId(),
                                        fileAttachList
                                            .get(selectedFileIndex)
                                            .getId()
                                    );
                                }
                            }
                        }
                    }
                }
            }
        } else if (resultCode == 225) {
            if (data != null) {
                if (
                    data.getBooleanExtra(
                        "TRANSFER_DOCUMENT_SUCCESS",
                        false
                    )
                ) {
                    Intent result = new Intent();
                    result.putExtra(
                        "TRANSFER_DOCUMENT_SUCCESS",
                        true
                    );
                    setResult(225, result);
                    finish();
                }
            }
        } else if (resultCode == 226) {
            if (data != null) {
                if (
                    data.getBooleanExtra(
                        "SAVE_FILE_SUCCESS",
                        false
                    )
                ) {
                    // A saved note reloads the whole detail. onNext then fetches every section
                    // again, and the related rows replace the existing views.
                    loadExtendInfo();
                }
            }
        } else if (resultCode == 235) {
            if (data != null) {
                if (data.getBooleanExtra("SIGN_SUCCESS", false)) {
                    fetchDocumentDetail();
                }
            }
        } else if (resultCode == 227) {
            if (data != null) {
                if (data.getBooleanExtra("SIGN_SUCCESS", false)) {
                    fetchDocumentDetail();
                }
            }
        } else if (
            resultCode == 239
        ) {
            Intent result = new Intent();
            result.putExtra("CONFIRM_EXTEND_DOCUMENT", "TRUE");
            setResult(239, result);
            finish();
        } else if (
            resultCode == 240
        ) {
            if (detailDocument != null) {
                fetchDocumentDetail();
            }
        }
    }

    /**
     * Handling the action corresponding to the back button click
     */
    @Override
    public void onBackPressed() {
        // Result 111 with the READED flag is set only after some response has arrived. Otherwise
        // no result is set here before finishing.
        if (hasChanged) {
            Intent result = new Intent();
            result.putExtra("READED_EXTEND_DOCUMENT", "TRUE");
            setResult(111, result);
        }
        finish();
    }

    /**
     * Handling button clicks
     */
    @OnClick({
        R.id.btnConfirmExtend, R.id.btnMark, R.id.btnMarkUnRead
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Needs detailDocument and loginInfo to be non-null. The deadline and, when the
            // QLVBDEN_VIEW_XIN_GIA_HAN config is "1", the xinGiaHan flag go to the confirm screen.
            // Its result code 239 is handled in onActivityResult.
            case R.id.btnConfirmExtend:
                Intent intent = new Intent(
                    DetailMelleRoActivity.this,
                    ConfirmMelleRoActivity.class
                );
                intent.putExtra("DOC_ID", docId);
                intent.putExtra(
                    "hanGiaiQuyet",
                    detailDocument.getHanGiaiQuyet()
                );
                if (
                    loginInfo.getConfigs() != null &&
                    Objects.equals(loginInfo.getConfigs().getQLVBDEN_VIEW_XIN_GIA_HAN(), "1")
                ) {
                    intent.putExtra("xinGiaHan", "1");
                }
                startActivityForResult(intent, 239);
                break;
            // The server answer for marking is handled elsewhere. This only sends the request for
            // the loaded document.
            case R.id.btnMark:
                if (networkChecker.isNetworkAvailable()) {
                    if (detailDocument != null) {
                        extendPresenter.markDocument(
                            detailDocument.getId()
                        );
                    }
                }
                break;
            case R.id.btnMarkUnRead:
                if (networkChecker.isNetworkAvailable()) {
                    if (detailDocument != null) {
                        extendPresenter.markUnRead(
                            detailDocument.getId()
                        );
                    }
                }
                break;
        }
    }

    //~ File attachment listener part
    public int selectedFileIndex = -1;
    /**
     * Set to 1 before downloading a file that cannot be opened in the viewer, and passed to
     * saveWithPermission in onSubmit.
     */
    public int downloadAction = -1;
    /**
     * False until the first attachment response with the auto-open role. After that, automatic
     * opening is skipped.
     */
    public boolean autoOpened;

    /**
     * index must be valid for fileAttachList. Each selection builds a new sign dialog seeded with
     * the current comment and handlingInfo, then runs the action string. Unknown actions only
     * update the index and dialog.
     */
    @Override
    public void onFileSelected(int index, FileDocumentInfo fileInfo, String fileOfDocument, FileAttachCallback.FileSource fileSource) {
        this.selectedFileIndex = index;
        if (fileAttachList != null && fileAttachList.size() > 0) {
            FileDocumentInfo fileDocumentInfo = fileAttachList.get(index);
            signDialog = new SignDialogs(
                this,
                this,
                fileDocumentInfo,
                comment,
                handlingInfo
            );
            switch (fileOfDocument) {
                // Asks for the page to place the signature by hand. Its link comes back through
                // showViewFileLink.
                case "SIGN_LOCATION":
                    sendSignLocation(
                        fileAttachList
                            .get(index)
                            .getId(),
                        String.valueOf(detailDocument.getId())
                    );
                    break;
                case "SIGN_SERVER":
                    // A commentDisplay of "true" opens the comment dialog first, whose choice
                    // comes back through onSignConfirmed. Any other value, including null,
                    // signs straight away without a comment.
                    if (
                        fileDocumentInfo.getCommentDisplay() != null &&
                        fileDocumentInfo
                            .getCommentDisplay()
                            .equals("true")
                    ) {
                        signDialog.showSignDialog(false);
                    } else {
                        FileDocumentInfo fileInfoItem = fileDocumentInfo;
                        startSign(
                            "SERVER",
                            detailDocument.getId(),
                            fileInfoItem.getId()
                        );
                    }
                    break;
                // The SMARTCA, PKI and CA cases follow the same rule as SIGN_SERVER and differ
                // only in the type passed to startSign.
                case "SIGN_SMART_CA":
                    if (
                        fileDocumentInfo.getCommentDisplay() != null &&
                        fileDocumentInfo
                            .getCommentDisplay()
                            .equals("true")
                    ) {
                        signDialog.showSignDialog(false);
                    } else {
                        FileDocumentInfo fileInfoItem = fileDocumentInfo;
                        startSign(
                            "SMARTCA",
                            detailDocument.getId(),
                            fileInfoItem.getId()
                        );
                    }
                    break;
                case "SIGN_PKI":
                    if (
                        fileDocumentInfo.getCommentDisplay() != null &&
                        fileDocumentInfo
                            .getCommentDisplay()
                            .equals("true")
                    ) {
                        signDialog.showSignDialog(false);
                    } else {
                        FileDocumentInfo fileInfoItem = fileDocumentInfo;
                        startSign(
                            "PKI",
                            detailDocument.getId(),
                            fileInfoItem.getId()
                        );
                    }
                    break;
                case "SIGN_CA":
                    if (
                        fileDocumentInfo.getCommentDisplay() != null &&
                        fileDocumentInfo
                            .getCommentDisplay()
                            .equals("true")
                    ) {
                        signDialog.showSignDialog(false);
                    } else {
                        FileDocumentInfo fileInfoItem = fileDocumentInfo;
                        startSign(
                            "CA",
                            detailDocument.getId(),
                            fileInfoItem.getId()
                        );
                    }
                    break;
                case "NOTE_FILE":
                    // Ids are sent as strings here. Returning with result code 226 and
                    // SAVE_FILE_SUCCESS reloads the detail.
                    Intent intent = new Intent(
                        DetailMelleRoActivity.this,
                        NoteFileDocumentActivity.class
                    )
                        .putExtra(
                            "FILE_ID",
                            String.valueOf(fileDocumentInfo.getId())
                        )
                        .putExtra(
                            "DOC_ID",
                            String.valueOf(detailDocument.getId())
                        )
                        .putExtra(
                            "FILE_NAME",
                            fileDocumentInfo.getName()
                        );
                    startActivityForResult(
                        intent,
                        226
                    );
                    break;
                case "VIEW_FILE":
                    // Supported types open in the viewer with the whole attachment list, copied
                    // into an ArrayList, which putExtra accepts as Serializable, plus the
                    // position. Other types are downloaded and reach onSubmit.
                    if (
                        fileUtils.isSupportedType(fileDocumentInfo.getName())
                    ) {
                        Intent intent1 = new Intent(
                            this,
                            ViewFileDocumentActivity.class
                        );
                        intent1.putExtra(
                            "DETAIL_DOCUMENT",
                            detailDocument
                        );
                        intent1.putExtra(
                            "FILE_ATTACH_DOCUMENT",
                            new ArrayList<>(this.fileAttachList)
                        );
                        intent1.putExtra(
                            "POSITION_OF_LIST",
                            index
                        );
                        intent1.putExtra("DOC_ID", docId);
                        startActivityForResult(
                            intent1,
                            226
                        );
                    } else {
                        int fileId = fileDocumentInfo.getId();
                        this.downloadAction = 1;
                        if (networkChecker.isNetworkAvailable()) {
                            this.extendPresenter.downloadFile(fileId);
                        }
                    }
                    break;
                case "HISTORY_FILE":
                    if (detailDocument != null) {
                        if (
                            fileAttachList != null &&
                            fileAttachList.size() > 0
                        ) {
                            // Unlike NOTE_FILE, the ids here are sent as ints. Result code 240
                            // reloads the attachments.
                            Intent intent1 = new Intent(
                                DetailMelleRoActivity.this,
                                HistoryFileDocumentActivity.class
                            )
                                .putExtra(
                                    "DOC_ID",
                                    detailDocument.getId()
                                )
                                .putExtra(
                                    "FILE_ID",
                                    fileAttachList
                                        .get(index)
                                        .getId()
                                );
                            startActivityForResult(
                                intent1,
                                240
                            );
                        }
                    }
                    break;
            }
        }
    }

    /**
     * These interface callbacks have no work on this screen and are left empty.
     */
    @Override
    public void onToggle(boolean isLandscape) {}

    @Override
    public void onError2(APIError error) {}

    @Override
    public void onResult(Object data) {}

    @Override
    public void reloadFileData() {}

    @Override
    public void onRefreshRequested() {
        // Asks the presenter to send the signing OTP again, only when online.
        if (networkChecker.isNetworkAvailable()) {
            this.extendPresenter.resendOtp();
        }
    }

    /** The answer to a sign request: code, message and what is needed next (e.g. OTP_REQUIRE). */
    @Override
    public void onSignResult(String code, String message, String data) {
        onCredentialsSubmitted(code, message, data);
    }

    /** The page to pick the signature's place on. */
    @Override
    public void showViewFileLink(String link) {
        onPinInput(link);
    }

    /** The page to edit the file online. */
    @Override
    public void showEditFilesLink(String link) {
        onCodeInput(link);
    }
}
