/*
 * Shows one file of a document, as a PDF or an image, and lets the user page among the document's
 * files, sign the current file by one of several sign types, download or share it, and send the
 * document to its next step. onCreate, or onRestoreInstanceState after recreation, reads the
 * document, the file lists, the view source and the starting file id, picks the current file, then
 * runs updateMultiViewControls, bindFileControls and loadFileDetail in that order. Network work
 * goes through the presenters held in fields, and their replies come back through this class's
 * view callbacks, such as showSignedFile for file content and showDialog for sign steps. Sticky
 * EventBus events carry data into the screens it starts.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.chrisbanes.photoview.PhotoView;

import app.helper.DialogHelper;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.content.ContextCompat;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.network.ApiClient;
import office.mobile.app.client.core.main.data.network.service.ChangeDocumentService;
import api.document.DocumentService;
import api.document.FileDownloadService;
import app.net.callback.CallHelper;
import office.mobile.app.client.core.main.data.repository.change.ChangeDocumentRepository;
import signing.SigningPresenter;
import api.dispatch.DispatchApi;
import app.document.files.FileHelper;
import app.dialog.NetworkChecker;
import office.mobile.app.client.core.main.helper.PreferenceHelper;
import app.dialog.SessionManager;
import app.changedoc.presenter.ChangeDocumentPresenter;
import exceptionreport.ExceptionReportPresenter;
import app.document.presenter2.FileAttachCallback.FileSource;
import login.LoginPresenter;
import v.a.a.a.a.a.h.signdocument.SignDocumentTask;
import v.a.a.a.a.a.h.signdocument.SignDocumentPresenter;
import app.ui.listener.BaseActivity;
import app.ui.listener.ButtonDocumentItemClickListener;
import app.ui.listener.ViewFileSaveCallback;
import app.ui.listener.FileListCallback;
import app.ui.listener.PdfLoadRunnable;
import app.ui.listener.ViewFileRefreshRunnable;
import app.ui.listener.ViewFileSignRunnable;
import app.ui.callback.ButtonListView;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.SigningView;
import app.dialog2.SignDialogs;
import model.holder.AttendeeGroups;
import model.holder.ButtonDocumentHolder;
import model.holder.ContentHolder;
import model.holder.DescriptionHolder;
import model.holder.IntBoolHolder;
import office.mobile.app.client.core.main.view.event.ResultDocumentCallback;
import model.holder.ScheduleRecord;
import model.holder.TextHolder;
import model.holder.TitleHolder;
import model.holder.ValueHolder;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListProcessRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.TypeChangeDocumentRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetLinkEditFilesResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeChangeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Implements the view interfaces of its presenters and the sign dialog's listener and callback, so
 * every presenter reply and every dialog choice lands in a method of this one activity and can
 * read its shared fields.
 */
public class ViewFileDocumentActivity extends BaseActivity implements SigningView, LoginView, CommonView, SignDialogs.DialogListener, SignDialogs.SignCallback, ButtonListView {

    //<editor-fold desc="Presenter">
    public final LoginPresenter tokenPresenter                          = new LoginPresenter(this);
    /**
     * Receives this activity twice, once as its view. Each request sent from here first checks
     * that the presenter's view field is non-null. Download and view requests also set its
     * requestType to "downloadfile" or "viewFilfeDocument" before the call is made.
     */
    public final SignDocumentPresenter documentPresenter                = new SignDocumentPresenter(this, this);
    /**
     * Receives the exception reports built by logError.
     */
    public       ExceptionReportPresenter errorPresenter                = new ExceptionReportPresenter(this);
    /**
     * Serves the send button: both the getTypeChangeDocument call and the getTypeDocument request
     * built in onViewClicked run through it.
     */
    public final ChangeDocumentPresenter typeChangePresenter            = new ChangeDocumentPresenter(this, this);
    //</editor-fold desc="Presenter">

    //<editor-fold desc="View">
    @BindView(R.id.photoViewFile) @SuppressLint("NonConstantResourceId")
    public PhotoView photoViewFile;

    /**
     * Shown instead of photoViewFile for any file name that fileHelper does not treat as an image.
     * showSignedFile switches the visibility of the two views together, so exactly one of them is
     * visible after it runs.
     */
    @BindView(R.id.pdfViewFile) @SuppressLint("NonConstantResourceId")
    public PDFView pdfViewFile;

    @BindView(R.id.btnSignCa) @SuppressLint("NonConstantResourceId")
    public ImageView btnSignCa;

    @BindView(R.id.btnSignFileSmartCA) @SuppressLint("NonConstantResourceId")
    public ImageView btnSignFileSmartCA;

    @BindView(R.id.btnSignServer) @SuppressLint("NonConstantResourceId")
    public ImageView btnSignServer;

    @BindView(R.id.btnEditFile) @SuppressLint("NonConstantResourceId")
    public ImageView btnEditFile;

    @BindView(R.id.btnSignFileVGCA) @SuppressLint("NonConstantResourceId")
    public ImageView btnSignFileVGCA;

    @BindView(R.id.btnSignPKI) @SuppressLint("NonConstantResourceId")
    public ImageView btnSignPKI;

    /**
     * Hidden as a whole when the current file's isKy flag is "true". Otherwise it is visible, and
     * each sign button inside it follows its own flag.
     */
    @BindView(R.id.layoutSign) @SuppressLint("NonConstantResourceId")
    public LinearLayout layoutSign;

    /**
     * Shows the position as one-based index over total. For example, currentIndex 2 among five
     * files reads "3/5".
     */
    @BindView(R.id.tvNumber) @SuppressLint("NonConstantResourceId")
    public TextView tvNumber;

    @BindView(R.id.tvTitle) @SuppressLint("NonConstantResourceId")
    public TextView tvTitle;

    /**
     * Holds the previous and next controls. It is gone for history files and for users without the
     * APP_VIEW_NUT_CHUYEN_TIEP_FILE role.
     */
    @BindView(R.id.layoutControlMultiViewFile) @SuppressLint("NonConstantResourceId")
    public ConstraintLayout layoutControlMultiViewFile;

    @BindView(R.id.imagePrevious) @SuppressLint("NonConstantResourceId")
    public ImageView imagePrevious;

    @BindView(R.id.imageNext) @SuppressLint("NonConstantResourceId")
    public ImageView imageNext;

    /**
     * Its visibility is set in bindFileControls from the processing state, a config value and the
     * file's btnChuyen flag.
     */
    @BindView(R.id.btnSendDocument) @SuppressLint("NonConstantResourceId")
    public Button btnSendDocument;
    //</editor-fold desc="View">

    public FileDocumentInfo currentFile;
    /**
     * Document whose files are shown. Its id is the first argument of every signFile call here. An
     * id of -1 blocks reloads, location signs and the sign retries after a login.
     */
    public DetailDocumentDataInfo detailDocument;
    /**
     * Attached files. showFileList replaces this list with a new empty one and then refills it,
     * either with the whole list or through FileListCallback.
     */
    public List<FileDocumentInfo> attachFiles;
    /**
     * Submission files. They come before the attachments both in multiViewFiles and in the list
     * handed on by handleButtonAction.
     */
    public List<FileDocumentInfo> submissionFiles;
    /**
     * Related files come only from the intent or the saved bundle, and showFileList does not
     * rebuild them.
     */
    public List<FileDocumentInfo> relatedFiles;

