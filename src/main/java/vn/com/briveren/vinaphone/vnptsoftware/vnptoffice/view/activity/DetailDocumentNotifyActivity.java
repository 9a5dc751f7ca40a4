/*
 * Shows one document's details together with its attachments, related documents, related files and
 * log, and lets the user view, annotate, sign and mark the document. onCreate reads a sticky
 * AbstractRecord from EventBus and asks documentPresenter for the document detail by id. Presenter
 * results come back through onData, which fills the label and value pairs or, for lists, builds
 * the attachment RecyclerView and the row containers. A tap on an attachment goes through
 * onFileSelected, which stores selectedPosition, so later callbacks such as onSignConfirmed,
 * onSubmit, onRefreshRequested and onActivityResult act on that same file and need the tap to have
 * happened first. Signing replies go through onSignResult and onSigningData, while errors go
 * through onError, which asks for a new token on a 401.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import app.helper.DialogHelper;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import app.ui.adapter.FileAttachAdapter2;
import app.ui.adapter.RelatedDocumentAdapter;
import app.ui.adapter.UnitLogAdapter;
import app.ui.adapter.RelatedFileAdapter;
import app.document.files.FileHelper;
import app.document.presenter2.FileAttachCallback;
import app.ui.listener.BaseActivity;
import app.ui.listener.OpenSignLocationFromNotifyTask;
import app.ui.listener.DetailNotifyLogListener;
import app.ui.listener.DetailNotifyCloseListener;
import app.dialog.SessionManager;
import app.dialog2.SignDialogs;
import model.holder.AbstractRecord;
import model.holder.ScheduleRecord;
import model.holder.DescriptionHolder;
import model.holder.BooleanWrapper;
import model.holder.BooleanFlagWrapper;
import app.ui.callback.OtpView;
import app.ui.callback.LoginView;
import app.ui.callback.NotifyDetailView;
import app.ui.callback.CommonView;
import app.document.presenter.DocumentNotificationPresenter;
import login.LoginPresenter;
import app.presenter.notify.NotifyPresenter;
import exceptionreport.ExceptionReportPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RelatedFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Acts as the callback target for OTP, login, notification detail, common data, attachment taps
 * and sign dialogs, so each presenter result lands on one of the interface methods below.
 */
