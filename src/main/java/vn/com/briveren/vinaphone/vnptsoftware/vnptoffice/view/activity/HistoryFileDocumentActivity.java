/*
 * Lists the stored versions of one attached file of a document and lets the user view, download,
 * delete or restore a version. docId and fileId come from the starting intent. Every request goes
 * through the shared DocumentPresenter, and pendingAction records which replayable request was
 * last sent. When showError sees a 401 it logs in again, and showLogin then replays the recorded
 * request with the new token. A failed login clears the session and opens LoginActivity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;


import org.greenrobot.eventbus.EventBus;

import app.ui.adapter.FileDocumentAdapter2;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.network.ApiClient;
import api.document.DocumentService;
import app.net.callback.CallHelper;
import signing.SigningPresenter;
import api.request.FileIdRequest;
import api.request.FileIdVersionRequest;
import app.document.files.FileHelper;
import app.document.presenter2.DocumentPresenter;
import app.document.presenter2.FileAttachBase;
import app.document.presenter2.FileAttachCallback;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.ui.listener.BaseActivity;
import app.ui.listener.HistoryFileBackListener;
import app.ui.callback.CommonView;
import app.ui.callback.LeafNodeMarker;
import app.ui.callback.LoginView;
import model.holder.DescriptionHolder;

import app.util.AppUtils;

import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class HistoryFileDocumentActivity extends BaseActivity implements LeafNodeMarker, LoginView, CommonView, FileDocumentAdapter2.FileActionListener {

    /**
     * Declared as FileAttachBase, but every request method below casts it to DocumentPresenter to
     * reach its historyFileView and signingPresenter.
     */
    public final FileAttachBase fileHistoryPresenter = new DocumentPresenter(this);

    public final LoginPresenter tokenPresenter = new LoginPresenter(this);

    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);

    /**
     * Names the last request that can be replayed after a re-login: GET_LIST_HISTORY,
     * DELETE_VERSION_FILE or RECOVER_VERSION_FILE. An empty value, as left by a download, means
     * showLogin replays nothing.
     */
    public String pendingAction = "";

    public FileHelper extensionChecker;

    public NetworkChecker networkChecker;

    /**
     * No method in this class assigns fileList. The delete and restore branches of onItemAction,
     * and showLogin, check it for null or empty before use.
     */
    public List<FileDocumentInfo> fileList;

    /**
     * docId and fileId default to -1 when the intent lacks them, and loadHistory treats -1 as
     * absent. selectedPosition keeps the row of the last item action, so a replay after re-login
     * acts on the same version.
     */
    public int fileId, docId, selectedPosition;

    public FileDocumentAdapter2 fileAdapter;

    public RecyclerView recyclerView;

    public TextView tvNodata;

    public RecyclerView.LayoutManager layoutManager;

    public SessionManager session;

    /**
     * A request is sent only when the presenter has a view attached. onComplete is called on that
     * view first, then a fresh DocumentService is stored in the signing presenter and the call is
     * enqueued with the presenter as callback. pendingAction is set even when no view is attached
     * and nothing was sent.
     */
    private void deleteVersion(int versionId) {
        if (networkChecker.isNetworkAvailable()) {
            FileAttachBase attachBase = fileHistoryPresenter;
            FileIdVersionRequest request = new FileIdVersionRequest(versionId);
            DocumentPresenter presenter = (DocumentPresenter) attachBase;
            LeafNodeMarker view = presenter.historyFileView;
            if (view != null) {
                ((HistoryFileDocumentActivity) view).onComplete();
                SigningPresenter repository = presenter.signingPresenter;
                Objects.requireNonNull(repository);
                CallHelper.enqueue((repository.service = ApiClient.createService(DocumentService.class)).deleteFileVersion(request), presenter);
            }
            pendingAction = "DELETE_VERSION_FILE";
        } else {
            DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }
    }

    /**
     * Example: DOC_ID 12 with no FILE_ID gives fileId -1, so nothing is requested and no message
     * appears. Without network the no-internet dialog is shown whatever the ids are.
     */
    public void loadHistory() {
        if (networkChecker.isNetworkAvailable()) {
            if ((docId > -1) && (fileId > -1)) {
                DocumentPresenter presenter = (DocumentPresenter) fileHistoryPresenter;
                LeafNodeMarker view = presenter.historyFileView;
                if (view != null) {
                    ((HistoryFileDocumentActivity) view).onComplete();
                    SigningPresenter repository = presenter.signingPresenter;
                    Objects.requireNonNull(repository);
                    CallHelper.enqueue((repository.service = ApiClient.createService(DocumentService.class)).getFileHistory(docId, fileId), presenter);
                }
                pendingAction = "GET_LIST_HISTORY";
            }
        } else {
            DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }
    }

    public void onItemAction(int pos, FileDocumentAdapter2.FileActionType act) {
        // Stored before branching, so a delete or restore replayed by showLogin after a 401 acts
        // on this row.
        selectedPosition = pos;
        if (act == FileDocumentAdapter2.FileActionType.VIEW_FILE) {
            // Supported file types open in ViewFileDocumentActivity along with the whole list;
            // other types are downloaded through DispatchApi instead.
            if (extensionChecker.isSupportedType(fileList.get(pos).getName())) {
                Intent intent = new Intent(this, ViewFileDocumentActivity.class);
                intent.putExtra("FILE_ID", fileList.get(pos).getId());
                intent.putExtra("TYPE_VIEW", FileAttachCallback.FileSource.FILE_HISTORY);
                // Sets btnChuyen and btnNote to false on the items of fileList itself. The
                // ArrayList copy sent below holds these same item objects.
                if (fileList != null && fileList.size() > 0) {
                    for (FileDocumentInfo fileDocumentInfo : fileList) {
                        fileDocumentInfo.setBtnChuyen("false");
                        fileDocumentInfo.setBtnNote("false");
                    }
                }
                intent.putExtra("FILE_HISTORY_DOCUMENT", new ArrayList<>(fileList));
                intent.putExtra("DOC_ID", docId);
                // Any result from the viewer comes back under request code 227.
                startActivityForResult(intent, 227);
            } else {
                final int id = fileList.get(pos).getId();
                /// Goi api down file
                if (networkChecker.isNetworkAvailable()) {
                    // The download clears pendingAction, so a 401 here is not replayed after
                    // re-login.
                    DocumentPresenter presenter = (DocumentPresenter) fileHistoryPresenter;
                    // lastAction marks the presenter's current operation as a download. The
                    // request goes through a new DispatchApi stored as the presenter's repository,
                    // with the presenter as callback.
                    presenter.lastAction = "downloadfile";
                    pendingAction = "";
                    LeafNodeMarker view = presenter.historyFileView;
                    if (view != null) {
                        ((HistoryFileDocumentActivity) view).onComplete();
                        (presenter.repository = new api.dispatch.DispatchApi()).fetchDirective(id, presenter);
                    }
                } else {
                    DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
                }
            }
        } else if (act == FileDocumentAdapter2.FileActionType.DELETE_FILE) {
            // The id sent is that of the version at selectedPosition, which equals pos at this
            // point.
            if (fileList != null && fileList.size() > 0  && selectedPosition > -1 ) {
                deleteVersion(fileList.get(selectedPosition).getId());
            }


        } else if (act == FileDocumentAdapter2.FileActionType.RECOVER_FILE) {
            // Restoring also needs the parent fileId, which recoverVersion sends along with the
            // version id.
            if (fileList != null && fileList.size() > 0  && selectedPosition > -1 && fileId > -1) {
                recoverVersion(fileList.get(selectedPosition).getId());
            }
        }
    }

    private void recoverVersion(int versionId) {
        if (networkChecker.isNetworkAvailable()) {
            FileAttachBase attachBase = fileHistoryPresenter;
            // Pairs the chosen version id with the parent fileId. Everything else follows
            // deleteVersion, including setting pendingAction even when no view is attached.
            FileIdRequest request = new FileIdRequest(versionId, fileId);
            DocumentPresenter presenter = (DocumentPresenter) attachBase;
            LeafNodeMarker view = presenter.historyFileView;
            if (view != null) {
                ((HistoryFileDocumentActivity) view).onComplete();
                SigningPresenter repository = presenter.signingPresenter;
                Objects.requireNonNull(repository);
                CallHelper.enqueue((repository.service = ApiClient.createService(DocumentService.class)).recoverFileVersion(request), presenter);
            }
            pendingAction = "RECOVER_VERSION_FILE";
        } else {
            DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
        }
    }

    /**
     * Reports the error through ExceptionReportPresenter. The user id is the sticky LoginInfo's
     * username and the function is the description that AppUtils.requestAndGet gives for the
     * session; each falls back to empty. The exception text is the error message.
     */
    private void logError(APIError errorRS) {
        final ExceptionRequest exception = new ExceptionRequest();
        final LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        if (loginInfo != null) {
            exception.setUserId(loginInfo.getUsername());
        } else {
            exception.setUserId("");
        }
        final DescriptionHolder holder = (DescriptionHolder) AppUtils.requestAndGet(session, exception, DescriptionHolder.class);
        if (holder != null) {
            exception.setFunction(holder.description);
        } else {
            exception.setFunction("");
        }
        exception.setException(errorRS.getMessage());
        exceptionPresenter.sendException(exception);
    }

    /**
     * Stores the token first so the replayed call uses it. Each replay checks its guards again
     * against the current list, and the replayed method sets pendingAction again, so a second 401
     * can be retried the same way. Any other value, including empty, replays nothing.
     */
    @Override
    public void showLogin(LoginInfo loginInfo) {
        Application.instance.sessionManager.setToken(loginInfo.getToken());
        switch (pendingAction) {
            case "GET_LIST_HISTORY":
                loadHistory();
                break;
            case "DELETE_VERSION_FILE":
                if (fileList != null && fileList.size() > 0 && selectedPosition > -1) {
                    deleteVersion(fileList.get(selectedPosition).getId());
                }
                break;
            case "RECOVER_VERSION_FILE":
                if (fileList != null && fileList.size() > 0  && selectedPosition > -1 && fileId > -1) {
                    recoverVersion(fileList.get(selectedPosition).getId());
                }
                break;
        }
    }

    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onComplete() {
        if (!isFinishing()) {
            beginRequest();
        }
    }

    /**
     * Ends the request before handling the error. A 401 triggers a new login, or the no-internet
     * dialog when offline. Any other code shows the trimmed server message, or the fixed fallback
     * text when the message is null or AppUtils.errorMessageEquals matches it against empty.
     */
    public void showError(APIError errorRS) {
        if (!isFinishing()) {
            endRequest();
            logError(errorRS);
            if (errorRS.getCode() == 401) {
                if (networkChecker.isNetworkAvailable()) {
                    tokenPresenter.login(Application.instance.sessionManager.getLoginRequest());
                } else {
                    DialogHelper.showDialog(this, getString(R.string.NETWORK_TITLE_ERROR), getString(R.string.NO_INTERNET_ERROR), Boolean.TRUE, 1);
                }
            } else {
                String message = "Có lỗi xảy ra!\nVui lòng thử lại sau!";
                if (errorRS.getMessage() != null && !AppUtils.errorMessageEquals(errorRS, ""))
                    message = errorRS.getMessage().trim();
                DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), message, Boolean.TRUE, 1);
            }
        }
    }

    /**
     * The session is cleared before LoginActivity starts, so no stale token is left. The screen is
     * then closed with onBackPressed rather than finish.
     */
    @Override
    public void onLoginError(APIError errorRS) {
        logError(errorRS);
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        onBackPressed();
    }

    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views here are found directly with findViewById rather than through a binding class.
        setContentView(R.layout.activity_history_file_document_acitivity);
        recyclerView = findViewById(R.id.recyclerView);
        tvNodata = findViewById(R.id.tvNodata);
        Toolbar toolbar = findViewById(R.id.toolbarDetail);

        setSupportActionBar(toolbar);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        Objects.requireNonNull(actionBar).setDisplayShowTitleEnabled(true);

        TextView tvHeaderTitle = toolbar.findViewById(R.id.tvTitle);
        tvHeaderTitle.setText(getString(R.string.str_HistoryFile));

        ImageView btnBack = toolbar.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new HistoryFileBackListener(this));

        this.session = Application.instance.sessionManager;
        this.networkChecker = new NetworkChecker(this);
        this.extensionChecker = new FileHelper(this);
        // A vertical list. setHasFixedSize tells RecyclerView that adapter changes do not alter
        // the RecyclerView's own size.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // loadHistory runs at once with the intent's ids. Missing extras leave them at -1, so no
        // request is sent.
        if (getIntent() != null) {
            docId = getIntent().getIntExtra("DOC_ID", -1);
            fileId = getIntent().getIntExtra("FILE_ID", -1);
            loadHistory();
        }

    }
    
    @Override
    public void onError2(APIError errorRS) {
        
    }

    @Override
    public void onResult(Object result) {

    }
}
