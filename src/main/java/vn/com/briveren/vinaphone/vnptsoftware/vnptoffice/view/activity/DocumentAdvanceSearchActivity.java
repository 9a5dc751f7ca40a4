/*
 * Builds an advanced document search for one store. onCreate binds the form fields, attaches a
 * date picker to each of the four date fields and starts the three lookups. The presenter hands
 * each answer to onData, which fills the matching spinner and attaches a selection listener given
 * the parsed items. search reads the trimmed text fields and the three codes, which stay "" until
 * changed. It posts them sticky and opens the results screen.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.helper.DialogHelper;
import app.ui.callback.ObjectLoadView;
import app.ui.listener.AdvanceSearchTouchListener;
import app.ui.listener.BackClickListener;
import app.ui.listener.BaseActivity;
import app.ui.listener.ColoredTextAdapter;
import app.ui.listener.DocumentAdvanceSearchAdapter2;
import app.ui.listener.DocumentAdvanceSearchSpinnerAdapter;
import app.ui.listener.DocumentFilterSelectedListener;
import app.ui.listener.DocumentFilterSelectedListener2;
import app.ui.listener.FilterSearchSelectListener;
import app.util.AppUtils;
import ui.documentsearch.DocumentSearchPresenter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentAdvanceSearchParameter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FieldDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FilterSearch;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PriorityDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.TypeDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * The advanced-search form of a kho (extra KHO). Type, priority and field come from the server's
 * lookups, item 0 of each meaning any; dates are dd/MM/yyyy. Searching posts the form as a sticky
 * DocumentAdvanceSearchParameter and opens the results.
 */