    /**
     * Deleted through fileHelper when the screen is left by onBackPressed.
     */
    public String cachePath;
    /**
     * The sign type is remembered for each family, so that a later login result in
     * onActivityResult, or an OTP reply in showSigningOtp, can call signFile again with the same
     * type string.
     */
    public String smartCaSignType;
    /**
     * Holds "SERVER" or "SERVER_LOCATION" once signFile has run with that type and a network was
     * available.
     */
    public String serverSignType;
    public String vgcaSignType;
    /**
     * The comment and the handling note are sent in every SignDocumentRequest. They are filled by
     * onSignConfirmed from the dialog or by showSigningOtp from the reply, and each new
     * SignDialogs is built with their current values.
     */
    public String comment = "";
    public String handlingNote = "";
    /**
     * Id of the file to open first. It is 0 when the intent or the bundle has none, and then
     * findFileById matches only a file whose id is 0.
     */
    public int fileId = 0;
    public NetworkChecker connectivity;
    public SessionManager session;
    /**
     * Chooses the list the starting file is looked up in. FILE_ATTACH and None use attachFiles,
     * FILE_SUBMISSION uses submissionFiles, FILE_RELATE uses relatedFiles, and any other value
     * uses historyFiles. FILE_HISTORY also switches loading and downloading to the version calls
     * and hides paging.
     */
    public FileSource viewType;
    /**
     * Position of currentFile in multiViewFiles. navigate keeps it within 0 to size minus 1.
     */
    public int currentIndex = 0;
    public LoginInfo loginInfo;
    /**
     * Sticky ValueHolder read in onCreate. The value "DI_CHO_XU_LY" changes how the send button is
     * shown and which request it makes.
     */
    public ValueHolder processStatus;
    public SignDialogs signDialog;
    public FileHelper fileHelper;
    /**
     * Latest file content received by showSignedFile. It is closed right after decoding for images
     * and left open for PdfLoadRunnable otherwise.
     */
    public InputStream pdfStream;
    /**
     * 1 means download and 2 means share. The value is kept in a field because the choice has to
     * last until showRecipient receives the response body.
     */
    public int downloadType;
    /**
     * Once true, onRequestStart and onComplete no longer start or end the loading state, and
     * onBackPressed returns result 227 with SIGN_SUCCESS.
     */
    public boolean signSucceeded = false;
    /**
     * Set to 0 by the normal sign paths and to 1 by the SAVE_PKI path in onSignRequested.
     */
    public int signMode          = 0;
    /**
     * Sticky request read in onCreate. The send button does nothing while it is null, and
     * handleButtonAction reads its doc id and type.
     */
    public TypeChangeDocumentRequest typeChangeRequest;
    /**
     * multiViewFiles is rebuilt by updateMultiViewControls for paging. historyFiles only serves as
     * the lookup list for FILE_HISTORY.
     */
    public List<FileDocumentInfo>    multiViewFiles, historyFiles;

