/*
 * Shows one attached document file in a WebView, lets the user mark a signature rectangle on the
 * page, and signs the file there by one of five signing types. The page receives commands through
 * evaluateJavascript and reports the chosen rectangle back through the "Android" bridge to
 * onGetCoordinates, which builds signRequest and either signs at once or first shows a comment
 * dialog. signByType, signWithOtp and resendOtp each record pendingAction before calling
 * SignDocumentPresenter, whose callbacks land in the SigningView, LoginView and CommonView methods
 * here. A 401 error triggers a silent re-login whose success replays pendingAction, and login
 * screens for some signing types report back through onActivityResult, which also resumes signing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import app.helper.DialogHelper;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.net.callback.CallHelper;
import exceptionreport.ExceptionReportPresenter;
import login.LoginPresenter;
import app.presenter.signdocument.SignCaLocationTask;
import v.a.a.a.a.a.h.signdocument.SignDocumentPresenter;
import app.presenter.signdocument.SignPkiLocationTask;
import app.presenter.signdocument.SignServerLocationTask;
import app.presenter.signdocument.SignSmartCaLocationTask;
import app.presenter.signdocument.SignVgcaLocationTask;
import app.ui.callback.CommonView;
import app.ui.callback.LoginView;
import app.ui.callback.SigningView;
import model.holder.DescriptionHolder;
import model.holder.ScheduleRecord;
import app.ui.listener.BaseActivity;
import app.ui.listener.DialogDismissClickListener;
import app.ui.listener.SignLocationClickListener;
import app.ui.listener.SignLocationConfirmClickListener;
import app.ui.listener.SignLocationConfirmListener;
import app.ui.listener.SignLocationConfirmListener2;
import app.ui.listener.SignLocationDatePickerListener;
import app.ui.listener.SignLocationDialogClickListener;
import app.ui.listener.SignLocationDismissListener;
import app.ui.listener.SignOtpConfirmClickListener;
import app.ui.listener.SignPkiConfirmClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LocationSignFileInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.SigningOtpRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SignLocationOrEditFileActivity extends BaseActivity implements SigningView, LoginView, CommonView {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Each presenter is built when the activity is constructed with this activity as its view, so
     * callbacks can arrive as soon as a request is sent.
     */
    public final LoginPresenter loginPresenter = new LoginPresenter(this);
    public final SignDocumentPresenter signDocumentPresenter = new SignDocumentPresenter(this, this);
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    /**
     * File picked from attachFiles in onCreate; while it is null the sign buttons stay hidden and
     * onGetCoordinates builds no request.
     */
    public FileDocumentInfo fileInfo;
    /**
     * Comment sent with the sign request and passed to the page's sign() call; showSigningOtp can
     * replace it with the value from the server.
     */
    public String comment;
    /**
     * Copied from the OTP response and handed on in the ScheduleRecord posted before a login
     * screen is opened.
     */
    public String processOrder;
    public List<FileDocumentInfo> attachFiles;
    @BindView(R.id.tv_title)
    @SuppressLint("NonConstantResourceId")
    public TextView tv_title;
    @BindView(R.id.webView)
    @SuppressLint("NonConstantResourceId")
    public WebView webView;
    @BindView(R.id.btnSignCa)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignCa;
    @BindView(R.id.btnSignServer)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignServer;
    @BindView(R.id.btnSignSmartCA)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignSmartCA;
    @BindView(R.id.btnSignVGCA)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignVGCA;
    @BindView(R.id.btnSignPki)
    @SuppressLint("NonConstantResourceId")
    public ImageView btnSignPki;
    /**
     * Page URL from the launching intent; onCreate loads it without a null check.
     */
    public String url;
    /**
     * -1 when the intent carries no DOCUMENT_ID, and onActivityResult skips resuming a signature
     * in that case.
     */
    public int documentId;
    public int fileId;
    /**
     * When it is 1, onGetCoordinates adds setKyNhayLuu(1) to the request; any other value leaves
     * the request as built.
     */
    public int savePki;
    /**
     * Set by the rectangle-selection buttons and read when the request is built, where it becomes
     * the string "true" or "false".
     */
    public boolean signQuotationMark = false;
    /**
     * Built by onGetCoordinates and reused by every later signByType call, including replays after
     * re-login or after a login screen returns; until it exists, signByType sends nothing.
     */
    public SignDocumentLocationRequest signRequest;
    public SessionManager sessionManager;
    public NetworkChecker networkChecker;
    /**
     * The OTP dialog is kept in a field, while the comment dialog is local; the OTP dialog's
     * listeners receive only the activity.
     */
    public Dialog dialog;
    /**
     * signWithOtp sends whatever this holds at the moment it is called.
     */
    public String otp;
    /**
     * Name of the last action sent: one of the five signing types, "SIGN_OTP" or "RESEND_OTP";
     * showLogin uses it to repeat that action after a new token is stored.
     */
    public String pendingAction;
    /** The date picked in the sign dialog. */
    public String signDate;

    /**
     * Ends the screen with result code 235 and SIGN_SUCCESS=true so the caller can tell a
     * completed signature from a plain back press.
     */
    public final void finishWithSuccess() {
        Toast.makeText(this, SignLocationOrEditFileActivity.this.getString(R.string.str_ky_thanhcong), Toast.LENGTH_SHORT).show();
        setResult(235, new Intent().putExtra("SIGN_SUCCESS", true));
        finish();
    }

    /**
     * Does nothing without a network; otherwise it records the action for a possible replay,
     * starts the progress state through onComplete and asks the presenter's signApi to resend the
     * OTP, with the presenter as callback.
     */
    public final void resendOtp() {
        if (networkChecker.isNetworkAvailable()) {
            pendingAction = "RESEND_OTP";
            SignDocumentPresenter presenter = signDocumentPresenter;
            SigningView view = presenter.view;
            // The presenter's view is checked first, so no request goes out once the view
            // reference is null.
            if (view != null) {
                view.onComplete();
                presenter.signApi.reSendOtp(presenter);
            }
        }
    }

    /**
     * Builds an exception report: the user id comes from the sticky LoginInfo on EventBus, or ""
     * when none was posted, the function name comes from a DescriptionHolder fetched through
     * AppUtils.requestAndGet, or "" when that returns null, and the message is the error's.
     */
    public final void sendErrorReport(APIError error) {
        ExceptionRequest body = new ExceptionRequest();
        LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
        body.setUserId(loginInfo != null ? loginInfo.getUsername() : "");

        DescriptionHolder description = (DescriptionHolder) app.util.AppUtils.requestAndGet(sessionManager, body, DescriptionHolder.class);
        body.setFunction(description != null ? description.description : "");
        body.setException(error.getMessage());
        exceptionPresenter.sendException(body);
    }

    // Runs the signing request of the given type on the UI thread once the presenter is attached.
    public final void signByType(String type) {
        // Without a network nothing happens and pendingAction keeps its old value; with one,
        // pendingAction is stored even when the type is unknown or signRequest is still null, in
        // which case no request is sent.
        if (networkChecker.isNetworkAvailable()) {
            pendingAction = type;
            switch (type) {
                case "CA_LOCATION":
                    if (signRequest != null) {
                        SignDocumentPresenter presenter = signDocumentPresenter;
                        if (presenter.view != null) {
                            Activity activity = presenter.activity;
                            if (activity != null) {
                                activity.runOnUiThread(new SignCaLocationTask(presenter, signRequest));
                            }
                        }
                    }
                    break;
                case "PKI_LOCATION":
                    if (signRequest != null) {
                        SignDocumentPresenter presenter = signDocumentPresenter;
                        if (presenter.view != null) {
                            Activity activity = presenter.activity;
                            if (activity != null) {
                                activity.runOnUiThread(new SignPkiLocationTask(presenter, signRequest));
                            }
                        }
                    }
                    break;
                case "VGCA_LOCATION":
                    if (signRequest != null) {
                        SignDocumentPresenter presenter = signDocumentPresenter;
                        if (presenter.view != null) {
                            Activity activity = presenter.activity;
                            if (activity != null) {
                                activity.runOnUiThread(new SignVgcaLocationTask(presenter, signRequest));
                            }
                        }
                    }
                    break;
                case "SMARTCA_LOCATION":
                    if (signRequest != null) {
                        SignDocumentPresenter presenter = signDocumentPresenter;
                        if (presenter.view != null) {
                            Activity activity = presenter.activity;
                            if (activity != null) {
                                activity.runOnUiThread(new SignSmartCaLocationTask(presenter, signRequest));
                            }
                        }
                    }
                    break;
                case "SERVER_LOCATION":
                    if (signRequest != null) {
                        SignDocumentPresenter presenter = signDocumentPresenter;
                        if (presenter.view != null) {
                            Activity activity = presenter.activity;
                            if (activity != null) {
                                activity.runOnUiThread(new SignServerLocationTask(presenter, signRequest));
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Validates the stored OTP with the server; onComplete on this activity calls beginRequest
     * before the call is queued, and CallHelper delivers the response to the presenter.
     */
    public final void signWithOtp() {
        if (networkChecker.isNetworkAvailable()) {
            pendingAction = "SIGN_OTP";
            SignDocumentPresenter presenter = signDocumentPresenter;
            String code = otp;
            SigningView view = presenter.view;
            if (view != null) {
                view.onComplete();
                CallHelper.enqueue(presenter.signApi.signingService.validateOtp(code), presenter);
            }
        }
    }

    /**
     * Called after the re-login started in onError succeeds: the new token is stored before the
     * replay, so the repeated request uses it.
     */
    @Override
    public void showLogin(LoginInfo response) {
        Application.instance.sessionManager.setToken(response.getToken());
        String action = pendingAction;

        switch (action) {
            case "SIGN_OTP":
                signWithOtp();
                break;
            case "RESEND_OTP":
                resendOtp();
                break;
            default:
                // Any other value, including a signing type, goes to signByType, which ignores
                // strings it does not know.
                signByType(pendingAction);
                break;
        }
    }

    /**
     * Presenter callback that ends the request state; skipped while the activity is finishing,
     * when there is no UI left to update.
     */
    @Override
    public void onStart2() {
        if (!isFinishing()) endRequest();
    }

    /**
     * Presenter callback that begins the request state before a call is sent; signWithOtp and
     * resendOtp call it directly as well.
     */
    @Override
    public void onComplete() {
        if (!isFinishing()) {
            beginRequest();
        }
    }

    /**
     * Ends the request state and reports every error first, then either re-logs in or shows the
     * message.
     */
    @Override
    public void onError(APIError error) {
        if (!isFinishing()) {
            onStart2();
            sendErrorReport(error);
            // 401 starts a login with the stored login request when a network is available;
            // success leads to showLogin, which replays pendingAction, and failure leads to
            // onLoginError.
            if (error.getCode() == 401) {
                if (networkChecker.isNetworkAvailable()) {
                    loginPresenter.login(Application.instance.sessionManager.getLoginRequest());
                }
            } else {
                // A "keyword_not_found" code shows the trimmed message as is; for other codes
                // AppUtils.errorMessageEquals also decides whether the dialog shows the message or
                // an empty text.
                if (error.getCodeData() != null && error.getCodeData().equals("keyword_not_found")) {
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage() != null ? error.getMessage().trim() : "", Boolean.TRUE, 1);
                } else {
                    DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage() != null && !app.util.AppUtils.errorMessageEquals(error, "") ? error.getMessage().trim() : "", Boolean.TRUE, 1);
                }
            }
        }
    }

    /**
     * A non-null response stores the processing order and comment, and when it names a document it
     * signs with SERVER_LOCATION using the existing signRequest; a null response counts as a
     * finished signature.
     */
    @Override
    public void showSigningOtp(SigningOtpRespone.Data data) {
        if (data != null) {
            processOrder = data.getHanXuLy();
            comment = data.getComment();
            if (data.getDocId() != null ) {
                signByType("SERVER_LOCATION");
            }
        } else {
            finishWithSuccess();
        }
    }

    /**
     * Result of an OTP resend: "true", in any letter case, shows a toast, and any other value,
     * including null, shows the failure dialog.
     */
    @Override
    public void showTitle(String transaction) {
        if (transaction != null && transaction.equalsIgnoreCase("true")) {
            Toast.makeText(this, SignLocationOrEditFileActivity.this.getString(R.string.tv_guilai_otp), Toast.LENGTH_SHORT).show();
        } else {
            DialogHelper.showDialog(this, SignLocationOrEditFileActivity.this.getString(R.string.str_dialog_thongbao), SignLocationOrEditFileActivity.this.getString(R.string.str_dialog_resend_otp_faild), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onError2(APIError error) {

    }

    /**
     * Login failure after a 401 is reported, the session is cleared and the user is sent to
     * LoginActivity, closing this screen.
     */
    @Override
    public void onLoginError(APIError error) {
        sendErrorReport(error);
        Application.instance.sessionManager.clear();
        Intent localIntent1 = new Intent(this, LoginActivity.class);
        startActivity(localIntent1);
        finish();
    }

    @Override
    public void showSignedFile(InputStream inputStream) {

    }

    @Override
    public void showFileList(List<FileDocumentInfo> fileDocumentInfos) {

    }

    @Override
    public void onResult(Object result) {

    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_location_or_edit_file);
        // The session manager and network checker are set before the first request can be made,
        // since every sender checks the network first.
        sessionManager = Application.instance.sessionManager;
        networkChecker = new NetworkChecker(this);
        Intent localIntent = getIntent();
        if (localIntent != null) {
            url = getIntent().getStringExtra("URL");
            // DOCUMENT_ID defaults to -1, which onActivityResult treats as no document, while
            // SAVE_PKI and FILE_ID default to 0.
            documentId = getIntent().getIntExtra("DOCUMENT_ID", -1);
            savePki = getIntent().getIntExtra("SAVE_PKI", 0);
            attachFiles = ((ArrayList<FileDocumentInfo>) getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT"));
            fileId = getIntent().getIntExtra("FILE_ID", 0);
            if (attachFiles != null && attachFiles.size() > 0) {
                // The loop does not stop at a match, so if several attachments share fileId, the
                // last one wins.
                for (FileDocumentInfo item : attachFiles) {
                    if (item.getId() == fileId) {
                        fileInfo = item;
                    }
                }
            }
            // The detail screens send the file's place in the list instead of its id.
            int position = getIntent().getIntExtra("POSITION_OF_LIST", -1);
            // The position is used only when no id matched and it lies within the list; for
            // example, POSITION_OF_LIST=2 with three attachments picks the third one.
            if (fileInfo == null && attachFiles != null && position >= 0 && position < attachFiles.size()) {
                fileInfo = attachFiles.get(position);
            }
        }
        if (fileInfo != null) {
            tv_title.setText(fileInfo.getName());
        }
        webView.setWebChromeClient(new WebChromeClient());
        // JavaScript is enabled because the page draws the selection rectangle and calls back into
        // this activity.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.clearCache(true);
        // Exposes this activity to the page as "Android", which is how the page reaches the
        // @JavascriptInterface method onGetCoordinates.
        webView.addJavascriptInterface(this, "Android");
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setSupportMultipleWindows(true);

        // Buttons are shown only when getIsKy is not exactly "true"; each one then needs its own
        // flag equal to "true" in any letter case, so a null or other flag hides it.
        if (fileInfo != null && !"true".equals(fileInfo.getIsKy())) {
            btnSignCa.setVisibility(fileInfo.getKyCA() != null && fileInfo.getKyCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignServer.setVisibility(fileInfo.getKyServer() != null && fileInfo.getKyServer().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignPki.setVisibility(fileInfo.getKyPki() != null && fileInfo.getKyPki().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignSmartCA.setVisibility(fileInfo.getKySmart() != null && fileInfo.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
            btnSignVGCA.setVisibility(fileInfo.getKyVGCA() != null && fileInfo.getKyVGCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
        } else {
            btnSignServer.setVisibility(View.GONE);
            btnSignCa.setVisibility(View.GONE);
            btnSignPki.setVisibility(View.GONE);
            btnSignSmartCA.setVisibility(View.GONE);
            btnSignVGCA.setVisibility(View.GONE);
        }
        // Loaded last, after the bridge and settings are in place, so the page has them from its
        // first script.
        webView.loadUrl(url);
    }

    /**
     * After super.onDestroy the WebView's form data and child views are cleared.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        webView.clearFormData();
        webView.removeAllViews();
    }

    /**
     * Bridge method called from the page with the rectangle as JSON, the signing type and a third
     * argument that is not used here.
     */
    @JavascriptInterface
    public void onGetCoordinates(String info, String typesign, String type) {
        Log.v("okhttp", "----------- " + info + " ------------");
        LocationSignFileInfo locationSignFileInfo = null;
        // Malformed JSON is swallowed and leaves locationSignFileInfo null, so the call then has
        // no effect.
        try {
            Gson gson = new Gson();
            locationSignFileInfo = gson.fromJson(info, LocationSignFileInfo.class);
        } catch (Exception ignored) {
        }
        if (locationSignFileInfo != null && fileInfo != null && typesign != null && info != null) {
            // The request combines the document id as a string, the file id, the current comment,
            // the page geometry and the lower-left and upper-right corners from the page, plus the
            // mark flag set by the last selection button.
            signRequest = new SignDocumentLocationRequest(String.valueOf(documentId), fileInfo.getId(), comment, locationSignFileInfo.getPage(), locationSignFileInfo.getScale(), locationSignFileInfo.getPageWidth(), locationSignFileInfo.getPageHeight(), locationSignFileInfo.getLlx(), locationSignFileInfo.getLly(), locationSignFileInfo.getUrx(), locationSignFileInfo.getUry(), signQuotationMark ? "true" : "false");
            if (savePki == 1) {
                signRequest.setKyNhayLuu(1);
            }
            // With getCommentDisplay "true", the user edits the comment and picks the signing type
            // in a dialog; otherwise the type the page passed is signed straight away.
            if (fileInfo.getCommentDisplay() != null && fileInfo.getCommentDisplay().equalsIgnoreCase("true")) {
                Dialog dialog = new Dialog(SignLocationOrEditFileActivity.this);
                dialog.setContentView(R.layout.layout_dialog_comment_sign);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                EditText edt = dialog.findViewById(R.id.edt_content_sign);
                edt.setText(comment == null ? "" : comment);
                TextView tvDate = dialog.findViewById(R.id.tvDateSign);
                ImageView btnCaServer = dialog.findViewById(R.id.btn_ca_server_file);
                ImageView btnServer = dialog.findViewById(R.id.btn_server_file);
                ImageView iv_calender = dialog.findViewById(R.id.iv_calender);
                ImageView btnCancel = dialog.findViewById(R.id.btn_cancel);
                ImageView btnPki = dialog.findViewById(R.id.btn_pki_file);
                ImageView imageSignSmartCA = dialog.findViewById(R.id.imageSignSmartCA);
                ImageView imageSignVGCA = dialog.findViewById(R.id.imageSignVGCA);

                // Visibility follows the same flags as the toolbar buttons in onCreate; each
                // signing button's listener gets the dialog, the date view and the comment field.
                if (fileInfo != null && !"true".equals(fileInfo.getIsKy())) {
                    btnCaServer.setVisibility(fileInfo.getKyCA() != null && fileInfo.getKyCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
                    btnServer.setVisibility(fileInfo.getKyServer() != null && fileInfo.getKyServer().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
                    btnPki.setVisibility(fileInfo.getKyPki() != null && fileInfo.getKyPki().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
                    imageSignSmartCA.setVisibility(fileInfo.getKySmart() != null && fileInfo.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
                    imageSignVGCA.setVisibility(fileInfo.getKyVGCA() != null && fileInfo.getKyVGCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE);
                    btnServer.setOnClickListener(new SignLocationConfirmClickListener(this, dialog, tvDate, edt));
                    btnPki.setOnClickListener(new SignPkiConfirmClickListener(this, dialog, tvDate, edt));
                    btnCaServer.setOnClickListener(new SignLocationDialogClickListener(this, dialog, tvDate, edt));
                    imageSignSmartCA.setOnClickListener(new SignLocationConfirmListener2(this, dialog, tvDate, edt));
                    imageSignVGCA.setOnClickListener(new SignLocationConfirmListener(this, dialog, tvDate, edt));
                } else {
                    btnCaServer.setVisibility(View.GONE);
                    btnServer.setVisibility(View.GONE);
                    btnPki.setVisibility(View.GONE);
                    imageSignSmartCA.setVisibility(View.GONE);
                    imageSignVGCA.setVisibility(View.GONE);
                }

                btnCancel.setOnClickListener(new SignLocationDismissListener(this, dialog));
                // The calendar icon opens a date picker that writes into tvDate, the same view the
                // signing listeners read.
                iv_calender.setOnClickListener(new SignLocationDatePickerListener(this, tvDate));

                dialog.show();
            } else {
                // typesign is expected to be one of the type strings signByType handles; any other
                // value is ignored there.
                signByType(typesign);
            }
        }
    }

    private static String toJsString(String value) {
        String text = String.valueOf(value);
        StringBuilder sb = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '\\': sb.append("\\\\"); break;
                case '\'': sb.append("\\'"); break;
                case '"': sb.append("\\\""); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '<': sb.append("\\u003c"); break;
                default:
                    if (c < 0x20 || c == 0x2028 || c == 0x2029) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                    break;
            }
        }
        return sb.toString();
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void onViewClicked(View view) {
        int idSelect = view.getId();
        switch (idSelect) {
            // The two selection buttons turn on rectangle picking in the page and set the mark
            // flag that onGetCoordinates copies into the request; delete turns picking off and
            // clears the flag.
            case R.id.btnSelectLocation:
                webView.evaluateJavascript(String.format("enableRectangleClick();"), null);
                signQuotationMark = false;
                break;
            case R.id.btnSelectLocationSignQuotationMark:
                webView.evaluateJavascript(String.format("enableRectangleClickKyNhay();"), null);
                signQuotationMark = true;
                break;
            case R.id.btnDeleteLocation:
                webView.evaluateJavascript(String.format("disableRectangleClick();"), null);
                signQuotationMark = false;
                break;
            case R.id.btnSignServer:
                // Each sign button calls the page's sign() with its type and the escaped comment;
                // the type string is the same one signByType switches on.
                webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "SERVER_LOCATION", toJsString(comment)), null);
                break;
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.btnSignCa:
                webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "CA_LOCATION", toJsString(comment)), null);
                break;
            case R.id.btnSignSmartCA:
                webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "SMARTCA_LOCATION", toJsString(comment)), null);
                break;
            case R.id.btnSignVGCA:
                webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "VGCA_LOCATION", toJsString(comment)), null);
                break;
            case R.id.btnSignPki:
                webView.evaluateJavascript(String.format("sign('%1$s','%2$s');", "PKI_LOCATION", toJsString(comment)), null);
                break;
        }
    }

    @Override
    public void showRecipient(ResponseBody body) {

    }

    @Override
    public void showToast(String message) {

    }

    @Override
    public void showSubtitle(String des) {

    }

    /**
     * Server reply to a signing request: "0" means signed unless des is "OTP_REQUIRE", which opens
     * a non-cancelable OTP dialog; the three login results open a login screen; any other result
     * is ignored.
     */
    @Override
    public void showDialog(String result, String hanxuly, String des) {
        if (result.equals("0")) {
            if (des.equals("OTP_REQUIRE")) {
                dialog = new Dialog(SignLocationOrEditFileActivity.this);
                dialog.setContentView(R.layout.layout_dialog_comment_sign_otp);
                dialog.setCancelable(false);
                dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                EditText edt_otp = dialog.findViewById(R.id.edt_otp);
                Button btn_resend_otp = dialog.findViewById(R.id.btn_resend_otp);
                Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
                Button btn_ok = dialog.findViewById(R.id.btn_ok);
                // Cancel, confirm and resend are wired to listeners that receive the activity,
                // with confirm also given the OTP field.
                btn_cancel.setOnClickListener(new DialogDismissClickListener(this));
                btn_ok.setOnClickListener(new SignOtpConfirmClickListener(this, edt_otp));
                btn_resend_otp.setOnClickListener(new SignLocationClickListener(this));
                dialog.show();
            } else {
                finishWithSuccess();
            }
        } else {
            if (!result.equals("LOGIN_TO_SIGN_SERVER") && !result.equals("LOGIN_TO_SMARTCA")) {
                if (result.equals("LOGIN_TO_VGCA")) {
                    // The record is posted sticky so the login screen can read it after it starts;
                    // the request code 237 brings the outcome back to onActivityResult.
                    ScheduleRecord record = new ScheduleRecord("VGCA_LOCATION", hanxuly, processOrder, comment, null, null, new ScheduleRecord.ExtraOptions());
                    EventBus.getDefault().postSticky(record);
                    startActivityForResult(new Intent(SignLocationOrEditFileActivity.this, LoginSignVGCAActivity.class), 237);
                }
            } else {
                // Server and SmartCA share WebViewKyActivity and request code 222, and the posted
                // type tells the screen which one to log in to.
                String typeLoginStr = result.equals("LOGIN_TO_SIGN_SERVER") ? "SERVER_LOCATION" : "SMARTCA_LOCATION";
                ScheduleRecord record = new ScheduleRecord(typeLoginStr, hanxuly, processOrder, comment, null, null, new ScheduleRecord.ExtraOptions());
                EventBus.getDefault().postSticky(record);
                startActivityForResult(new Intent(SignLocationOrEditFileActivity.this, WebViewKyActivity.class), 222);
            }
        }
    }

    /**
     * Codes 222, 235 and 237 are handled alike; resultCode is not consulted, and signing resumes
     * only when a document id and file are known and the extras carry LOGIN="TRUE" and a
     * TYPE_SIGN, which is then passed to signByType.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 222) {
            if (documentId != -1 && this.fileInfo != null && data != null) {
                if (data.getStringExtra("LOGIN") != null && data.getStringExtra("LOGIN").equals("TRUE")) {
                    if (data.getStringExtra("TYPE_SIGN") != null) {
                        String type = data.getStringExtra("TYPE_SIGN");
                        signByType(type);
                    }
                }
            }
        } else if (requestCode == 235 || requestCode == 237) {
            if (documentId != -1 && this.fileInfo != null && data != null) {
                if (data.getStringExtra("LOGIN") != null && data.getStringExtra("LOGIN").equals("TRUE")) {
                    if (data.getStringExtra("TYPE_SIGN") != null) {
                        String type = data.getStringExtra("TYPE_SIGN");
                        signByType(type);
                    }
                }
            }
        }
    }

    @Override
    public void onButtonsLoaded(List<ButtonDocumentInfo> list) {

    }
}
