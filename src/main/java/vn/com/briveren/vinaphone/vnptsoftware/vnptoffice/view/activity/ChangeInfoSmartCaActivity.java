/*
 * Shows a form for the SmartCA account name, password, TOTP code and an auto-sign checkbox,
 * prefilled from intent extras, and sends the edited values to the server. onCreate reads the
 * extras, sets up the toolbar and listeners, and fills the fields. clickUpdate checks the fields
 * only when the box is ticked, builds the request, creates a SmartCaApi service on the presenter's
 * repository and queues the call with the presenter as callback. It then posts the request URL as
 * a sticky DescriptionHolder. On failure, onError goes through reportError, which sends an
 * ExceptionRequest and shows an error dialog. onUpdateSuccess hides the keyboard and returns
 * RESULT_OK to the caller.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.helper.DialogHelper;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.net.callback.CallHelper;
import tag.TagPresenter;
import app.network.ApiClient;
import api.document.SmartCaApi;
import app.changeinfo.presenter.ChangeInfoSmartCaPresenter;
import exceptionreport.ExceptionReportPresenter;
import app.ui.callback.CheckableNodeMarker;
import app.ui.callback.CommonView;
import model.holder.DescriptionHolder;
import app.ui.listener.BaseActivity;
import app.ui.listener.ChangeInfoBackListener;
import app.ui.listener.ChangeInfoNavListener;
import app.ui.listener.ChangeInfoTouchListener;
import app.util.AppUtils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangeInfoSmartCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChangeInfoSmartCARespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ChangeInfoSmartCaActivity extends BaseActivity implements CheckableNodeMarker, CommonView {
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    @BindView(R.id.btnClose)
    public Button btnClose;
    @BindView(R.id.edtUserNameSmartCA)
    public EditText edtUserNameSmartCA;
    @BindView(R.id.edtPasswordSmartCA)
    public EditText edtPasswordSmartCA;
    @BindView(R.id.edtTOTPSmartCA)
    public EditText edtTOTPSmartCA;

    @BindView(R.id.checkbox_remember)
    public CheckBox checkbox_remember;

    @BindView(R.id.layoutDisplay)
    public ConstraintLayout layoutDisplay;


    /**
     * Built in the constructor with this activity as its view; clickUpdate reads the presenter's
     * view and api fields directly instead of calling a presenter method.
     */
    public final ChangeInfoSmartCaPresenter updatePresenter;
    public final NetworkChecker networkChecker;
    public SessionManager appSettings;
    public final ExceptionReportPresenter exceptionReporter;

    /**
     * These start as "" but become null in onCreate for any extra the intent does not carry,
     * because getStringExtra returns null for a missing key.
     */
    public String smartCaUserName ="";
    public String smartCaPassword ="";
    public String smartCaTotp ="";
    /**
     * Holds the raw extra; only the exact string "1" ticks the checkbox in onCreate.
     */
    public String checkAutoSign ="";

    /**
     * The presenters and network checker receive the activity here, at construction, before
     * onCreate has run.
     */
    public ChangeInfoSmartCaActivity() {
        updatePresenter = new ChangeInfoSmartCaPresenter(this);
        networkChecker = new NetworkChecker(this);
        exceptionReporter = new ExceptionReportPresenter(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_smartca);
        // reportError passes this session to AppUtils.requestAndGet when it looks up the failing
        // function's description.
        appSettings = Application.instance.sessionManager;

        if (getIntent() != null) {
            smartCaUserName = getIntent().getStringExtra("userNameSmartCA");
            smartCaPassword = getIntent().getStringExtra("passWordSmartCA");
            smartCaTotp = getIntent().getStringExtra("TOTPSmartCA");
            checkAutoSign = getIntent().getStringExtra("isCheckAutoSign");

            // The null check comes first because a missing extra leaves checkAutoSign null; for
            // example "1" ticks the box, while "0", "true" or null leave it unticked.
            if (checkAutoSign != null && checkAutoSign.equals("1")) {
                checkbox_remember.setChecked(true);
            } else {
                checkbox_remember.setChecked(false);
            }
        }

        Toolbar toolbarChangeSmartCA = findViewById(R.id.toolbarChangeSmartCA);
        setSupportActionBar(toolbarChangeSmartCA);
        // requireNonNull turns a missing action bar into an immediate NullPointerException here
        // instead of a later failure.
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.change_smartca_title));
        btnBack.setOnClickListener(new ChangeInfoBackListener(this));
        btnClose.setOnClickListener(new ChangeInfoNavListener(this));

        edtUserNameSmartCA.setText(smartCaUserName);
        edtPasswordSmartCA.setText(smartCaPassword);
        edtTOTPSmartCA.setText(smartCaTotp);
        layoutDisplay.setOnTouchListener(new ChangeInfoTouchListener(this));

    }

    @Override
    public void onResult(Object result) {
    }

    /**
     * The toast and keyboard hiding run first, then setResult, so RESULT_OK is recorded before the
     * screen is left.
     */
    public void onUpdateSuccess() {
        Toast.makeText(getApplicationContext(), "Cập nhật thông tin SmartCA thành công", Toast.LENGTH_LONG).show();
        View view = this.getCurrentFocus();
        // getCurrentFocus returns null when no view has focus; in that case there is no window
        // token to hide the keyboard from.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        setResult(RESULT_OK);
        super.onBackPressed();
    }

    @Override
    public void onError2(APIError error) {
    }

    @Override
    public void onError(APIError error) {
        reportError(error);
    }

    public void reportError(APIError error) {
        // Skipped while the activity is finishing, so neither a report nor a dialog is produced
        // for a closing screen.
        if (!isFinishing()) {
            DescriptionHolder descriptionHolder;
            ExceptionRequest request = new ExceptionRequest();
            // The user id comes from the sticky LoginInfo event when one has been posted,
            // otherwise "".
            LoginInfo loginInfo = EventBus.getDefault().getStickyEvent(LoginInfo.class);
            if (loginInfo != null) {
                request.setUserId(loginInfo.getUsername());
            } else {
                request.setUserId("");
            }
            // If no DescriptionHolder is returned, the function field falls back to "".
            descriptionHolder = (DescriptionHolder) AppUtils.requestAndGet(appSettings, request, DescriptionHolder.class);
            if (descriptionHolder != null) {
                request.setFunction(descriptionHolder.description);
            } else {
                request.setFunction("");
            }
            request.setException(error.getMessage());
            exceptionReporter.sendException(request);

            // The dialog is shown only after the report is sent, and it displays the same message
            // that was put into the report.
            DialogHelper.showDialog(ChangeInfoSmartCaActivity.this,"LỖI CẬP NHẬT THÔNG TIN SMART CA",error.getMessage(),Boolean.TRUE, 1);
        }
    }

    /**
     * The binding class attaches this handler only to btnUpdate, so the id test further down
     * passes for clicks that come through it.
     */
    @OnClick
    public void clickUpdate(View view) {

        // Required-field checks apply only when auto-sign is ticked; with the box unticked the
        // request goes out even if all three fields are empty.
        if(checkbox_remember.isChecked()){
            // The trimmed length is used, so a field holding only spaces, for example "   ",
            // counts as empty and stops the update with a dialog.
            if (AppUtils.getTrimmedLength(edtUserNameSmartCA) == 0) {
                DialogHelper.showDialog(this, "LỖI NHẬP THÔNG TIN USERNAME", "Bạn chưa nhập thông tin Tài khoản", Boolean.TRUE, 1);
                return;
            }
            if (AppUtils.getTrimmedLength(edtPasswordSmartCA) == 0) {
                DialogHelper.showDialog(this, "LỖI NHẬP THÔNG TIN PASSWORD", "Bạn chưa nhập mật khẩu", Boolean.TRUE, 1);
                return;
            }
            if (AppUtils.getTrimmedLength(edtTOTPSmartCA) == 0) {
                DialogHelper.showDialog(this, "LỖI NHẬP THÔNG TIN TOTP", "Bạn chưa nhập TOTP", Boolean.TRUE, 1);
                return;
            }

        }

        if (view.getId() == R.id.btnUpdate) {
            // Without a network nothing is sent and no message is shown.
            if (networkChecker.isNetworkAvailable()) {
                ChangeInfoSmartCaPresenter presenter = updatePresenter;
                // The checkbox is encoded as "1" or "0", the same form onCreate reads from the
                // isCheckAutoSign extra.
                ChangeInfoSmartCARequest request = new ChangeInfoSmartCARequest(edtUserNameSmartCA.getText().toString(),edtPasswordSmartCA.getText().toString(),edtTOTPSmartCA.getText().toString(),checkbox_remember.isChecked() ? "1" : "0");
                CheckableNodeMarker presenterView = presenter.view;
                // The request is sent only while the presenter still holds a view.
                if (presenterView != null) {
                    ChangeInfoSmartCaActivity activity = (ChangeInfoSmartCaActivity) presenterView;
                    TagPresenter repository = presenter.api;
                    Objects.requireNonNull(repository);
                    // The assignment inside the expression creates a new SmartCaApi service,
                    // stores it in repository.tagService and uses it for this one call, so each
                    // tap builds a fresh service.
                    Call<ChangeInfoSmartCARespone> call = (repository.tagService = ApiClient.createService(SmartCaApi.class)).updateSmartCa(request);
                    // The presenter is passed as the callback, so the server's answer reaches the
                    // presenter rather than this method.
                    CallHelper.enqueue(call, presenter);
                    // Post the request URL for later error reports
                    EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                }
            }
        }

    }
}