    /**
     * One handler for every clickable control. Most sign buttons set signMode to 0. When the
     * file's commentDisplay is "true" they open the sign dialog so that a comment is collected
     * first; otherwise they sign at once.
     */
    @OnClick({R.id.btnEditFile, R.id.btnSignPKI, R.id.imageNext, R.id.imagePrevious, R.id.btnSendDocument,
            R.id.imageBack, R.id.imageDownFile, R.id.imageShareFile, R.id.btnSignCa, R.id.btnSignFileSmartCA,
            R.id.btnSignFileVGCA, R.id.btnSignLocation, R.id.btnSignServer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btnEditFile:
                // Without a network the edit click does nothing. The edit link reply is routed to
                // the sign presenter.
                if (connectivity.isNetworkAvailable()) {
                    SignDocumentPresenter presenter = documentPresenter;
                    int editFileId = currentFile.getId();
                    SigningView signingView = presenter.view;
                    if (signingView != null) {
                        signingView.onRequestStart();
                        SigningPresenter repository = presenter.signApi;
                        // The freshly created service is stored in the signing presenter's service field.
                        // signFile and onOtpSubmitted later call through that same field.
                        Call<GetLinkEditFilesResponse> call = (repository.service = ApiClient.createService(DocumentService.class)).getEditFileLink(editFileId);
                        // The call is enqueued first. The sticky DescriptionHolder then carries
                        // the request URL, and logError looks up the same holder type to fill the
                        // report's function field.
                        CallHelper.enqueue(call, presenter);
                        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                    }
                }
                break;
            case R.id.btnSignPKI:
                // A submission file, flagged "1", goes straight to the sign dialog here, before
                // the role check.
                if ("1".equals(currentFile.getSubmissionFile())) {
                    signDialog.showSignDialog(false);
                }
                else if (loginInfo != null && loginInfo.getRoles() != null && loginInfo.getRoles().contains("SIGNATURE_VIEW_KYNHAY_LUU")) {
                    signDialog.showPkiDialog();

                }
                else {
                    signMode = 0;
                    if (currentFile.getCommentDisplay() != null && currentFile.getCommentDisplay().equals("true")) {
                        signDialog.showSignDialog(false);
                    }
                    else {
                        // The last argument is false on this path, because a submission file was
                        // already handled by the first branch.
                        signFile("PKI", detailDocument.getId(), currentFile.getId(),"1".equals(currentFile.getSubmissionFile()));
                    }
                }
                break;
            case R.id.imageNext:
                // navigate ignores the click at either end of the list and only recolors the
                // arrows.
                navigate(Direction.NEXT);
                break;

            case R.id.imagePrevious:
                navigate(Direction.BACK);
                break;

            case R.id.btnSendDocument:
                // Ignored without a network or while typeChangeRequest is null.
                if (connectivity.isNetworkAvailable() && typeChangeRequest != null) {
                    // For a document waiting for processing, with config "1", an attached file
                    // that has info or an isSigned other than exactly "0" uses the presenter's
                    // getTypeChangeDocument. Every other case builds the type request and enqueues
                    // it right here.
                    if (processStatus != null && "DI_CHO_XU_LY".equals(processStatus.value) && "1".equals(loginInfo.getConfigs().getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN())
                        && (currentFile.getInfo() != null && currentFile.getInfo().size() > 0 || !"0".equals(currentFile.getIsSigned())) && viewType == FileSource.FILE_ATTACH) {
                        typeChangePresenter.getTypeChangeDocument(new TypeChangeDocRequest(typeChangeRequest.getDocId(), typeChangeRequest.getProcessDefinitionId()));
                    }
                    else {
                        ChangeDocumentPresenter presenter = typeChangePresenter;
                        TypeChangeDocRequest request = new TypeChangeDocRequest(typeChangeRequest.getDocId(), typeChangeRequest.getProcessDefinitionId());
                        SigningView signingView = presenter.groupChangeView;
                        if (signingView != null) {
                            signingView.onRequestStart();
                            ChangeDocumentRepository repository = presenter.repository;
                            // The created service is stored on the repository before the call is
                            // enqueued, and the request URL is then posted for error reports, as
                            // in the edit case.
                            Call<TypeChangeDocumentRespone> call = (repository.service = ApiClient.createService(ChangeDocumentService.class)).getTypeDocument(request);
                            CallHelper.enqueue(call, presenter);
                            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                        }
                    }
                }
                break;

            case R.id.imageBack:
                // Routed through onBackPressed, so the cached file is deleted and a sign result is
                // returned as well.
                onBackPressed();
                break;

            case R.id.imageDownFile:
                // 1 asks for a download and 2, below, asks for a share. showRecipient passes the
                // choice on to the save.
                downloadOrShareFile(1);
                break;

            case R.id.imageShareFile:
                downloadOrShareFile(2);
                break;

            case R.id.btnSignCa:
                signMode = 0;
                if (currentFile.getCommentDisplay() != null && currentFile.getCommentDisplay().equals("true")) {
                    signDialog.showSignDialog(false);
                }
                else {
                    signFile("CA", detailDocument.getId(), currentFile.getId(), "1".equals(currentFile.getSubmissionFile()));
                }
                break;

            case R.id.btnSignFileSmartCA:
                signMode = 0;
                if (currentFile.getCommentDisplay() != null && currentFile.getCommentDisplay().equals("true")) {
                    signDialog.showSignDialog(false);
                }
                else {
                    signFile("SMARTCA", detailDocument.getId(), currentFile.getId(),"1".equals(currentFile.getSubmissionFile()));
                }
                break;

            case R.id.btnSignFileVGCA:
                signMode = 0;
                if (currentFile.getCommentDisplay() != null && currentFile.getCommentDisplay().equals("true")) {
                    signDialog.showSignDialog(false);
                }
                else {
                    signFile("VGCA", detailDocument.getId(), currentFile.getId(),"1".equals(currentFile.getSubmissionFile()));
                }
                break;

            case R.id.btnSignLocation:
                signMode = 0;
                // There is no commentDisplay check here. The location sign only fetches a view
                // link for the file within the document.
                signAtLocation();
                break;

            case R.id.btnSignServer:
                signMode = 0;
                if (currentFile.getCommentDisplay() != null && currentFile.getCommentDisplay().equals("true")) {
                    signDialog.showSignDialog(false);
                }
                else {
                    signFile("SERVER", detailDocument.getId(), currentFile.getId(),"1".equals(currentFile.getSubmissionFile()));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Posts typeChangeRequest as a sticky event for the next screen. A single button runs at once,
     * several buttons are offered in a popup anchored to the send button, and an empty or null
     * list shows the cannot-transfer notice.
     */
    @Override
    public void onButtonsLoaded(List<ButtonDocumentInfo> buttons) {
        if (buttons != null && buttons.size() > 0) {
            EventBus.getDefault().postSticky(typeChangeRequest);
            //Hiển thị button
            if (buttons.size() == 1) {
                handleButtonAction(buttons.get(0));
            }
            else {
                List<String> listTitle = new ArrayList<>();
                for (int i = 0; i < buttons.size(); i++) {
                    listTitle.add(buttons.get(i).getName());
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.weight_table_menu, R.id.textViewTableMenuItem, listTitle);
                ListPopupWindow                   popup   = new ListPopupWindow(this, null, androidx.appcompat.R.attr.listPopupWindowStyle, 0);
                popup.setAdapter(adapter);
                popup.setAnchorView(btnSendDocument);
                // The sizes are fixed pixel values: 550 wide, and the offsets below place the
                // popup 402 pixels to the left of and 20 pixels above the anchor.
                popup.setWidth(550);
                popup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                popup.setHorizontalOffset(-392 - 10);
                popup.setVerticalOffset(-10 - 10);
                // The listener receives the button list and the popup it belongs to.
                popup.setOnItemClickListener(new ButtonDocumentItemClickListener(this, buttons, popup));
                popup.show();
            }
        }
        else {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), getResources().getString(R.string.str_khong_chuyenduoc), Boolean.TRUE, 1);
        }
    }

    /**
     * Rebuilds the attachment and submission lists from a fresh file list, reselects the file by
     * fileId, and then repeats the setup that onCreate runs.
     */
    @Override
    public void showFileList(List<FileDocumentInfo> listFile) {
        attachFiles = new ArrayList<>();
        submissionFiles = new ArrayList<>();
        if (listFile != null && listFile.size() > 0) {
            // With DINHKEM_FILE_PHIEUTRINH set to "1", FileHelper splits the list and hands the
            // parts to a FileListCallback built on this activity. Otherwise every file counts as
            // an attachment.
            if (loginInfo != null && loginInfo.getConfigs() != null && loginInfo.getConfigs().getDINHKEM_FILE_PHIEUTRINH().equals("1")) {
                FileHelper.splitBySubmission(listFile, new FileListCallback(this));
            }
            else {
                attachFiles.addAll(listFile);
            }
            List<FileDocumentInfo> sourceFile = viewType == FileSource.FILE_ATTACH || viewType == FileSource.None ? attachFiles : viewType == FileSource.FILE_SUBMISSION ? submissionFiles : viewType == FileSource.FILE_RELATE ? relatedFiles : historyFiles;
            // fileId is the id the screen was opened with, so after paging the reselected file is
            // the starting file rather than the file paged to.
            currentFile = findFileById(fileId, sourceFile);
            // A new SignDialogs is made each time currentFile changes, because the dialog is built
            // around one file and the current comment and handling note.
            signDialog = new SignDialogs(this, this, currentFile, comment, handlingNote, this);
            // If the id is no longer in the list, currentFile is null and nothing is redrawn or
            // loaded.
            if (currentFile != null) {
                updateMultiViewControls();
                bindFileControls();
                loadFileDetail();
            }
        }
    }

    /**
     * Reads currentFile's id, so it is only called after a file was found.
     */
    public final void updateMultiViewControls() {
        if (viewType == FileSource.FILE_HISTORY) {
            layoutControlMultiViewFile.setVisibility(View.GONE);
        }
        else {
            // Order is submissions, then attachments, then related files, and the counter and
            // arrows follow that order.
            multiViewFiles = new ArrayList<>();
            if (loginInfo != null && loginInfo.getRoles() != null && loginInfo.getRoles().contains("APP_VIEW_NUT_CHUYEN_TIEP_FILE")) {
                layoutControlMultiViewFile.setVisibility(View.VISIBLE);
                if (submissionFiles != null && !submissionFiles.isEmpty()) {
                    multiViewFiles.addAll(submissionFiles);
                }
                if (attachFiles != null && !attachFiles.isEmpty()) {
                    multiViewFiles.addAll(attachFiles);
                }
                if (relatedFiles != null && !relatedFiles.isEmpty()) {
                    multiViewFiles.addAll(relatedFiles);
                }
                if (multiViewFiles != null && !multiViewFiles.isEmpty()) {
                    // Finds currentFile by id. If it is absent, currentIndex keeps its previous
                    // value.
                    for (int i = 0; i < multiViewFiles.size(); i++) {
                        if (multiViewFiles.get(i).getId() == currentFile.getId()) {
                            currentIndex = i;
                            break;
                        }
                    }
                    tvNumber.setText(currentIndex + 1 + "/" + multiViewFiles.size());
                    // Grey marks a blocked end: the previous arrow is grey at index 0 and the next
                    // arrow at size minus 1. With a single file, both arrows are grey.
                    imagePrevious.setColorFilter(ContextCompat.getColor(this, currentIndex == 0 ? R.color.md_grey_400 : R.color.md_white), PorterDuff.Mode.SRC_IN);
                    imageNext.setColorFilter(ContextCompat.getColor(this, currentIndex == multiViewFiles.size() - 1 ? R.color.md_grey_400 : R.color.md_white), PorterDuff.Mode.SRC_IN);
                }
            }
            else {
                layoutControlMultiViewFile.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Moves one step within multiViewFiles and reloads the new file. It depends on
     * updateMultiViewControls having built that list, which happens only when paging is visible.
     */
    @SuppressLint("SetTextI18n")
    public final void navigate(Direction direction) {
        if (direction == Direction.BACK) {
            if (currentIndex > 0) {
                currentIndex--;
                currentFile = multiViewFiles.get(currentIndex);
                signDialog = new SignDialogs(this, this, currentFile, comment, handlingNote, this);
                if (currentFile != null) {
                    bindFileControls();
                    loadFileDetail();
                }
                tvNumber.setText(currentIndex + 1 + "/" + multiViewFiles.size());
            }
        }
        else if (direction == Direction.NEXT) {
            // For example, with 4 files and currentIndex 3, a NEXT click fails this test and only
            // recolors the arrows.
            if (currentIndex < multiViewFiles.size() - 1) {
                currentIndex++;
                currentFile = multiViewFiles.get(currentIndex);
                signDialog = new SignDialogs(this, this, currentFile, comment, handlingNote, this);
                if (currentFile != null) {
                    bindFileControls();
                    loadFileDetail();
                }
                tvNumber.setText(currentIndex + 1 + "/" + multiViewFiles.size());
            }
        }

        // The arrow colors are recomputed after every click, including one that did not move the
        // index.
        imagePrevious.setColorFilter(ContextCompat.getColor(this, currentIndex == 0 ? R.color.md_grey_400 : R.color.md_white), PorterDuff.Mode.SRC_IN);
        imageNext.setColorFilter(ContextCompat.getColor(this, currentIndex == multiViewFiles.size() - 1 ? R.color.md_grey_400 : R.color.md_white), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Ends the loading state unless the screen is finishing or a sign has already succeeded.
     */
    @Override
    public void onComplete() {
        if (!isFinishing() && !signSucceeded) {
            endRequest();
        }
    }

    /** A reply arrived: the loading ends. */
    @Override
    public void onStart2() {
        onComplete();
    }

    /**
     * Starts the loading state under the same two guards as onComplete.
     */
    @Override
    public void onRequestStart() {
        if (!isFinishing() && !signSucceeded) {
            beginRequest();
        }
    }

    /**
     * signSucceeded is set before the delayed work is posted, so the requests that follow leave
     * the loading state alone. The refresh runnable runs after 500 ms and the document reload
     * after 1500 ms.
     */
    public final void onSignSuccess() {
        Toast.makeText(this, getString(R.string.str_ky_thanhcong), Toast.LENGTH_SHORT).show();
        signSucceeded = true;

        new Handler().postDelayed(new ViewFileRefreshRunnable(this), 500);

        new Handler().postDelayed(this::reloadDetailDocument, 1500);
    }

    /**
     * Sends an error report first, then shows the server's message in a notice dialog unless the
     * screen is finishing.
     */
    @Override
    public void onError(APIError apiError) {
        if (!isFinishing()) {
            logError(apiError);

            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), apiError.getMessage(), Boolean.TRUE, 1);
        }
    }

    /**
     * Code 401 logs in again with the stored login request, and a successful login reaches
     * showLogin, which reloads the file. The code data keyword_not_found switches to a location
     * sign. Any other error shows the trimmed message.
     */
    @Override
    public void onError4(APIError apiError) {
        if (!isFinishing()) {
            onComplete();
            logError(apiError);

            if (apiError.getCode() == 401) {
                if (connectivity.isNetworkAvailable()) {
                    tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
                }
            }
            else {
                if (apiError.getCodeData() != null && apiError.getCodeData().equals("keyword_not_found")) {
                    // A location sign needs a current file and a document id other than -1.
                    if (currentFile != null && detailDocument.getId() != -1) {
                        signAtLocation();
                    }
                }
                else {
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), apiError.getMessage() != null && !app.util.AppUtils.errorMessageEquals(apiError, "") ? apiError.getMessage().trim() : "", Boolean.TRUE, 1);
                }
            }
        }
    }

    /**
     * A null data is treated as a finished sign. Otherwise the handling note and comment from the
     * reply are kept, and when a doc id is present the sign repeats for that document and file
     * with the remembered server type. parseInt throws for a doc id that is not a number.
     */
    @Override
    public void showSigningOtp(SigningOtpRespone.Data data) {
        if (data != null) {
            handlingNote = data.getHanXuLy();
            comment = data.getComment();
            if (data.getDocId() != null) {
                if (serverSignType.equals("SERVER_LOCATION")) {
                    throw new NullPointerException();
                }
                else {
                    signFile(serverSignType, Integer.parseInt(data.getDocId()), data.getFileId(),false);
                }
            }
        }
        else {
            onSignSuccess();
        }
    }

    /**
     * History files use the presenter's cancelDirective call and other files use fetchDirective.
     * Both paths tag the request "downloadfile" and start the loading state first.
     */
    public final void downloadOrShareFile(int type) {
        if (currentFile != null) {
            downloadType = type;
            if (connectivity.isNetworkAvailable()) {
                if (viewType == FileSource.FILE_HISTORY) {
                    SignDocumentPresenter presenter = documentPresenter;
                    int id = currentFile.getId();
                    presenter.requestType = "downloadfile";
                    SigningView signingView = presenter.view;
                    if (signingView != null) {
                        signingView.onRequestStart();
                        presenter.fileApi.cancelDirective(id, presenter);
                    }
                }
                else {
                    SignDocumentPresenter presenter = documentPresenter;
                    int id = currentFile.getId();
                    SigningView signingView = presenter.view;
                    if (signingView != null) {
                        signingView.onRequestStart();
                        presenter.requestType = "downloadfile";
                        presenter.fileApi.fetchDirective(id, presenter);
                    }
                }
            }
        }
    }

    /**
     * Saves the body under the current file's name, with downloadType choosing between download
     * and share. Without a current file, a download error dialog is shown instead.
     */
    @Override
    public void showRecipient(ResponseBody body) {
        if (currentFile != null) {
            fileHelper.saveWithPermission(this, body, currentFile.getName(), downloadType, new ViewFileSaveCallback(this));
        }
        else {
            DialogHelper.showDialog(this, getString(R.string.DOWNLOAD_TITLE_ERROR), getString(R.string.DOWNLOAD_FILE_ERROR), Boolean.TRUE, 1);
        }
    }

    /**
     * Stores the new token and loads the current file again, which is the request retried after a
     * 401.
     */
    @Override
    public void showLogin(LoginInfo response) {
        Application.instance.sessionManager.setToken(response.getToken());
        loadFileDetail();
    }

    /**
     * Clears the stored session and opens the login screen, then closes this one so that it cannot
     * be returned to.
     */
    @Override
    public void onLoginError(APIError error) {
        logError(error);

        Application.instance.sessionManager.clear();

        Intent intent = new Intent(this, LoginActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Reply to an OTP resend. "true" in any letter case shows a toast, and anything else, null
     * included, shows a failure dialog.
     */
    @Override
    public void showTitle(String response) {
        if (response != null && response.equalsIgnoreCase("true")) {
            Toast.makeText(this, getString(R.string.tv_guilai_otp), Toast.LENGTH_SHORT).show();
        }
        else {
            DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), getString(R.string.str_dialog_resend_otp_faild), Boolean.TRUE, 1);
        }
    }

    /**
     * After 500 ms, hands the message and a one-item list holding the current file to
     * ViewFileSignRunnable. A null message does nothing.
     */
    @Override
    public void showToast(String mess) {
        if (mess != null) {
            List<FileDocumentInfo> documentInfoss = new ArrayList<>();
            documentInfoss.add(currentFile);
            new Handler().postDelayed(new ViewFileSignRunnable(this, this, mess, documentInfoss), 500);
        }
    }

    /**
     * Opens the sign dialog's edit view with the response, and ignores a null response.
     */
    @Override
    public void showSubtitle(String response) {
        if (response != null) {
            signDialog.showEditDialog(response);
        }
    }

    /**
     * Type "0" ends a sign step: OTP_REQUIRE asks for an OTP, and any other action counts as
     * success. LOGIN_TO_SIGN_SERVER, LOGIN_TO_SMARTCA and LOGIN_TO_VGCA first post a sticky
     * ScheduleRecord with the remembered type, login URL, note and comment. They then start a
     * login screen whose result comes back as 222 or 237.
     */
    @Override
    public void showDialog(String type, String loginUrl, String action) {
        if (type.equals("0")) {
            if (action.equals("OTP_REQUIRE")) {
                signDialog.showOtpDialog();
            }
            else {
                onSignSuccess();
            }
        }
        else if (type.equals("LOGIN_TO_SIGN_SERVER") || type.equals("LOGIN_TO_SMARTCA")) {
            ScheduleRecord event;
            if (type.equals("LOGIN_TO_SIGN_SERVER"))
                event = new ScheduleRecord(serverSignType, loginUrl, handlingNote, comment, null, null, new ScheduleRecord.ExtraOptions());
            else
                event = new ScheduleRecord(smartCaSignType, loginUrl, handlingNote, comment, null, null, new ScheduleRecord.ExtraOptions());
            EventBus.getDefault().postSticky(event);
            Intent intent = new Intent(this, WebViewKyActivity.class);
            startActivityForResult(intent, 222);
        }
        else if (type.equals("LOGIN_TO_VGCA")) {
            ScheduleRecord event = new ScheduleRecord(vgcaSignType, loginUrl, handlingNote, comment, null, null, new ScheduleRecord.ExtraOptions());
            EventBus.getDefault().postSticky(event);
            Intent intent = new Intent(this, LoginSignVGCAActivity.class);
            startActivityForResult(intent, 237);
        }
    }

    /**
     * Image names are decoded into the photo view, and other files go to the PDF view through
     * PdfLoadRunnable, which reads pdfStream. A null stream or a missing current file leaves both
     * views as they were.
     */
    @Override
    public void showSignedFile(InputStream inputStream) {
        pdfStream = inputStream;
        if (currentFile != null && inputStream != null) {
            if (fileHelper.isImageFile(currentFile.getName())) {
                pdfViewFile.setVisibility(View.GONE);
                photoViewFile.setVisibility(View.VISIBLE);
                // decodeStream returns null for data it cannot decode, which leaves the photo view
                // empty.
                Bitmap bitmap = BitmapFactory.decodeStream(pdfStream);
                photoViewFile.setImageBitmap(bitmap);
                try {
                    pdfStream.close();
                } catch (IOException ignored) {
                }
            }
            else {
                pdfViewFile.setVisibility(View.VISIBLE);
                photoViewFile.setVisibility(View.GONE);
                // Old page views are removed before the new content is loaded on the UI thread.
                pdfViewFile.removeAllViewsInLayout();
                pdfViewFile.removeAllViews();
                runOnUiThread(new PdfLoadRunnable(this));
            }
        }
    }

    /**
     * Prepares the sticky events that the person-selection screen reads, then starts that screen
     * with request code 225 and the document and its files as extras.
     */
    public final void handleButtonAction(ButtonDocumentInfo button) {
        AttendeeGroups group = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
        // A missing sticky group is replaced by one whose seven fields are all null.
        if (group == null) {
            group = new AttendeeGroups(null, null, null, null, null, null, null);
        }

        if (button.getUploadFile() != null) {
            EventBus.getDefault().postSticky(new TitleHolder(button.getUploadFile()));
        }

        // Types 5 and 11 mark a send-process step and clear observers, participants and attendees.
        // Type 6 posts nothing in this branch and clears nothing.
        if (button.getType() == 6 || button.getType() == 5 || button.getType() == 11) {
            if (button.getType() == 5) {
                EventBus.getDefault().postSticky(new ContentHolder("TYPE_SEND_PROCESS"));
                EventBus.getDefault().postSticky(new TextHolder("TYPE_SEND_PROCESS"));
                group.observers = null;
                group.participants = null;
                group.attendees = null;
            }
            else if (button.getType() == 11) {
                EventBus.getDefault().postSticky(new ContentHolder("11"));
                EventBus.getDefault().postSticky(new TextHolder("TYPE_SEND_PROCESS"));
                group.observers = null;
                group.participants = null;
                group.attendees = null;
            }
        }
        else {
            // The get_cleck_publish step for type "1" or "2" picks people directly and keeps
            // attendees and secretaries. Any other step posts a ListProcessRequest and keeps hosts
            // and participants.
            if (button.getNextStep().equals("get_cleck_publish") && (typeChangeRequest.getType().equals("1") || typeChangeRequest.getType().equals("2"))) {
                EventBus.getDefault().postSticky(new ContentHolder("TYPE_PERSON_DIRECT"));
                EventBus.getDefault().postSticky(new TextHolder("TYPE_PERSON_DIRECT"));
                group.observers = null;
                group.hosts = null;
                group.participants = null;
            }
            else {
                EventBus.getDefault().postSticky(new ContentHolder("TYPE_PERSON_PROCESS"));
                EventBus.getDefault().postSticky(new ButtonDocumentHolder("", button));
                EventBus.getDefault().postSticky(new ListProcessRequest(button.getNextStep(), button.getRoleId(), button.getApprovedValue(),typeChangeRequest.getDocId(),""));
                group.observers = null;
                group.attendees = null;
                group.secretaries = null;
            }
        }

        EventBus.getDefault().postSticky(group);
        EventBus.getDefault().postSticky(new ButtonDocumentHolder("", button));

        // Read back from the bus, so this is the group object posted just above.
        AttendeeGroups groups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);

        PreferenceHelper preferences = new PreferenceHelper(this);
        ResultDocumentCallback callback;
        // A callback saved in preferences is reused, and only its hosts, participants and
        // observers are overwritten before it is saved again.
        if (preferences.getObject("SEND_DOC_PERSON_PRE_CB", ResultDocumentCallback.class) != null) {
            callback = preferences.getObject("SEND_DOC_PERSON_PRE_CB", ResultDocumentCallback.class);
        }
        else {
            callback = null;
        }
        if (callback == null) {
            callback = new ResultDocumentCallback(null, null, null);
        }
        callback.hosts = groups.hosts;
        callback.participants = groups.participants;
        callback.observers = groups.observers;

        Application.instance.sessionManager.saveSendDocumentPersons(callback);

        EventBus.getDefault().postSticky(new IntBoolHolder(0, true));

        // Submissions first, then attachments. Related and history files are not passed to the
        // next screen.
        ArrayList<FileDocumentInfo> infos = new ArrayList<>();
        if (submissionFiles != null) {
            infos.addAll(submissionFiles);
        }
        if (attachFiles != null) {
            infos.addAll(attachFiles);
        }

        // addAll copies references, so the same objects in submissionFiles and attachFiles also
        // get isKy, editFile and btnChuyen set to "false".
        for (int i = 0; i < infos.size(); i++) {
            infos.get(i).setIsKy("false");
            infos.get(i).setEditFile("false");
            infos.get(i).setBtnChuyen("false");
        }

        startActivityForResult(new Intent(this, SelectPersonActivityNewConvert.class).putExtra("DETAIL_DOCUMENT", detailDocument).putExtra("FILE_ATTACH_DOCUMENT", infos), 225);
    }

    /**
     * Reloads the document's attached files after a sign. It is skipped for a missing document, an
     * id of -1, or no network.
     */
    public final void reloadDetailDocument() {
        if (detailDocument != null && detailDocument.getId() != -1 && connectivity.isNetworkAvailable()) {
            SignDocumentPresenter presenter = documentPresenter;
            int id = detailDocument.getId();
            SigningView signingView = presenter.view;
            if (signingView != null) {
                signingView.onRequestStart();
                presenter.signApi.loadAttachFile(id, presenter);
            }
        }
    }

    /**
     * History files load a stored version through a new FileDownloadService that is stored on the
     * presenter's fileApi. Other files go through getDirectiveStatus. Both paths tag the request
     * "viewFilfeDocument".
     */
    public final void loadFileDetail() {
        if (currentFile != null && connectivity.isNetworkAvailable()) {
            if (viewType == FileSource.FILE_HISTORY) {
                SignDocumentPresenter presenter = documentPresenter;
                int id = currentFile.getId();
                presenter.requestType = "viewFilfeDocument";
                SigningView signingView = presenter.view;
                if (signingView != null) {
                    signingView.onRequestStart();
                    DispatchApi repository = presenter.fileApi;
                    CallHelper.enqueue((repository.historyService = ApiClient.createService(FileDownloadService.class)).downloadPdfVersion(id), presenter);
                }
            }
            else {
                SignDocumentPresenter presenter = documentPresenter;
                int id = currentFile.getId();
                SigningView signingView = presenter.view;
                if (signingView != null) {
                    signingView.onRequestStart();
                    presenter.requestType = "viewFilfeDocument";
                    presenter.fileApi.getDirectiveStatus(id, presenter);
                }
            }
        }
    }

    /**
     * Asks for a view link of the current file within the document. Both currentFile and
     * detailDocument must be set before it is called.
     */
    public final void signAtLocation() {
        if (connectivity.isNetworkAvailable()) {
            SignDocumentPresenter presenter = documentPresenter;
            int id = currentFile.getId();
            String docId = String.valueOf(detailDocument.getId());
            SigningView signingView = presenter.view;
            if (signingView != null) {
                signingView.onRequestStart();
                presenter.fileApi.getViewFileLink(id, docId, presenter);
            }
        }
    }

    /**
     * Builds an exception report from the user name in the sticky LoginInfo or an empty string,
     * the function from a DescriptionHolder or an empty string, and the error's message.
     */
    public final void logError(APIError apiError) {
        ExceptionRequest exceptionRequest = new ExceptionRequest();
        LoginInfo userInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (userInfo != null) {
            exceptionRequest.setUserId(userInfo.getUsername());
        }
        else {
            exceptionRequest.setUserId("");
        }

        DescriptionHolder descHolder = (DescriptionHolder) app.util.AppUtils.requestAndGet(session, exceptionRequest, DescriptionHolder.class);
        if (descHolder != null) {
            exceptionRequest.setFunction(descHolder.description);
        }
        else {
            exceptionRequest.setFunction("");
        }
        exceptionRequest.setException(apiError.getMessage());

        errorPresenter.sendException(exceptionRequest);
    }

    /**
     * Dispatches on the sign type. Types ending in _LOCATION only record the type and send
     * nothing. Without a network nothing happens, and no type is recorded either.
     */
    public final void signFile(String smartCa, int id, int fileId, boolean kynhay) {
        if (connectivity.isNetworkAvailable()) {
            switch (smartCa) {
                case "SMARTCA": {
                    smartCaSignType = "SMARTCA";
                    SignDocumentPresenter presenter = documentPresenter;
                    SignDocumentRequest requestData = new SignDocumentRequest(id, fileId, handlingNote, comment);
                    SigningView signingView = presenter.view;
                    if (signingView != null) {
                        signingView.onRequestStart();
                        CallHelper.enqueue(presenter.signApi.signingService.signSmartCa(requestData), presenter);
                    }
                    break;
                }
                // CA runs SignDocumentTask on the UI thread of the presenter's activity, and does
                // not start the loading state here.
                case "CA": {
                    SignDocumentPresenter presenter = documentPresenter;
                    SignDocumentRequest requestData = new SignDocumentRequest(id, fileId, handlingNote, comment);
                    if (presenter.view != null) {
                        Activity activity = presenter.activity;
                        if (activity != null) {
                            activity.runOnUiThread(new SignDocumentTask(presenter, requestData));
                        }
                    }
                    break;
                }
                case "SMARTCA_LOCATION": {
                    smartCaSignType = "SMARTCA_LOCATION";
                    break;
                }
                case "SERVER": {
                    serverSignType = "SERVER";
                    SignDocumentPresenter presenter = documentPresenter;
                    SignDocumentRequest requestData = new SignDocumentRequest(id, fileId, handlingNote, comment);
                    SigningView signingView = presenter.view;
                    if (signingView != null) {
                        signingView.onRequestStart();
                        CallHelper.enqueue(presenter.signApi.signingService.signDocumentServerV2(requestData), presenter);
                    }
                    break;
                }
                case "SERVER_LOCATION": {
                    serverSignType = "SERVER_LOCATION";
                    break;
                }
                // PKI with kynhay true builds the request with mode 2, SAVE_PKI uses mode 1, and
                // plain PKI passes no mode.
                case "PKI": {
                    if(kynhay){
                        SignDocumentRequest requestData = new SignDocumentRequest(id, fileId, handlingNote, comment,2);
                        documentPresenter.signDocument(requestData);
                    }else{
                        SignDocumentRequest requestData = new SignDocumentRequest(id, fileId, handlingNote, comment);
                        documentPresenter.signDocument(requestData);
                    }
                    break;
                }
                case "SAVE_PKI": {
                    SignDocumentRequest requestData = new SignDocumentRequest(id, fileId, handlingNote, comment,1);
                    documentPresenter.signDocument(requestData);
                    break;
                }
                case "VGCA": {
                    vgcaSignType = "VGCA";
                    SignDocumentPresenter presenter = documentPresenter;
                    SignDocumentRequest requestData = new SignDocumentRequest(id, fileId, handlingNote, comment);
                    SigningView signingView = presenter.view;
                    if (signingView != null) {
                        signingView.onRequestStart();
                        CallHelper.enqueue(presenter.signApi.signingService.signVgca(requestData), presenter);
                    }
                    break;
                }

                case "VGCA_LOCATION": {
                    vgcaSignType = "VGCA_LOCATION";
                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Reads currentFile throughout, so it is only called once a file was found.
     */
    public final void bindFileControls() {
        tvTitle.setText(currentFile.getName());
        btnEditFile.setVisibility(currentFile.getEditFile() != null && currentFile.getEditFile().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);

        // For an attached file waiting for processing that has info or a signed state, config "1"
        // shows the send button and "2" hides it. Any other non-"0" value leaves its visibility
        // unchanged, while "0" or null falls back to the btnChuyen flag.
        if (processStatus != null && "DI_CHO_XU_LY".equals(processStatus.value) && (currentFile.getInfo() != null
            && currentFile.getInfo().size() > 0 || !"0".equals(currentFile.getIsSigned())) && viewType == FileSource.FILE_ATTACH) {
            if (!"0".equals(loginInfo.getConfigs().getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN()) && loginInfo.getConfigs().getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN() != null) {
                if ("1".equals(loginInfo.getConfigs().getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN())) {
                    btnSendDocument.setVisibility(View.VISIBLE);
                }
                else if ("2".equals(loginInfo.getConfigs().getAPP_CONFIG_TEPDINHKEM_AN_NUT_CHUYEN())) {
                    btnSendDocument.setVisibility(View.GONE);
                }
            }
            else {
                btnSendDocument.setVisibility(currentFile.getBtnChuyen() != null && currentFile.getBtnChuyen().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            }
        }
        else {
            btnSendDocument.setVisibility(currentFile.getBtnChuyen() != null && currentFile.getBtnChuyen().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        }

        // The sign flags compare to "true" ignoring case, except isKy, which must match "true"
        // exactly.
        if (currentFile.getIsKy() != null && currentFile.getIsKy().equals("true")) {
            layoutSign.setVisibility(View.GONE);
        }
        else {
            layoutSign.setVisibility(View.VISIBLE);

            btnSignCa.setVisibility(currentFile.getKyCA() != null && currentFile.getKyCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignServer.setVisibility(currentFile.getKyServer() != null && currentFile.getKyServer().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignPKI.setVisibility(currentFile.getKyPki() != null && currentFile.getKyPki().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignFileSmartCA.setVisibility(currentFile.getKySmart() != null && currentFile.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignFileSmartCA.setVisibility(currentFile.getKySmart() != null && currentFile.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignFileVGCA.setVisibility(currentFile.getKyVGCA() != null && currentFile.getKyVGCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);

        }
    }

    /**
     * Returns the first file whose id matches, or null for a null list or when no file matches.
     */
    public final FileDocumentInfo findFileById(int fileId, List<FileDocumentInfo> listFile) {
        if (listFile != null) {
            for (FileDocumentInfo file : listFile) {
                if (file.getId() == fileId) {
                    return file;
                }
            }
        }

        return null;
    }

    /**
     * Deletes the cached file and reports a sign with result 227 and SIGN_SUCCESS, then finishes.
     */
    @Override
    public void onBackPressed() {
        fileHelper.deleteFile(cachePath);
        if (signSucceeded) {
            setResult(227, new Intent().putExtra("SIGN_SUCCESS", true));
        }
        finish();
    }

    /**
     * Only a fresh start reads the intent. A recreated screen is set up by onRestoreInstanceState
     * instead.
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_file_document);

        session = Application.instance.sessionManager;
        loginInfo = session.getLoginInfo();
        processStatus = EventBus.getDefault().getStickyEvent(ValueHolder.class);
        connectivity = new NetworkChecker(this);
        fileHelper = new FileHelper(this);
        // typeChangeRequest and processStatus come from sticky events, so they are read on every
        // create, fresh or recreated.
        typeChangeRequest = EventBus.getDefault().getStickyEvent(TypeChangeDocumentRequest.class);
        if (savedInstanceState == null) {
            if (getIntent() != null) {
                detailDocument = getIntent().getParcelableExtra("DETAIL_DOCUMENT");
                attachFiles = (ArrayList<FileDocumentInfo>) getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT");
                submissionFiles = (ArrayList<FileDocumentInfo>) getIntent().getSerializableExtra("FILE_SUBMISSION_DOCUMENT");
                relatedFiles = (ArrayList<FileDocumentInfo>) getIntent().getSerializableExtra("FILE_RELATE_DOCUMENT");
                historyFiles = (ArrayList<FileDocumentInfo>) getIntent().getSerializableExtra("FILE_HISTORY_DOCUMENT");
                viewType = (FileSource) getIntent().getSerializableExtra("TYPE_VIEW");
                // FILE_ID defaults to 0 when it is absent.
                fileId = getIntent().getIntExtra("FILE_ID", 0);

                List<FileDocumentInfo> sourceFile = viewType == FileSource.FILE_ATTACH || viewType == FileSource.None ? attachFiles : viewType == FileSource.FILE_SUBMISSION ? submissionFiles : viewType == FileSource.FILE_RELATE ? relatedFiles : historyFiles;
                currentFile = findFileById(fileId, sourceFile);
                signDialog = new SignDialogs(this, this, currentFile, comment, handlingNote, this);
                if (currentFile != null) {
                    updateMultiViewControls();
                    bindFileControls();
                    loadFileDetail();
                    // Only on a fresh start with a found file does a sign action sent in
                    // SIGN_ACTION start right away.
                    signFromRow(getIntent().getStringExtra("SIGN_ACTION"));
                }
            }
        }
    }

    /**
     * A sign action of a detail screen's file row (SIGN_CA, SIGN_SERVER, SIGN_PKI, SIGN_SAVE_PKI,
     * SIGN_SMART_CA, SIGN_BCY, SIGN_LOCATION) runs as this screen's sign of that method.
     */
    public final void signFromRow(String action) {
        // Maps each action to the button whose click runs it. 0 means there is no button, so a
        // null or unknown action does nothing.
        int button = "SIGN_CA".equals(action) ? R.id.btnSignCa : "SIGN_SERVER".equals(action) ? R.id.btnSignServer
                : "SIGN_SMART_CA".equals(action) ? R.id.btnSignFileSmartCA : "SIGN_BCY".equals(action) ? R.id.btnSignFileVGCA
                : "SIGN_LOCATION".equals(action) ? R.id.btnSignLocation : 0;
        // The PKI actions skip the button, whose click can open the PKI dialog for some roles, and
        // go straight to onSignRequested.
        if ("SIGN_PKI".equals(action) || "SIGN_SAVE_PKI".equals(action)) {
            onSignRequested(currentFile, action);
        } else if (button != 0) {
            // onViewClicked only reads the view's id, so any view with that id runs the same
            // branch.
            onViewClicked(findViewById(button));
        }
    }

    /**
     * Repeats onCreate's setup from the saved bundle, but does not run a SIGN_ACTION again.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState != null) {
            detailDocument = savedInstanceState.getParcelable("DETAIL_DOCUMENT");
            attachFiles = (ArrayList<FileDocumentInfo>) savedInstanceState.getSerializable("FILE_ATTACH_DOCUMENT");
            submissionFiles = (ArrayList<FileDocumentInfo>) savedInstanceState.getSerializable("FILE_SUBMISSION_DOCUMENT");
            relatedFiles = (ArrayList<FileDocumentInfo>) savedInstanceState.getSerializable("FILE_RELATE_DOCUMENT");
            historyFiles = (ArrayList<FileDocumentInfo>) savedInstanceState.getSerializable("FILE_HISTORY_DOCUMENT");
            viewType = (FileSource) savedInstanceState.getSerializable("TYPE_VIEW");
            fileId = savedInstanceState.getInt("FILE_ID", 0);
            List<FileDocumentInfo> sourceFile = viewType == FileSource.FILE_ATTACH || viewType == FileSource.None ? attachFiles : viewType == FileSource.FILE_SUBMISSION ? submissionFiles : viewType == FileSource.FILE_RELATE ? relatedFiles : historyFiles;
            currentFile = findFileById(fileId, sourceFile);
            signDialog = new SignDialogs(this, this, currentFile, comment, handlingNote, this);
            if (currentFile != null) {
                updateMultiViewControls();
                bindFileControls();
                loadFileDetail();
            }
        }
    }

    /**
     * Lists are copied into new ArrayLists so that they are stored as serializable objects. A null
     * list is left out and reads back as null.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("DETAIL_DOCUMENT", detailDocument);
        if (attachFiles != null) {
            outState.putSerializable("FILE_ATTACH_DOCUMENT", new ArrayList<>(attachFiles));
        }
        if (submissionFiles != null) {
            outState.putSerializable("FILE_SUBMISSION_DOCUMENT", new ArrayList<>(submissionFiles));
        }
        if (relatedFiles != null) {
            outState.putSerializable("FILE_RELATE_DOCUMENT", new ArrayList<>(relatedFiles));
        }
        if (historyFiles != null) {
            outState.putSerializable("FILE_HISTORY_DOCUMENT", new ArrayList<>(historyFiles));
        }

        // Only the source and the starting id are saved, so a recreated screen reopens the
        // starting file, not a file paged to.
        outState.putSerializable("TYPE_VIEW", viewType);
        outState.putInt("FILE_ID", fileId);
    }

    @Override
    public void onError2(APIError apiError) {
    }

    @Override
    public void onResult(Object response) {
    }

    /**
     * Keeps the dialog's comment and handling note for later retries, then signs the current file
     * with the chosen type.
     */
    @Override
    public void onSignConfirmed(String smartCa, String comment, String handling) {
        this.comment = comment;
        this.handlingNote = handling;
        signFile(smartCa, detailDocument.getId(), currentFile.getId(),"1".equals(currentFile.getSubmissionFile()));
    }

    /**
     * Sends the entered OTP for validation after starting the loading state. Without a network the
     * OTP is dropped.
     */
    @Override
    public void onOtpSubmitted(String otp) {
        if (connectivity.isNetworkAvailable()) {
            SignDocumentPresenter presenter = documentPresenter;
            SigningView signingView = presenter.view;
            if (signingView != null) {
                signingView.onRequestStart();
                CallHelper.enqueue(presenter.signApi.signingService.validateOtp(otp), presenter);
            }
        }
    }

    /**
     * Asks the sign presenter to send the OTP again.
     */
    @Override
    public void onRefreshRequested() {
        if (connectivity.isNetworkAvailable()) {
            SignDocumentPresenter presenter = documentPresenter;
            SigningView signingView = presenter.view;
            if (signingView != null) {
                signingView.onRequestStart();
                presenter.signApi.reSendOtp(presenter);
            }
        }
    }

    @Override
    public void reloadFileData() {
        // Loads the current file's content again through the same path used on open.
        loadFileDetail();
    }

    /**
     * The parameter shadows the field: the sign uses the file passed in, while the document id and
     * the dialog come from the activity.
     */
    @Override
    public void onSignRequested(FileDocumentInfo currentFile, String type) {
        switch (type) {
            case "SIGN_PKI":
                signMode = 0;
                if (currentFile.getCommentDisplay() != null && currentFile.getCommentDisplay().equals("true")) {
                    signDialog.showSignDialog(false);
                }
                else {
                    signFile("PKI", detailDocument.getId(), currentFile.getId(), "1".equals(currentFile.getSubmissionFile()));
                }
                break;

            // SAVE_PKI skips the comment dialog and sets signMode to 1.
            case "SIGN_SAVE_PKI":
                signMode = 1;
                signFile("SAVE_PKI", detailDocument.getId(), currentFile.getId(), "1".equals(currentFile.getSubmissionFile()));
                break;
            default:
                break;
        }
    }

    /**
     * 222 follows a server or SmartCA login, 237 a VGCA login, 235 carries SIGN_SUCCESS, and 225
     * carries a transfer result. Every other request code returns without doing anything.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != 222) {
            if (requestCode != 237) {
                if (requestCode != 235) {
                    if (requestCode != 225) {
                        return;
                    }
                    // A successful transfer passes result 225 up and closes this screen.
                    if (data != null && data.getBooleanExtra("TRANSFER_DOCUMENT_SUCCESS", false)) {
                        setResult(225, new Intent().putExtra("TRANSFER_DOCUMENT_SUCCESS", true));
                        finish();
                    }
                }
                else {
                    // A sign reported by the returned screen is marked as succeeded and the
                    // document's files are reloaded.
                    if (data != null && data.getBooleanExtra("SIGN_SUCCESS", false)) {
                        signSucceeded = true;
                        reloadDetailDocument();
                    }
                }
            }
            else {
                if (detailDocument != null && detailDocument.getId() != -1 && currentFile != null && data != null) {
                    // Only LOGIN equal to "TRUE", with a TYPE_SIGN equal to the remembered VGCA
                    // type, repeats the sign.
                    if (data.getStringExtra("LOGIN") != null && data.getStringExtra("LOGIN").equals("TRUE")) {
                        if (data.getStringExtra("TYPE_SIGN") != null) {
                            if (data.getStringExtra("TYPE_SIGN").equals(vgcaSignType)) {
                                signFile(vgcaSignType, detailDocument.getId(), currentFile.getId(),"1".equals(currentFile.getSubmissionFile()));
                            }
                            else if (data.getStringExtra("TYPE_SIGN").equals(vgcaSignType)) {
                                signFile(vgcaSignType, detailDocument.getId(), currentFile.getId(),"1".equals(currentFile.getSubmissionFile()));

                            }
                        }
                    }
                }
            }
        }
        else {
            // The sign repeats only for a known document and file. For example, TYPE_SIGN "SERVER"
            // while serverSignType is "SERVER" signs again by server. A TYPE_SIGN that matches
            // neither remembered type does nothing.
            if (detailDocument != null && detailDocument.getId() != -1 && currentFile != null && data != null) {
                if (data.getStringExtra("LOGIN") != null && data.getStringExtra("LOGIN").equals("TRUE")) {
                    if (data.getStringExtra("TYPE_SIGN") != null) {
                        if (data.getStringExtra("TYPE_SIGN").equals(serverSignType)) {
                            signFile(serverSignType, detailDocument.getId(), currentFile.getId(),"1".equals(currentFile.getSubmissionFile()));
                        }
                        else if (data.getStringExtra("TYPE_SIGN").equals(smartCaSignType)) {
                            signFile(smartCaSignType, detailDocument.getId(), currentFile.getId(),"1".equals(currentFile.getSubmissionFile()));
                        }
                    }
                }
            }
        }
    }

    /**
     * Paging direction passed to navigate.
     */
    public enum Direction {
        BACK, NEXT
    }
}
