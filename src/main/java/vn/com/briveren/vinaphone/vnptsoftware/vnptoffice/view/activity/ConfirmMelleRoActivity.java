/*
 * Shows the details fetched for the document id passed as DOC_ID and hands button clicks to
 * listener objects built with this activity. onCreate binds the views, attaches the listeners and
 * reads DOC_ID, hanGiaiQuyet and xinGiaHan from the launching intent. If the network is available,
 * it then calls presenter.fetchDetail. onFailureObject tells responses apart by class: a
 * DetailMelleRo fills the form. A ConfirmMelleRo or CancelMelleRo whose data is "TRUE" shows a
 * toast, hides the keyboard, returns result code 239 with CONFIRM_EXTEND_DOCUMENT set to "TRUE",
 * and finishes. The btnXinGiaHan button opens RequestMelleRoActivity with the same id and
 * deadline.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import mehdi.sakout.fancybuttons.FancyButton;

import app.helper.DialogHelper;
import app.dialog.NetworkChecker;
import app.ui.callback.MelleRoView;
import app.ui.listener.BaseActivity;
import app.ui.listener.ConfirmExtendBackClickListener;
import app.ui.listener.ConfirmExtendBackClickListener2;
import app.ui.listener.ConfirmMelleRoClickListener;
import app.ui.listener.ExtendDatePickerListener;
import app.ui.listener.MelleRoSubmitListener;
import mellero.MelleRoPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailMelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CancelMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ConfirmMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ConfirmMelleRoActivity extends BaseActivity implements MelleRoView {

    public static final int DEFAULT_MODE = 0;

    /**
     * Stays -1 when the intent has no DOC_ID or a negative one; the detail request is then still
     * sent with the id "-1".
     */
    public int docId = -1;

    /**
     * Null unless the intent carries hanGiaiQuyet; it is forwarded unchanged to
     * RequestMelleRoActivity.
     */
    public String deadline;


    /**
     * value must not be null, because trim() is called on it first. Blank input counts as valid
     * and also clears edtNgayGiaHan as a side effect. Otherwise the text must have the dd/MM/yyyy
     * shape and be a real calendar date: "31/02/2024" has the right shape but fails parsing, and
     * "1/2/2024" fails the shape check.
     */
    public boolean isValidDate(String value) {

        //firstly, check for empty
        if (TextUtils.isEmpty(value.trim())) {
            edtNgayGiaHan.setText("");
            return true;
        }
        // check for regex masking
        if (!Pattern.compile("\\d{2}/\\d{2}/\\d{4}").matcher(value).matches()) {
            return false;
        }
        // allow only valid date from the context
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        // Non-lenient parsing rejects out-of-range parts such as "32/01/2024" instead of rolling
        // them over into 01/02/2024.
        dateFormat.setLenient(false);
        try {
            dateFormat.parse(value);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }



    @BindView(R.id.btnNgay)
    public ImageView btnNgay;

    @BindView(R.id.btnXinGiaHan)
    public FancyButton btnXinGiaHan;

    @BindView(R.id.edtExtendDocContent)
    public EditText edtExtendDocContent;

    @BindView(R.id.btnBack)
    public ImageView btnBack;

    @BindView(R.id.btnClose)
    public FancyButton btnClose;

    @BindView(R.id.btnDuyet)
    public FancyButton btnDuyet;

    @BindView(R.id.btnTuchoi)
    public FancyButton btnTuchoi;

    @BindView(R.id.edtNgayGiaHan)
    public EditText edtNgayGiaHan;

    @BindView(R.id.edtLyDo)
    public EditText edtLyDo;

    public NetworkChecker connectionChecker;

    public MelleRoPresenter presenter;

    /**
     * Holds the last DetailMelleRo received; it stays null until one arrives.
     */
    public DetailMelleRo detailDocument;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_extend_document);

        // Binding must follow setContentView, because lookups search the inflated layout, and must
        // precede the listener setup below, which dereferences the bound fields.
        ButterKnife.bind(this, getWindow().getDecorView());

        btnBack.setOnClickListener(new ConfirmExtendBackClickListener(this));
        btnClose.setOnClickListener(new ConfirmExtendBackClickListener2(this));
        btnNgay.setOnClickListener(new ExtendDatePickerListener(this));
        btnDuyet.setOnClickListener(new MelleRoSubmitListener(this));
        btnTuchoi.setOnClickListener(new ConfirmMelleRoClickListener(this));

        connectionChecker = new NetworkChecker(this);

        presenter = new MelleRoPresenter(this);

        if (getIntent() != null) {
            // DOC_ID is read twice; only a value of 0 or more replaces the default -1.
            if (getIntent().getIntExtra("DOC_ID", -1) > -1) {
                docId = getIntent().getIntExtra("DOC_ID", -1);
            }
        }

        if (getIntent() != null) {
            if (getIntent().getStringExtra("hanGiaiQuyet") != null) {
                deadline = getIntent().getStringExtra("hanGiaiQuyet");
            }
        }

        // Hidden by default and shown only when xinGiaHan equals exactly "1"; any other value or a
        // missing extra keeps it hidden.
        btnXinGiaHan.setVisibility(View.GONE);
        if (getIntent() != null) {
            if (getIntent().getStringExtra("xinGiaHan") != null) {
                if (getIntent().getStringExtra("xinGiaHan").equals("1")) {
                    btnXinGiaHan.setVisibility(View.VISIBLE);
                }
            }
        }

        // Without a network no request is sent and the form stays empty.
        if (connectionChecker.isNetworkAvailable()) {
            // Only the id varies between calls; the other arguments are the fixed 0 and four empty
            // strings.
            DetailMelleRoRequest request = new DetailMelleRoRequest(
                    String.valueOf(docId),
                    0,
                    "",
                    "",
                    "",
                    ""
            );
            presenter.fetchDetail(request);
        }

    }
    /**
     * Attached through the binding's debouncing listener. It starts RequestMelleRoActivity without
     * asking for a result, so this screen stays open underneath.
     */
    @OnClick(R.id.btnXinGiaHan)
    public  void onViewClicked(View view){
        switch (view.getId()){
            case R.id.btnXinGiaHan:
                Intent intent = new Intent(ConfirmMelleRoActivity.this, RequestMelleRoActivity.class);
                intent.putExtra("hanGiaiQuyet",deadline);
                intent.putExtra("DOC_ID", docId);
                startActivity(intent);

                break;
        }

    }

    @Override
    public void onSuccessRecords(List<MelleRo> extendList) {

    }

    @Override
    public void onFailureObject(Object object) {
        // If data is null, an error dialog is shown and the fields stay empty. Otherwise the
        // fields are filled, and only edtExtendDocContent is made non-focusable, so the date and
        // edtLyDo stay editable.
        if (object instanceof DetailMelleRo) {
            detailDocument = (DetailMelleRo) object;
            if (detailDocument.getData() == null) {
                DialogHelper.showDialog(this, getString(R.string.str_Errors), getString(R.string.extend_document_fail), Boolean.TRUE, 2);
            } else {
                edtNgayGiaHan.setText(detailDocument.getData().getThoiGianGiaHan());
                edtExtendDocContent.setText(detailDocument.getData().getLyDoGiaHan());
                edtExtendDocContent.setFocusable(false);
                edtLyDo.setText(detailDocument.getData().getLyDoDuyet());

                detailDocument.getData().getNguoiDuyet();
            }
        }
        else if (object instanceof ConfirmMelleRo) {
            // The comparison is case-sensitive, so "true" goes to the failure dialog; a null data
            // value would throw here.
            if (((ConfirmMelleRo) object).getData().equals("TRUE")) {
                Toast.makeText(this, getString(R.string.confirm_extend_document_success), Toast.LENGTH_LONG).show();
                
                InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                // With no focused view there is no window token to pass, so keyboard hiding is
                // skipped.
                if (this.getCurrentFocus() != null) {
                    inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }

                Intent intent = new Intent();
                intent.putExtra("CONFIRM_EXTEND_DOCUMENT", "TRUE");
                // Confirm and cancel both return code 239 with the same extra, so the caller
                // cannot tell the two outcomes apart from the result alone.
                this.setResult(239, intent);

                this.finish();
            } else {
                DialogHelper.showDialog(this, getString(R.string.str_Errors), getString(R.string.confirm_extend_document_fail), Boolean.TRUE, 2);
            }
        }
        else if (object instanceof CancelMelleRo) {
            if (((CancelMelleRo) object).getData().equals("TRUE")) {
                Toast.makeText(this, getString(R.string.cancel_extend_document_success), Toast.LENGTH_LONG).show();

                Intent intent = new Intent();
                intent.putExtra("CONFIRM_EXTEND_DOCUMENT", "TRUE");
                // setResult runs before finish(), which is required for the caller to receive this
                // result; the order relative to keyboard hiding does not matter.
                this.setResult(239, intent);

                InputMethodManager inputManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (this.getCurrentFocus() != null) {
                    inputManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
                }

                this.finish();
            } else {
                DialogHelper.showDialog(this, getString(R.string.str_Errors), getString(R.string.cancel_extend_document_fail), Boolean.TRUE, 2);
            }
        }

    }

    @Override
    public void onSubmitResult(Object object) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onError(APIError error) {

    }
}
