/*
 * Builds the dialogs of the document-signing flow on a given Context: a comment dialog with one
 * icon per signing method, an OTP entry dialog, a PKI choice dialog and a full-screen web editor.
 * Each click listener receives this object, so listeners read its context, document, content and
 * listener and reach its two kept dialogs. Only pkiDialog and otpDialog are stored; refresh and
 * dismissOtpDialog close them, so those calls only matter after the matching show method has run.
 * The sign and edit dialogs are local and close through their own listeners. Results leave through
 * DialogListener, and SignCallback is set only by the longer constructor.
 */
package app.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class SignDialogs {
    public Context context;

    public FileDocumentInfo document;

    public DialogListener listener;

    /**
     * Stays null when the five-argument constructor is used.
     */
    public SignCallback callback;

    /**
     * Replaced on each showPkiDialog call; refresh closes the latest one only.
     */
    public Dialog pkiDialog;

    /**
     * Replaced on each showOtpDialog call, so an earlier OTP dialog still open can no longer be
     * closed through this field.
     */
    public Dialog otpDialog;

    /**
     * Prefilled into the comment box of the sign dialog; null is shown as empty text.
     */
    public String content;

    public String label;

    public SignDialogs(Context context, DialogListener listener, FileDocumentInfo document, String content, String label) {
        this.context = context;
        this.listener = listener;
        this.document = document;
        this.content = content;
        this.label = label;
    }

    public SignDialogs(Context context, DialogListener listener, FileDocumentInfo document, String content, String label, SignCallback callback) {
        this.context = context;
        this.listener = listener;
        this.document = document;
        this.content = content;
        this.label = label;

        this.callback = callback;
    }

    public void showOtpDialog() {
        otpDialog = new Dialog(context);
        otpDialog.setContentView(R.layout.layout_dialog_comment_sign_otp);
        // Back and outside touches do not close it; only the cancel button's listener does.
        otpDialog.setCancelable(false);
        // The window layout is set after setContentView so the dialog fills the width and wraps
        // its content height.
        otpDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        EditText edt_otp = (EditText) otpDialog.findViewById(R.id.edt_otp);

        Button btnResendOTP = (Button) otpDialog.findViewById(R.id.btn_resend_otp);
        Button btnCancel = (Button) otpDialog.findViewById(R.id.btn_cancel);
        Button btnOK = (Button) otpDialog.findViewById(R.id.btn_ok);

        // Each listener gets this owner, so it can reach otpDialog and the listener; the OTP box
        // is passed so its text can be read on OK.
        btnCancel.setOnClickListener(new DialogDismissClickListener(this));
        btnOK.setOnClickListener(new OtpSubmitClickListener(this, edt_otp));

        btnResendOTP.setOnClickListener(new OwnerClickListener(this));
        otpDialog.show();
    }

    public void showSignDialog(boolean showSignSelect) {
        Dialog signDialog = new Dialog(context);
        signDialog.setContentView(R.layout.layout_dialog_comment_sign);
        // Full width, height of its content, as with the other small dialogs.
        signDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        EditText edt_content_sign = (EditText) signDialog.findViewById(R.id.edt_content_sign);
        edt_content_sign.setText(content == null ? "" : content);

        TextView tvDateSign = (TextView) signDialog.findViewById(R.id.tvDateSign);

        ImageView imgCAServer = (ImageView) signDialog.findViewById(R.id.btn_ca_server_file);
        ImageView imgServer = (ImageView) signDialog.findViewById(R.id.btn_server_file);
        ImageView imgCalender = (ImageView) signDialog.findViewById(R.id.iv_calender);
        ImageView imgCancel = (ImageView) signDialog.findViewById(R.id.btn_cancel);
        ImageView imgPKI = (ImageView) signDialog.findViewById(R.id.btn_pki_file);
        ImageView imgSmartCA = (ImageView) signDialog.findViewById(R.id.imageSignSmartCA);
        ImageView imgVGCA = (ImageView) signDialog.findViewById(R.id.btn_vgca_file);

        // Signing icons are offered only for a document whose isKy is not exactly "true"; a null
        // document hides them all.
        if (document != null && !"true".equals(document.getIsKy())) {
            // Each icon shows only when its flag equals "true" ignoring case; a null or any other
            // flag hides it.
            imgCAServer.setVisibility(document.getKyCA() != null ? document.getKyCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE : View.GONE);
            imgServer.setVisibility(document.getKyServer() != null ? document.getKyServer().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE : View.GONE);
            imgPKI.setVisibility(document.getKyPki() != null ? document.getKyPki().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE : View.GONE);
            imgSmartCA.setVisibility(document.getKySmart() != null ? document.getKySmart().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE : View.GONE);
            imgVGCA.setVisibility(document.getKyVGCA() != null ? document.getKyVGCA().equalsIgnoreCase("true") ? View.VISIBLE : View.GONE : View.GONE);

            // Listeners are set even on hidden icons, but a GONE view takes no clicks, so only
            // shown methods can start.
            imgServer.setOnClickListener(new ServerSignClickListener(this, signDialog, tvDateSign, edt_content_sign, showSignSelect));

            imgPKI.setOnClickListener(new PkiSignClickListener(this, signDialog, tvDateSign, edt_content_sign, showSignSelect));

            imgCAServer.setOnClickListener(new CaSignClickListener(this, signDialog, tvDateSign, edt_content_sign, showSignSelect));

            imgSmartCA.setOnClickListener(new SmartCaSignClickListener(this, signDialog, tvDateSign, edt_content_sign, showSignSelect));

            imgVGCA.setOnClickListener(new VgcaSignClickListener(this, signDialog, tvDateSign, edt_content_sign, showSignSelect));
        } else {
            imgCAServer.setVisibility(View.GONE);
            imgServer.setVisibility(View.GONE);
            imgPKI.setVisibility(View.GONE);
            imgSmartCA.setVisibility(View.GONE);
            imgVGCA.setVisibility(View.GONE);
        }

        // The cancel and calendar icons are wired in both branches.
        imgCancel.setOnClickListener(new HideKeyboardDismissListener(this, signDialog));

        imgCalender.setOnClickListener(new DatePickerClickListener(this, tvDateSign));

        signDialog.show();
    }

    public void showEditDialog(String url) {
        // Uses AppTheme instead of the default dialog style, so the editor takes the theme's full
        // window.
        Dialog dialog = new Dialog(this.context, R.style.AppTheme);
        dialog.setContentView(R.layout.layout_dialog_edit_file);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tv_title);
        ImageView imgClose = (ImageView) dialog.findViewById(R.id.image_close);

        imgClose.setOnClickListener(new CancelClickListener(this, dialog));

        WebView webView = (WebView) dialog.findViewById(R.id.webView_edit_file);
        webView.setWebChromeClient(new WebChromeClient());
        // JavaScript is on because the edit page runs scripts; overview mode and wide viewport fit
        // the page to the screen width.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);

        // This client closes the dialog and asks the listener to reload once the success callback
        // URL loads.
        webView.setWebViewClient(new SslWebViewClient(this, dialog));
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available while the on-screen zoom buttons are hidden.
        webView.getSettings().setDisplayZoomControls(false);
        webView.getSettings().setSupportMultipleWindows(true);
        webView.loadUrl(url);
        dialog.show();

    }

    public void showPkiDialog() {
        // Kept in the field so refresh can close it after signing.
        this.pkiDialog = new Dialog(this.context);
        this.pkiDialog.setContentView(R.layout.dialog_choose_pki);
        // Only the three choices close it; back does nothing.
        this.pkiDialog.setCancelable(false);

        this.pkiDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView tv_sign_main = (TextView) this.pkiDialog.findViewById(R.id.tv_sign_main);
        TextView tv_sign_save = (TextView) this.pkiDialog.findViewById(R.id.tv_sign_save);
        TextView tv_cancel = (TextView) this.pkiDialog.findViewById(R.id.tv_cancel);
        tv_sign_main.setOnClickListener(new SignPkiClickListener(this));
        tv_sign_save.setOnClickListener(new SignSaveClickListener(this));
        tv_cancel.setOnClickListener(new DialogCancelClickListener(this));
        this.pkiDialog.show();
    }

    /** After a signature: closes the dialogs still open, so the next one starts fresh. */
    public void refresh() {
        // Null check covers a refresh before showPkiDialog was ever called.
        if (pkiDialog != null && pkiDialog.isShowing()) {
            pkiDialog.dismiss();
        }
        dismissOtpDialog();
    }

    public void dismissOtpDialog() {
        // Safe to call at any time; nothing happens if no OTP dialog is showing.
        if (this.otpDialog != null && this.otpDialog.isShowing())
            this.otpDialog.dismiss();
    }

    /**
     * reloadFileData is raised by SslWebViewClient when the success callback URL finishes loading.
     */
    public interface DialogListener {
        void onOtpSubmitted(String otp);

        void onSignConfirmed(String type, String comment, String handling);

        void reloadFileData();

        void onRefreshRequested();
    }

    public interface SignCallback {
        void onSignRequested(FileDocumentInfo document, String type);
    }
}