public class DocumentAdvanceSearchActivity extends BaseActivity implements ObjectLoadView {
    public EditText edtTrichYeu;
    public EditText edtSoKiHieu;
    public EditText edtCoQuanBanHanh;
    public EditText edtSoVanBan;
    public EditText edtSoDenDi;
    public EditText edtNguoiKy;
    public EditText edtNgayBanHanhFrom;
    public EditText edtNgayBanHanhTo;
    public EditText edtHanXuLyFrom;
    public EditText edtHanXuLyTo;
    public CheckBox checkSearchToanVan;
    public Spinner spinnerType;
    public Spinner spinnerPriority;
    public Spinner spinnerField;
    /**
     * Passed unchanged to the results screen as its KHO extra.
     */
    public String kho;
    /** The chosen document type; "" for any. */
    public String filterCode = "";
    /**
     * Like filterCode, this stays "" until a priority is picked, and it is sent as is in the
     * search.
     */
    public String priorityCode = "";
    public String fieldCode = "";
    /**
     * Created with the field initializers, so the requests sent from onCreate already report back
     * to this activity.
     */
    public final DocumentSearchPresenter presenter = new DocumentSearchPresenter((ObjectLoadView) this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_advance_search);
        kho = getIntent().getStringExtra("KHO");
        edtTrichYeu = findViewById(R.id.edtTrichYeu);
        edtSoKiHieu = findViewById(R.id.edtSoKiHieu);
        edtCoQuanBanHanh = findViewById(R.id.edtCoQuanBanHanh);
        edtSoVanBan = findViewById(R.id.edtSoVanBan);
        edtSoDenDi = findViewById(R.id.edtSoDenDi);
        edtNguoiKy = findViewById(R.id.edtNguoiKy);
        edtNgayBanHanhFrom = findViewById(R.id.edtNgayBanHanhFrom);
        edtNgayBanHanhTo = findViewById(R.id.edtNgayBanHanhTo);
        edtHanXuLyFrom = findViewById(R.id.edtHanXuLyFrom);
        edtHanXuLyTo = findViewById(R.id.edtHanXuLyTo);
        checkSearchToanVan = findViewById(R.id.checkSearchToanVan);
        spinnerType = findViewById(R.id.spinnerType);
        spinnerPriority = findViewById(R.id.spinnerPriority);
        spinnerField = findViewById(R.id.spinnerField);
        findViewById(R.id.btnBack).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.layoutDisplay).setOnTouchListener(new AdvanceSearchTouchListener(this));
        findViewById(R.id.btnSearch).setOnClickListener(new SearchClick());
        // Each date field gets its own DateClick, which remembers that field as its target.
        for (EditText date : new EditText[] {edtNgayBanHanhFrom, edtNgayBanHanhTo, edtHanXuLyFrom, edtHanXuLyTo}) {
            date.setOnClickListener(new DateClick(date));
        }
        // The three requests are sent together. Their answers may arrive in any order, and onData
        // tells them apart by response type.
        presenter.loadDocumentTypes();
        presenter.loadPriorities();
        presenter.loadFields();
    }

    /** A lookup arrived: its spinner lists "all" then the server's names. */
    @Override
    public void onData(Object data) {
        List<FilterSearch> items;
        List<String> names = new ArrayList<>();
        // The "all" entry is added first in every branch, so spinner position p shows the name of
        // item p - 1. For example, two server items give a spinner of three entries.
        names.add(getString(R.string.filter_all_document));
        if (data instanceof TypeDocumentRespone) {
            items = DialogHelper.parseList(((TypeDocumentRespone) data).getData(), FilterSearch.class);
            for (FilterSearch item : items) {
                names.add(item.getName());
            }
            // Each spinner gets its own adapter class, with the same names list and dropdown
            // layout.
            spinnerType.setAdapter(new ColoredTextAdapter(this, this, android.R.layout.simple_spinner_dropdown_item, names));
            spinnerType.setOnItemSelectedListener(new DocumentFilterSelectedListener(this, items));
        } else if (data instanceof PriorityDocumentRespone) {
            items = DialogHelper.parseList(((PriorityDocumentRespone) data).getData(), FilterSearch.class);
            for (FilterSearch item : items) {
                names.add(item.getName());
            }
            spinnerPriority.setAdapter(new DocumentAdvanceSearchAdapter2(this, this, android.R.layout.simple_spinner_dropdown_item, names));
            spinnerPriority.setOnItemSelectedListener(new DocumentFilterSelectedListener2(this, items));
        } else if (data instanceof FieldDocumentRespone) {
            items = DialogHelper.parseList(((FieldDocumentRespone) data).getData(), FilterSearch.class);
            for (FilterSearch item : items) {
                names.add(item.getName());
            }
            spinnerField.setAdapter(new DocumentAdvanceSearchSpinnerAdapter(this, this, android.R.layout.simple_spinner_dropdown_item, names));
            spinnerField.setOnItemSelectedListener(new FilterSearchSelectListener(this, items));
        }
    }

    /** Posts the form and opens the results of this kho. */
    public void search() {
        // The arguments are positional. The "" and null slots are criteria this form does not
        // offer. The full-text flag is "1" when the box is checked and "0" otherwise.
        DocumentAdvanceSearchParameter parameter = new DocumentAdvanceSearchParameter(AppUtils.getTrimmedText(edtTrichYeu),
                AppUtils.getTrimmedText(edtSoKiHieu), filterCode, fieldCode, priorityCode, "",
                AppUtils.getTrimmedText(edtNgayBanHanhFrom), AppUtils.getTrimmedText(edtNgayBanHanhTo), "", "",
                AppUtils.getTrimmedText(edtHanXuLyFrom), AppUtils.getTrimmedText(edtHanXuLyTo),
                AppUtils.getTrimmedText(edtCoQuanBanHanh), AppUtils.getTrimmedText(edtSoVanBan), AppUtils.getTrimmedText(edtSoDenDi),
                null, AppUtils.getTrimmedText(edtNguoiKy), "", checkSearchToanVan.isChecked() ? "1" : "0");
        // Posted sticky before the results screen starts, so that screen can read the form; a
        // later search replaces it.
        EventBus.getDefault().postSticky(parameter);
        startActivity(new Intent(this, ResultSearchDocumentActivity.class).putExtra("KHO", kho));
    }

    @Override
    public void onComplete() {
        beginRequest();
    }

    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void onError(APIError error) {
        // Skips the dialog when the activity is finishing.
        if (!isFinishing()) {
            DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    public final class SearchClick implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            search();
        }
    }

    /** Picks a date into its field as dd/MM/yyyy. */
    public final class DateClick implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
        public final EditText field;

        public DateClick(EditText field) {
            this.field = field;
        }

        @Override
        public void onClick(View v) {
            // The picker opens on today's date each time, not on the date already in the field.
            Calendar now = Calendar.getInstance();
            new DatePickerDialog(DocumentAdvanceSearchActivity.this, this, now.get(Calendar.YEAR), now.get(Calendar.MONTH),
                    now.get(Calendar.DAY_OF_MONTH)).show();
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // DatePicker months run from 0 to 11, hence month + 1. For example, day 5 with month
            // index 0 gives "05/01/" followed by the four-digit year. Locale.ROOT keeps the digits
            // ASCII.
            field.setText(String.format(Locale.ROOT, "%02d/%02d/%04d", day, month + 1, year));
        }
    }
}
