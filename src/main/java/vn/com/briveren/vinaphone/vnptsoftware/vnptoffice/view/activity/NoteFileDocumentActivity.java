/*
 * Shows a file of a document in a WebView where the user draws and adds text notes, and forwards
 * each toolbar tap to a JavaScript function of the loaded page. onCreate reads the document and
 * file ids from the Intent and calls loadDocument, which asks DocumentPresenter for the note link.
 * If that request fails with 401, the activity logs in again through LoginPresenter and then
 * repeats loadDocument from showLogin. Pen and font sizes are picked in ChangeSizeDialog and come
 * back as a sticky CountTag EventBus event. A save ends when the page calls the "Android" bridge
 * with "true", which sets result 226 and closes the activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.DocumentService;
import app.document.presenter2.DocumentPresenter;
import app.document.presenter2.FileAttachBase;
import login.LoginPresenter;
import app.ui.listener.BaseActivity;
import app.dialog2.ChangeSizeDialog;
import v.a.a.a.a.a.j.model.CountTag;
import app.ui.callback.LoginView;
import app.ui.callback.NoteFileMarker;
import app.dialog.NetworkChecker;
import app.util.AppUtils;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Acts as the NoteFileMarker view for DocumentPresenter and as the LoginView for LoginPresenter,
 * so both presenters report back into this class.
 */
public class NoteFileDocumentActivity extends BaseActivity implements NoteFileMarker, LoginView {
    @BindView(R.id.tvTitle)
    public TextView tvTitle;
    @BindView(R.id.webView)
    public WebView webView;
    @BindView(R.id.tvSizePen)
    public TextView tvSizePen;
    @BindView(R.id.tvSizeText)
    public TextView tvSizeText;

    public String docId;
    public String fileId;
    /**
     * Starting pen width, sent to the page only after the user picks a new value.
     */
    public int penSize = 1;
    /**
     * Starting font size, shown on tvSizeText but sent to the page only after a change.
     */
    public int fontSize = 16;
    /**
     * Holds "PEN" or "FONT" for the dialog opened last, so the size event updates the right value;
     * while it is still empty, an incoming size event changes nothing.
     */
    public String currentSizeType = "";