public class DetailDocumentNotifyActivity extends BaseActivity
        implements OtpView, LoginView, NotifyDetailView, CommonView, FileAttachCallback, SignDialogs.DialogListener {
    /**
     * Each presenter is built with this activity as its argument; documentPresenter issues every
     * detail, file, sign, mark and OTP request made here.
     */
    public final DocumentNotificationPresenter documentPresenter = new DocumentNotificationPresenter(this);
    public final LoginPresenter loginPresenter = new LoginPresenter(this);
    public NotifyPresenter notifyPresenter = new NotifyPresenter(this);
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);

    /**
     * Taken from Application.instance in onCreate; reportException passes it to AppUtils and the
     * 401 branch passes it to the token request.
     */
    public SessionManager session;
    public FileHelper fileHelper;
    /**
     * Snapshot of the login read once in onCreate; its roles and configs decide the auto-open, the
     * deadline styling and which file list the viewer receives.
     */
    public LoginInfo loginInfo;
    public Toolbar toolbar;

    /**
     * Each value view has a matching _label view, and onData shows or hides each pair together.
     */
    @SuppressLint("NonConstantResourceId")
    public TextView tvTitle, tvCQBH, tvCQBH_label, tvKH, tvKH_label, tvDoKhan, tvDoKhan_label, tv_comment_label, tvNgayVB, tvNgayVB_label;

    @SuppressLint("NonConstantResourceId")
    public TextView tv_sotrang, tv_sotrang_label, tv_soden, tv_soden_label, tv_ngayden, tv_ngayden_label, tv_sovb, tv_sovb_label, tv_hinhthucgui, tv_hinhthucgui_label, tv_hinhthucvb, tv_hinhthucvb_label, tv_hanxuly, tv_hanxuly_label, tv_vblienquan;

    /**
     * files is set to the same list object that is handed to attachAdapter; selectedPosition
     * indexes into it.
     */
    public FileAttachAdapter2 attachAdapter;
    public List<FileDocumentInfo> files;
    /**
     * Null until the first detail arrives; onEvent compares its id to skip reloading the document
     * already shown.
     */
    public DetailDocumentDataInfo documentInfo;

    /**
     * Set after the first auto-open check has run for a user with the auto-open role, so later
     * deliveries of the file list, for example after signing, do not reopen the viewer.
     */
    public boolean autoOpenDone;

    @SuppressLint("NonConstantResourceId")
    public RecyclerView recyclerviewFileAttach;

    /**
     * layoutFileAttach and layoutVanBan are shown or hidden in onData; the other three are row
     * containers that onData empties and refills.
     */
    @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutVanBan, layout_related_docs, layout_file_related, layout_log, layoutFileAttach;

    /**
     * An id equal to 0 means there is no document to load, both for the sticky record in onCreate
     * and for records posted later.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Starts at -1 and becomes 1 in the VIEW_FILE branch before a downloadable copy is requested;
     * onSubmit passes it to saveWithPermission.
     */
    public int pendingCode = -1;
    /**
     * Index into files of the last tapped attachment, -1 before any tap; onError, onSignConfirmed,
     * onSubmit, onRefreshRequested and the 222 result check for -1 before indexing.
     */
    public int selectedPosition = -1;

    /**
     * Rebuilt for the tapped file on each onFileSelected call and null before the first tap, which
     * is why showEditFilesLink and onSignResult test it first.
     */
    public SignDialogs signDialogs;
    /**
     * comment and handlingNote hold the signing text from onSignConfirmed or from the server in
     * onSigningData; they are reused when signing resumes after the WebView login (result 222) and
     * are passed to each new SignDialogs.
     */
    public String comment;
    public String handlingNote;

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_document_notify);
        // The attachment list uses a vertical LinearLayoutManager; its adapter is attached later
        // in onData once the file list arrives.
        recyclerviewFileAttach.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this));

        toolbar = findViewById(R.id.toolbarDetail);
        setupToolbar(toolbar);
        ImageView backButton = toolbar.findViewById(R.id.btnBack);
        // The back button closes the screen through DetailNotifyCloseListener rather than
        // onBackPressed.
        backButton.setOnClickListener(new DetailNotifyCloseListener(this));

        session = Application.instance.sessionManager;
        loginInfo = session.getLoginInfo();
        fileHelper = new FileHelper(this);

        // The document to show was posted as a sticky event before this activity started;
        // getStickyEvent reads it without removing it. A missing record or an id of 0 leaves the
        // screen empty and starts no request.
        AbstractRecord info = EventBus.getDefault().getStickyEvent(AbstractRecord.class);
        if (info != null && info.getId() != DEFAULT_VALUE) {
            // beginRequest is paired with the endRequest call in onStart2.
            beginRequest();
            documentPresenter.getDocumentDetailById((int) info.getId());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The check keeps the subscriber from being registered twice, which EventBus rejects, when
        // onStart runs again after onStop.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /** Another document posted while this screen shows: it is loaded in place. */
    @org.greenrobot.eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onEvent(AbstractRecord record) {
        // Loads only a nonzero id that differs from the document shown. For example, while
        // document 15 is shown a record with id 15 is ignored, whereas id 20 starts a fetch whose
        // result overwrites the fields in onData.
        if (record.getId() != DEFAULT_VALUE && (documentInfo == null || documentInfo.getId() != record.getId())) {
            documentPresenter.getDocumentDetailById((int) record.getId());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // After unregistering, records posted while the screen is stopped are not delivered to
        // onEvent.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    // ==================== OVERRIDE METHODS =============================

    @Override
    public void onToggle(boolean isShow) {

    }

    @Override
    public void onComplete() {
        // onComplete starts the request state and onStart2 ends it, skipping endRequest once the
        // activity is finishing.
        beginRequest();
    }

    @Override
    public void onStart2() {
        if (!isFinishing()) {
            endRequest();
        }
    }

    @Override
    public void onError2(APIError error) {
    }

    @Override
    public void onError(APIError error) {
        // Every error is reported through reportException before the branch that handles it, and
        // nothing runs once the activity is finishing.
        if (!isFinishing()) {
            reportException(error);
            // A 401 only requests a new token. On success the token is stored in showLogin;
            // on failure onLoginError logs the user out.
            if (error.getCode() == 401) {
                loginPresenter.token(loginInfo.getUsername(), session);
            } else if (error.getCodeData() != null && error.getCodeData().equals("keyword_not_found")) {
                // For keyword_not_found with a file selected, the ready-file request for the
                // selected attachment is sent again, the same request that onRefreshRequested
                // makes.
                if (selectedPosition != -1) {
                    if (files != null && files.size() > 0) {
                        documentPresenter.getDocumentFilesReady(this, files.get(selectedPosition).getId());
                    }
                }
            } else {
                // Uses the trimmed server message when there is one; otherwise a fixed Vietnamese
                // text asking the user to retry is shown.
                String message = (error.getMessage() != null && !app.util.AppUtils.errorMessageEquals(error, "")) ? error.getMessage().trim() : "Có lỗi xảy ra!\nVui lòng thử lại sau!";
                DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), message, Boolean.TRUE, 1);
            }
        }
    }

    @Override
    public void showLogin(LoginInfo info) {
        // Only the new token is stored; the request that failed with 401 is not repeated here.
        Application.instance.sessionManager.setToken(info.getToken());
    }

    @Override
    public void onLoginError(APIError error) {
        reportException(error);
        // The whole session is cleared and this screen is replaced by LoginActivity; finish keeps
        // the user from coming back to it.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }

    @Override
    public void onCancel() {
        Toast.makeText(this, getString(R.string.FINISH_SUCCESS), Toast.LENGTH_LONG).show();
        // The sticky BooleanFlagWrapper(true) remains available to subscribers that register
        // later, and this screen then closes.
        EventBus.getDefault().postSticky(new BooleanFlagWrapper(true));
        finish();
    }

    @Override
    public void showNotifyDetail(DetailNotifyInfo document) {
    }

    @Override
    public void showEditFilesLink(String fileId) {
        // Works only after an attachment was tapped, because signDialogs is created in
        // onFileSelected.
        if (signDialogs != null && fileId != null) {
            signDialogs.showEditDialog(fileId);
        }
    }

    @Override
    public void onSigningData(SigningOtpRespone.Data data) {//data API sau khi Ký xong
        // A null payload means signing needs no further step, so success is shown. Otherwise the
        // server's handling note and comment are kept for a later resumed signing, and the detail
        // is reloaded when a document id is given.
        if (data == null) {
            onSignSuccess();
        } else {
            this.handlingNote = data.getHanXuLy();
            this.comment = data.getComment();
            if (data.getDocId() != null) {
                documentPresenter.getDocumentDetailById(data.getDocId());// call API sau khi ky xong de lay detai cua van ban
            }
        }
    }

    public final void onSignSuccess() {
        Toast.makeText(this, getString(R.string.str_ky_thanhcong), Toast.LENGTH_SHORT).show();
        // Closes the OTP dialog of the signDialogs built for the file tapped most recently.
        signDialogs.dismissOtpDialog();
    }

    /**
     * Builds the report from three parts: the user id from the sticky LoginInfo (an empty id when
     * there is none), a function description obtained through AppUtils.requestAndGet (empty when
     * null) and the error message.
     */
    public final void reportException(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        // This local uses the sticky LoginInfo event and hides the loginInfo field of the same
        // name.
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            request.setUserId(loginInfo.getUsername());
        } else {
            request.setUserId("");
        }
        DescriptionHolder descModel = (DescriptionHolder) app.util.AppUtils.requestAndGet(session, request, DescriptionHolder.class);
        if (descModel != null) {
            request.setFunction(descModel.description);
        } else {
            request.setFunction("");
        }
        request.setException(error.getMessage());
        exceptionPresenter.sendException(request);
    }

    @Override
    public void onTokenReceived(String title) {
        // A title equal to "true", compared case-insensitively, means the OTP was sent again; null
        // or any other value shows the failure dialog.
        if (title != null && title.equalsIgnoreCase("true")) {
            Toast.makeText(this, this.getString(R.string.tv_guilai_otp), Toast.LENGTH_SHORT).show();
        } else {
            DialogHelper.showDialog(this, this.getString(R.string.str_dialog_thongbao), this.getString(R.string.str_dialog_resend_otp_faild), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onSignResult(String status, String data, String code) {
        // Status "0" with code OTP_REQUIRE opens the OTP dialog, whose entry reaches
        // onOtpSubmitted, and any other code counts as success. With no signDialogs, nothing
        // happens.
        if (status.equals("0")) {
            if (signDialogs != null) {
                if (!code.equals("OTP_REQUIRE")) {
                    onSignSuccess();
                    return;
                }
                signDialogs.showOtpDialog();
            }
        } else if (status.equals("LOGIN_TO_SIGN_SERVER") || status.equals("LOGIN_TO_SMARTCA")) {
            // The login status picks the sign type, SIGN_SERVER for LOGIN_TO_SIGN_SERVER and
            // SIGN_SMART_CA otherwise, and posts it as a sticky ScheduleRecord with the data, note
            // and comment before opening WebViewKyActivity. The 222 branch of onActivityResult
            // resumes signing with the same type; any other status is ignored.
            ScheduleRecord.ExtraOptions options = new ScheduleRecord.ExtraOptions();
            ScheduleRecord record = new ScheduleRecord(status.equals("LOGIN_TO_SIGN_SERVER") ? "SIGN_SERVER" : "SIGN_SMART_CA", data, this.handlingNote, this.comment, null, null, options);
            EventBus.getDefault().postSticky(record);
            startActivityForResult(new Intent(this, WebViewKyActivity.class), 222);
        }
    }

    public void showMessage(String message) {
    }

    @Override
    public void onResult(Object object) {

    }

    @Override
    public void onData(Object object) {
        // Two payload kinds are handled: a DetailDocumentDataInfo fills the header, and a
        // non-empty List is routed by the type of its first element. Empty lists and other objects
        // change nothing on screen.
        if (object instanceof DetailDocumentDataInfo) {
            this.documentInfo = (DetailDocumentDataInfo) object;
            // The title is set without a check; each field below is hidden with its label when
            // null or blank after trimming, so a value of "  " hides both views.
            tvTitle.setText(documentInfo.getTrichYeu());

            // Đơn vị ban hành
            if (documentInfo.getDonViBanHanh() != null && !documentInfo.getDonViBanHanh().trim().equals("")) {
                tvCQBH.setText(documentInfo.getDonViBanHanh());
                tvCQBH.setVisibility(View.VISIBLE);
                tvCQBH_label.setVisibility(View.VISIBLE);
            } else {
                tvCQBH.setVisibility(View.GONE);
                tvCQBH_label.setVisibility(View.GONE);
            }

            // Số ký hiệu
            if (documentInfo.getSoKiHieu() != null && !documentInfo.getSoKiHieu().trim().equals("")) {
                tvKH.setText(documentInfo.getSoKiHieu());
                tvKH.setVisibility(View.VISIBLE);
                tvKH_label.setVisibility(View.VISIBLE);
            } else {
                tvKH.setVisibility(View.GONE);
                tvKH_label.setVisibility(View.GONE);
            }

            // Ngay den di
            if (documentInfo.getNgayDenDi() != null && !documentInfo.getNgayDenDi().trim().equals("")) {
                tv_ngayden.setText(documentInfo.getNgayDenDi());
                tv_ngayden.setVisibility(View.VISIBLE);
                tv_ngayden_label.setVisibility(View.VISIBLE);
            } else {
                tv_ngayden.setVisibility(View.GONE);
                tv_ngayden_label.setVisibility(View.GONE);
            }

            // Ngay van ban
            if (documentInfo.getNgayVanBan() != null && !documentInfo.getNgayVanBan().trim().equals("")) {
                tvNgayVB.setText(documentInfo.getNgayVanBan());
                tvNgayVB.setVisibility(View.VISIBLE);
                tvNgayVB_label.setVisibility(View.VISIBLE);
            } else {
                tvNgayVB.setVisibility(View.GONE);
                tvNgayVB_label.setVisibility(View.GONE);
            }

            // Hinh thuc van ban
            if (documentInfo.getHinhThucVanBan() != null && !documentInfo.getHinhThucVanBan().trim().equals("")) {
                tv_hinhthucvb.setText(documentInfo.getHinhThucVanBan());
                tv_hinhthucvb.setVisibility(View.VISIBLE);
                tv_hinhthucvb_label.setVisibility(View.VISIBLE);
            } else {
                tv_hinhthucvb.setVisibility(View.GONE);
                tv_hinhthucvb_label.setVisibility(View.GONE);
            }

            // So van ban
            if (documentInfo.getSoVanBan() != null && !documentInfo.getSoVanBan().trim().equals("")) {
                tv_sovb.setText(documentInfo.getSoVanBan());
                tv_sovb.setVisibility(View.VISIBLE);
                tv_sovb_label.setVisibility(View.VISIBLE);
            } else {
                tv_sovb.setVisibility(View.GONE);
                tv_sovb_label.setVisibility(View.GONE);
            }

            // So den di
            if (documentInfo.getSoDenDi() > 0) {
                tv_soden.setText(String.valueOf(documentInfo.getSoDenDi()));
                tv_soden.setVisibility(View.VISIBLE);
                tv_soden_label.setVisibility(View.VISIBLE);
            } else {
                tv_soden.setVisibility(View.GONE);
                tv_soden_label.setVisibility(View.GONE);
            }

            // Do uu tien
            if (documentInfo.getDoUuTien() != null && !documentInfo.getDoUuTien().trim().equals("")) {
                tvDoKhan.setText(documentInfo.getDoUuTien());
                tvDoKhan.setVisibility(View.VISIBLE);
                tvDoKhan_label.setVisibility(View.VISIBLE);
                // The color is green only when the text exactly matches R.string.str_thuong; any
                // other non-blank text is shown in red.
                tvDoKhan.setTextColor(getResources().getColor(
                        documentInfo.getDoUuTien().equals(getResources().getString(R.string.str_thuong)) ? R.color.md_light_green_status : R.color.colorTextRed));

            } else {
                tvDoKhan.setVisibility(View.GONE);
                tvDoKhan_label.setVisibility(View.GONE);
            }

            // Han giai quyet
            if (documentInfo.getHanGiaiQuyet() != null && !documentInfo.getHanGiaiQuyet().trim().equals("")) {
                tv_hanxuly.setText(documentInfo.getHanGiaiQuyet());
                tv_hanxuly.setVisibility(View.VISIBLE);
                tv_hanxuly_label.setVisibility(View.VISIBLE);
            } else {
                tv_hanxuly.setVisibility(View.GONE);
                tv_hanxuly_label.setVisibility(View.GONE);
            }

            // "1".equals keeps a null config value from counting as on; when the value is "1", the
            // deadline becomes red and bold.
            if (loginInfo.getConfigs() != null &&
                    "1".equals(loginInfo.getConfigs().getCONFIG_QLVB_VIEW_LABEL_HXL_MAU_DO())) {
                tv_hanxuly.setTextColor(getResources().getColor(R.color.colorTextRed));
                tv_hanxuly.setTypeface(Typeface.DEFAULT_BOLD);
            }

            // So trang
            if (documentInfo.getSoTrang() > 0) {
                tv_sotrang.setText(String.valueOf(documentInfo.getSoTrang()));
                tv_sotrang.setVisibility(View.VISIBLE);
                tv_sotrang_label.setVisibility(View.VISIBLE);
            } else {
                tv_sotrang.setVisibility(View.GONE);
                tv_sotrang_label.setVisibility(View.GONE);
            }

            // Hinh thuc gui
            if (documentInfo.getHinhThucGui() != null && !documentInfo.getHinhThucGui().trim().equals("")) {
                tv_hinhthucgui.setText(documentInfo.getHinhThucGui());
                tv_hinhthucgui.setVisibility(View.VISIBLE);
                tv_hinhthucgui_label.setVisibility(View.VISIBLE);
            } else {
                tv_hinhthucgui.setVisibility(View.GONE);
                tv_hinhthucgui_label.setVisibility(View.GONE);
            }
        } else if (object instanceof List<?>) {
            List<?> mListDocument = (List<?>) object;
            if (mListDocument != null && mListDocument.size() > 0) {

                // The first element decides how the whole list is cast and displayed, so the code
                // expects every element of the list to share that type.
                Object localObject = mListDocument.get(0);
                if (localObject instanceof FileDocumentInfo) {
                    // History buttons are set and signed files are marked on the delivered list
                    // before the adapter is built over it, so the adapter sees both changes.
                    FileHelper.setHistoryButtons(loginInfo.getConfigs(), (List<FileDocumentInfo>) mListDocument);

                    files = new ArrayList<>();

                    if (mListDocument.size() > 0) {
                        layoutFileAttach.setVisibility(View.VISIBLE);

                        FileHelper.markSigned((List<FileDocumentInfo>) mListDocument);
                        files = (List<FileDocumentInfo>) mListDocument;

                        // Adapter file đính kèm
                        attachAdapter = new FileAttachAdapter2(this, (List<FileDocumentInfo>) mListDocument, FileAttachCallback.FileSource.FILE_ATTACH, this);
                        recyclerviewFileAttach.setAdapter(attachAdapter);

                        FileDocumentInfo firstFile = files.get(0);

                        // Tự động mở file đính kèm đầu tiên một lần
                        if ((!autoOpenDone) && (loginInfo != null) && (loginInfo.getRoles() != null)) {
                            if (loginInfo != null && loginInfo.getRoles().contains("APP_AUTO_OPEN_FILE_DINH_KEM")) {
                                if (fileHelper.isOfficeDocument(firstFile.getName())) {
                                    if (loginInfo.getConfigs() == null ||
                                            loginInfo.getConfigs().getQLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU() == null ||
                                            !loginInfo.getConfigs().getQLVB_CONFIG_VIEW_ICON_BUTTON_GHICHU().equals("1")) {
                                        onFileSelected(0, firstFile, "VIEW_FILE", FileAttachCallback.FileSource.FILE_ATTACH);
                                    } else {
                                        onFileSelected(0, firstFile, "NOTE_FILE", FileAttachCallback.FileSource.FILE_ATTACH);
                                    }
                                }
                                // The flag is set even when the first file is not an office
                                // document, so a later delivery does not try again.
                                autoOpenDone = true;
                            }
                        }
                    } else {
                        layoutFileAttach.setVisibility(View.GONE);
                    }
                } else if (localObject instanceof RelatedDocumentInfo) {
                    if (mListDocument.size() > 0) {
                        layoutVanBan.setVisibility(View.VISIBLE);
                        RelatedDocumentAdapter relatedAdapter = new RelatedDocumentAdapter(this, R.layout.item_related_doc_list, (List<RelatedDocumentInfo>) mListDocument);
                        // The container is cleared first, so each delivery of this list replaces
                        // any rows already present; the same holds for related files and
                        // logs.
                        layout_related_docs.removeAllViews();
                        // Rows are built by calling getView directly with no recycled view and no
                        // parent and are added to the LinearLayout, so every row exists at once.
                        for (int index = 0; index < relatedAdapter.getCount(); index++) {
                            View item = relatedAdapter.getView(index, null, null);
                            layout_related_docs.addView(item);
                        }
                    } else {
                        layoutVanBan.setVisibility(View.GONE);
                    }
                } else if (localObject instanceof RelatedFileInfo) {
                    // Unlike related documents, the related-file and log containers never have
                    // their visibility changed here.
                    RelatedFileAdapter relateFileAdapter = new RelatedFileAdapter(this, R.layout.item_file_related_list, (List<RelatedFileInfo>) mListDocument);
                    layout_file_related.removeAllViews();
                    for (int index = 0; index < relateFileAdapter.getCount(); index++) {
                        View item = relateFileAdapter.getView(index, null, null);
                        layout_file_related.addView(item);
                    }
                } else if (localObject instanceof UnitLogInfo) {
                    UnitLogAdapter logAdapter = new UnitLogAdapter(this, R.layout.item_log_list, (List<UnitLogInfo>) mListDocument);
                    layout_log.removeAllViews();
                    for (int index = 0; index < logAdapter.getCount(); index++) {
                        View item = logAdapter.getView(index, null, null);
                        layout_log.addView(item);
                    }
                }
            }
        }
    }

    @Override
    public void setLoadingVisible(boolean visible) {
        BooleanWrapper statusWrapper = new BooleanWrapper(Boolean.TRUE);
        EventBus.getDefault().postSticky(statusWrapper);
    }

    /*
     * onFileSelected -> lắng nghe sự kiện click file ở list file đính kèm
     */
    @Override
    public void onFileSelected(int position, final FileDocumentInfo fileAttach, final String buttonName, FileSource sourceType) {
        // View, note, sign, history and sign-location actions below all use the file at the
        // tapped position.
        selectedPosition = position;
        if (files != null && files.size() > 0) {

            // The file is taken from files at the tapped position, and the tapped position is what
            // later callbacks rely on.
            FileDocumentInfo firstFile = files.get(position);

            // A new SignDialogs binds the dialogs to this file and to the current comment and
            // handlingNote.
            signDialogs = new SignDialogs(this, this, firstFile, this.comment, this.handlingNote);

            switch (buttonName) {

                case "VIEW_FILE":
                    // A type the viewer cannot show is downloaded instead: the ready copy is
                    // requested, and onSubmit saves the returned body under the selected file's
                    // name.
                    if (!fileHelper.isSupportedType(firstFile.getName())) {
                        pendingCode = 1;
                        documentPresenter.getDocumentFilesReady(this, firstFile.getId());
                        return;
                    }
                    Intent viewFileIntent = new Intent(this, ViewFileDocumentActivity.class);
                    viewFileIntent.putExtra("DETAIL_DOCUMENT", documentInfo);
                    viewFileIntent.putExtra("FILE_ID", fileAttach.getId());
                    viewFileIntent.putExtra("TYPE_VIEW", sourceType);

                    // Users with the forward role always pass a copy of the full attachment list
                    // to the viewer; users without it pass the list only when the tap came from
                    // FILE_ATTACH or None.
                    if (loginInfo != null && loginInfo.getRoles() != null && loginInfo.getRoles().contains("APP_VIEW_NUT_CHUYEN_TIEP_FILE")) {
                        viewFileIntent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(files));
                    } else {
                        if (sourceType == FileSource.FILE_ATTACH || sourceType == FileSource.None) {
                            viewFileIntent.putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(files));
                        }
                    }

                    startActivityForResult(viewFileIntent, 226);
                    break;

                case "NOTE_FILE":
                    Intent noteFileIntent = new Intent(this, NoteFileDocumentActivity.class);
                    // The note screen receives the ids as strings, while the history screen below
                    // receives them in their own types.
                    noteFileIntent.putExtra("FILE_ID", String.valueOf(firstFile.getId()));
                    noteFileIntent.putExtra("DOC_ID", String.valueOf(documentInfo.getId()));
                    noteFileIntent.putExtra("FILE_NAME", firstFile.getName());
                    startActivityForResult(noteFileIntent, 226);
                    break;

                // Lịch sử ký số
                case "HISTORY_FILE": {
                    if (documentInfo != null && files != null && files.size() > 0) {
                        Intent historyFileIntent = new Intent(this, HistoryFileDocumentActivity.class);
                        historyFileIntent.putExtra("DOC_ID", documentInfo.getId());
                        historyFileIntent.putExtra("FILE_ID", files.get(position).getId());
                        startActivityForResult(historyFileIntent, 240);
                    }
                    break;
                }

                case "SIGN_LOCATION":
                    // Asks for the sign location of the tapped file within the shown document.
                    documentPresenter.getSignLocation(files.get(position).getId(), String.valueOf(documentInfo.getId()));
                    break;

                // Ký trên máy chủ
                case "SIGN_SERVER":
                    // The four sign types share one rule: when getCommentDisplay() is "true", the
                    // sign dialog is shown and onSignConfirmed later signs with the entered text.
                    // Otherwise signing starts at once with an empty comment and note, and the
                    // button name doubles as the sign type.
                    if (firstFile.getCommentDisplay() != null && firstFile.getCommentDisplay().equals("true")) {
                        signDialogs.showSignDialog(false);
                    } else {
                        documentPresenter.signDocument(buttonName, "", "", documentInfo.getId(), firstFile.getId());
                    }
                    break;

                // Ký PKI
                case "SIGN_PKI":
                    if (firstFile.getCommentDisplay() != null && firstFile.getCommentDisplay().equals("true")) {
                        signDialogs.showSignDialog(false);
                    } else {
                        documentPresenter.signDocument(buttonName, "", "", documentInfo.getId(), firstFile.getId());
                    }
                    break;

                // Ký PKI -SmartCA
                case "SIGN_SMART_CA":
                    if (firstFile.getCommentDisplay() != null && firstFile.getCommentDisplay().equals("true")) {
                        signDialogs.showSignDialog(false);
                    } else {
                        documentPresenter.signDocument(buttonName, "", "", documentInfo.getId(), firstFile.getId());
                    }
                    break;

                // Ký CA
                case "SIGN_CA":
                    if (firstFile.getCommentDisplay() != null && firstFile.getCommentDisplay().equals("true")) {
                        signDialogs.showSignDialog(false);
                    } else {
                        documentPresenter.signDocument(buttonName, "", "", documentInfo.getId(), firstFile.getId());
                    }
                    break;

                // Ký VGCA, ký PKI lưu: in the viewer, which logs in to VGCA first where it must
                case "SIGN_BCY":
                case "SIGN_SAVE_PKI":
                    // The viewer gets the same extras as VIEW_FILE, always with the full list,
                    // plus SIGN_ACTION naming the sign type to run there.
                    startActivityForResult(new Intent(this, ViewFileDocumentActivity.class).putExtra("DETAIL_DOCUMENT", documentInfo)
                            .putExtra("FILE_ID", fileAttach.getId()).putExtra("TYPE_VIEW", sourceType)
                            .putExtra("FILE_ATTACH_DOCUMENT", new ArrayList<>(files)).putExtra("SIGN_ACTION", buttonName), 226);
                    break;

                // Unknown button names do nothing, although selectedPosition and signDialogs have
                // already been updated.
                default:
                    break;
            }
        }
    }

    @Override
    public void onSignConfirmed(String typeSign, String commentSign, String handlingNotes) {
        if (documentInfo != null) {
            // Like onFileSelected, this signs the file at selectedPosition.
            if (files != null && files.size() > 0 && selectedPosition != -1) {
                // The entered text is stored so that a signing resumed after the WebView login
                // (result 222) reuses it.
                this.comment = commentSign;
                this.handlingNote = handlingNotes;
                //Xử lý các ký
                documentPresenter.signDocument(typeSign, commentSign, handlingNotes, documentInfo.getId(), files.get(selectedPosition).getId());
            }
        }
    }


    @Override
    public void showViewFileLink(String siteType) {
        if (siteType != null) {
            Handler handler = new Handler();
            // A null siteType does nothing; otherwise the task runs 500 ms later on the looper of
            // the thread that created the Handler.
            handler.postDelayed(new OpenSignLocationFromNotifyTask(this, this, siteType), 500L);
        }
    }


    @Override
    public void onSubmit(ResponseBody body) {
        // A null body shows the download error dialog. A body that arrives with no file selected,
        // or with an empty file list, is dropped without saving.
        if (body != null) {
            if (selectedPosition != -1) {
                if (files != null && files.size() > 0) {
                    String fileName = files.get(selectedPosition).getName();
                    fileHelper.saveWithPermission(this, body, fileName, pendingCode, DetailNotifyLogListener.INSTANCE);
                }
            }
        } else {
            DialogHelper.showDialog(this, getString(R.string.DOWNLOAD_TITLE_ERROR), getString(R.string.DOWNLOAD_FILE_ERROR), Boolean.TRUE, 1);
        }
    }

    @Override
    public void reloadFileData() {
    }

    public void onCancelled() {
    }

    public void onDismissed() {
    }


    @Override
    public void onRefreshRequested() {
        if (selectedPosition != -1) {
            if (files != null && files.size() > 0) {
                documentPresenter.getDocumentFilesReady(this, files.get(selectedPosition).getId());
            }
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Dispatches on the result code set by the returned activity, not on the request code.
        switch (resultCode) {

            case 235:
            case 227:
                if (data != null) {
                    // After a successful signing the detail is reloaded, which refreshes the
                    // fields through onData.
                    if (data.getBooleanExtra("SIGN_SUCCESS", false)) {
                        documentPresenter.getDocumentDetailById(documentInfo.getId());
                    }
                }
                break;

            case 226:
                if (data != null) {
                    if (data.getBooleanExtra("SAVE_FILE_SUCCESS", false)) {
                        // After the viewer or the note screen saves a file, the selected
                        // attachment's ready file is requested again.
                        documentPresenter.getDocumentFilesReady(this, files.get(selectedPosition).getId());
                    }
                }
                break;

            case 222:
                // Signing resumes only with a document, a selection and files present, LOGIN equal
                // to "TRUE" and TYPE_SIGN set to SIGN_SERVER or SIGN_SMART_CA, using the stored
                // comment and handlingNote; any other TYPE_SIGN does nothing.
                if (documentInfo != null && selectedPosition != -1 && files != null && files.size() > 0) {
                    if (data != null) {
                        if (data.getStringExtra("LOGIN") != null &&
                                data.getStringExtra("LOGIN").equals("TRUE") &&
                                data.getStringExtra("TYPE_SIGN") != null) {
                            if (data.getStringExtra("TYPE_SIGN").equals("SIGN_SERVER")) {
                                documentPresenter.signDocument("SIGN_SERVER", this.comment, this.handlingNote, documentInfo.getId(), files.get(selectedPosition).getId());
                            } else if (data.getStringExtra("TYPE_SIGN").equals("SIGN_SMART_CA")) {
                                documentPresenter.signDocument("SIGN_SMART_CA", this.comment, this.handlingNote, documentInfo.getId(), files.get(selectedPosition).getId());
                            }
                        }
                    }
                }
                break;

            case 240:
                if (documentInfo != null) {
                    // After the history screen returns, the detail is reloaded whatever it
                    // reports.
                    documentPresenter.getDocumentDetailById(documentInfo.getId());
                }
                break;

            case 225: {
                if (data != null) {
                    if (data.getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false)) {
                        // A successful transfer is passed on to this screen's caller with the same
                        // code 225, and finish then returns that result.
                        Intent intent = new Intent();
                        intent.putExtra("TRANSFER_DOCUMENT_SUCCESS", true);
                        setResult(225, intent);
                        finish();
                    }
                }
                break;
            }
            default:
                break;
        }

    }


    /** The mark button: marks the shown document. */
    public void onViewClicked(View view) {
        // Other views and a document that has not loaded yet are ignored, so no mark request can
        // go out without an id.
        if (view.getId() == R.id.btnMark && documentInfo != null) {
            documentPresenter.markDocument(documentInfo.getId());
        }
    }

    /** The document was marked. */
    @Override
    public void onResend() {
        Toast.makeText(this, getString(R.string.MARKED_SUCCESS), Toast.LENGTH_SHORT).show();
    }

    /** The document was marked unread. */
    @Override
    public void onTimeout() {
        Toast.makeText(this, getString(R.string.str_MarkUnReadSuccess), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOtpSubmitted(String otp) {
        // The entered OTP is forwarded unchanged to the presenter's signing OTP request.
        documentPresenter.requestSigningOtp(otp);
    }

    @Override
    public void onCredentialsSubmitted(String username, String password, String signData) {
    }

    @Override
    public void onPinInput(String pin) {
    }

    @Override
    public void onCodeInput(String code) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