    public NetworkChecker networkChecker;
    /**
     * Built as a DocumentPresenter, which is why loadDocument can cast it back to that type.
     */
    public final FileAttachBase documentPresenter = new DocumentPresenter(this);
    /**
     * Gets this activity as its LoginView, so its results come to showLogin or onLoginError.
     */
    public final LoginPresenter fileSavePresenter = new LoginPresenter(this);


    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_note_file_document);

        // A plain WebViewClient keeps page navigation inside this WebView rather than handing it
        // to a browser.
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient());
        // JavaScript must be on, because every toolbar action and the save callback run through
        // page scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        webView.getSettings().setDisplayZoomControls(false);
        // Lets page scripts call SaveFileJsBridge methods through a global object named "Android".
        webView.addJavascriptInterface(new SaveFileJsBridge(), "Android");
        tvSizePen.setText(getString(R.string.str_SizePen)+": " + penSize);
        tvSizeText.setText(getString(R.string.str_SizeText)+": " + fontSize);

        networkChecker = new NetworkChecker(this);

        if (getIntent() != null) {
            docId = getIntent().getStringExtra("DOC_ID") != null ? getIntent().getStringExtra("DOC_ID") : null;
            fileId = getIntent().getStringExtra("FILE_ID") != null ? getIntent().getStringExtra("FILE_ID") : null;
            tvTitle.setText(getIntent().getStringExtra("FILE_NAME") != null ? getIntent().getStringExtra("FILE_NAME") : "");

            // Runs only when an Intent is present; if either id is missing, loadDocument sends no
            // request.
            loadDocument();
        }
    }

    // Requests the note link of the file through the presenter when online.
    public final void loadDocument() {
        // When offline or without both ids, the method returns without a request or a message.
        if (networkChecker.isNetworkAvailable() && docId != null && fileId != null) {
            DocumentPresenter presenter = (DocumentPresenter) documentPresenter;
            if (presenter.noteView != null) {
                // The loading starts before the request is enqueued. The presenter itself is
                // passed as the callback for the response.
                beginRequest();
                CallHelper.enqueue(presenter.newService()
                        .getNoteFileLink(fileId, docId), presenter);
            }
        }
    }

    @Override
    public void showLogin(LoginInfo response) {
        // The new token is saved before the retry, so the repeated request runs after the session
        // is updated.
        Application.instance.sessionManager.setToken(response.getToken());
        loadDocument();
    }

    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onComplete() {
        if (!isFinishing())
            beginRequest();
    }

    public void handleApiError(APIError errorUtils) {
        if (!isFinishing()) {
            // A 401 triggers a silent re-login with the saved login request and shows no dialog;
            // if the device is offline, nothing happens at all.
            if (errorUtils.getCode() == 401) {
                if (networkChecker.isNetworkAvailable()) {
                    fileSavePresenter.login(Application.instance.sessionManager.getLoginRequest());
                }
            } else {
                // Uses the server message, trimmed, when getMessage is non-null and
                // AppUtils.errorMessageEquals does not match it; otherwise it uses the fixed
                // fallback text.
                DialogHelper.showDialog(this,
                        getString(R.string.str_dialog_thongbao),
                        errorUtils.getMessage() != null && !AppUtils.errorMessageEquals(errorUtils, "") ? errorUtils.getMessage().trim() : "Có lỗi xảy ra!\nVui lòng thử lại sau!",
                        true, 1);
            }
        }
    }

    @Override
    public void onLoginError(APIError errorUtils) {
        // A failed re-login clears the stored session and sends the user back to LoginActivity,
        // closing this screen.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(NoteFileDocumentActivity.this, LoginActivity.class));
        finish();
    }

    @OnClick({R.id.imageBack, R.id.imageSave, R.id.tvSizePen, R.id.tvSizeText, R.id.imageMove, R.id.imagePaint,
            R.id.imageAddText, R.id.imageDeleteSelect, R.id.imageDeleteAll, R.id.imageReset, R.id.imageAllow})
    @SuppressLint("NonConstantResourceId")
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imageBack:
                onBackPressed();
                break;
            case R.id.imageSave:
                // The null check matters because unbind sets webView to null. The save result
                // comes back later through SaveFileJsBridge, not through this call.
                if (webView != null)
                    webView.evaluateJavascript("btnSaveFileAndroidClick();", null);
                break;
            case R.id.tvSizePen: {
                currentSizeType = "PEN";
                new ChangeSizeDialog();
                // The dialog gets the type and the current value; the value the user picks comes
                // back through onEventChangeSizeDialog.
                ChangeSizeDialog dialog = new ChangeSizeDialog();
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "PEN");
                bundle.putInt("NUMBER", penSize);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), dialog.getTag());
                break;
            }
            case R.id.tvSizeText: {
                currentSizeType = "FONT";
                new ChangeSizeDialog();
                ChangeSizeDialog dialog = new ChangeSizeDialog();
                Bundle bundle = new Bundle();
                bundle.putString("TYPE", "FONT");
                bundle.putInt("NUMBER", fontSize);
                dialog.setArguments(bundle);
                dialog.show(getSupportFragmentManager(), dialog.getTag());
                break;
            }
            case R.id.imageMove:
                if (webView != null)
                    webView.evaluateJavascript("btnHandClick();", null);
                break;
            case R.id.imagePaint:
                if (webView != null)
                    webView.evaluateJavascript("btnPenClick();", null);
                break;
            case R.id.imageAddText:
                if (webView != null)
                    webView.evaluateJavascript("btnAddTextAllClick();", null);
                break;
            case R.id.imageDeleteSelect:
                if (webView != null)
                    webView.evaluateJavascript("btnDeleteClick();", null);
                break;
            case R.id.imageDeleteAll:
                if (webView != null)
                    webView.evaluateJavascript("btnDeleteAllClick();", null);
                break;
            case R.id.imageReset:
                if (webView != null)
                    webView.evaluateJavascript("btnResetAllClick();", null);
                break;
            case R.id.imageAllow:
                if (webView != null)
                    webView.evaluateJavascript("btnAllowAllClick();", null);
                break;
        }
    }


    /**
     * Its methods are called by page scripts through the "Android" name, on a WebView bridge
     * thread rather than the main thread.
     */
    public class SaveFileJsBridge {
        @JavascriptInterface
        public void onSaveFileCallback(String value) {
            // Only the exact string "true" counts as success; any other value is ignored and the
            // screen stays open.
            if (value.equals("true")) {
                Toast.makeText(NoteFileDocumentActivity.this, getString(R.string.str_SaveFileSuccess) ,Toast.LENGTH_SHORT).show();
                // The caller gets result code 226 and a SAVE_FILE_SUCCESS extra before this
                // activity finishes.
                setResult(226, new Intent().putExtra("SAVE_FILE_SUCCESS", true));
                finish();
            }
        }
    }

    /**
     * Because the event is sticky and delivered on the main thread, a CountTag posted before
     * subscription is still delivered here, and it is safe to update views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    @SuppressLint("SetTextI18n")
    public void onEventChangeSizeDialog(CountTag countTag) {
        if (countTag != null) {
            if (currentSizeType.equals("PEN")){
                penSize = countTag.count;
                if (webView != null) {
                    // With a pen size of 3, the page runs "cbBrushChange(3);" and the label ends
                    // with ": 3".
                    webView.evaluateJavascript(String.format("cbBrushChange(%1$d);", penSize), null);
                }
                tvSizePen.setText(getString(R.string.str_SizePen)+": " + penSize);
            }else if (currentSizeType.equals("FONT")){
                fontSize = countTag.count;
                if (webView != null) {
                    webView.evaluateJavascript(String.format("cbFontChange(%1$d);", fontSize), null);
                }
                tvSizeText.setText(getString(R.string.str_SizeText)+": " +  fontSize);
            }
            // Removing the sticky event stops the same size from being applied again on a later
            // subscription.
            EventBus.getDefault().removeStickyEvent(CountTag.class);
        }
    }
}
