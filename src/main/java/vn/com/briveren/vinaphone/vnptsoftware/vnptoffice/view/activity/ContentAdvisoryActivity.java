/*
 * Lets the user enter advisory content for a document and pick its expected recipients. onCreate
 * reads the session's login info, wires the toolbar and add buttons to listeners, and takes either
 * a parcelled document or a document id from the intent. When the network is up, it asks the
 * presenter to fetch advisory data for that id. The recipient list lives in advisoryData. Rows
 * picked on another screen arrive in onActivityResult through a sticky EventBus event and replace
 * the list, and a row deleted through the adapter is removed from it. Both paths end in
 * refreshExpectedRecipients, which regroups the list by status and rebuilds the adapter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import app.helper.DialogHelper;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import app.ui.adapter.PersonExpectedAdapter;
import app.dialog.SessionManager;
import app.dialog.NetworkChecker;
import app.presenter.advisory.ContentAdvisoryPresenter;
import login.LoginPresenter;
import app.ui.listener.BaseActivity;
import app.ui.listener.ContentAdvisoryForwardListener;
import app.ui.listener.AdvisorySubmitListener;
import app.ui.listener.AdvisoryBackListener;
import model.holder.AttendeeGroups;
import app.ui.callback.ErrorStateMarker;
import app.ui.callback.LoginView;
import app.ui.view.ContentAdvisoryView;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DetailDocumentDataInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.Person;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ContentAdvisoryResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FileDocumentInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.PersonOrUnitExpectedInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitExternalInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ContentAdvisoryActivity extends BaseActivity implements ErrorStateMarker, ContentAdvisoryView, LoginView, PersonExpectedAdapter.PersonExpectedListener {

    public DetailDocumentDataInfo documentInfo;
    public LoginInfo loginInfo;
    public NetworkChecker networkChecker;
    public List<FileDocumentInfo> attachments;

    public SessionManager sessionManager;

    /**
     * Must be set before refreshExpectedRecipients, onItemAction or a 236 result runs, since each
     * reads or writes its recipient list without a null check.
     */
    public ContentAdvisoryResponse.Data advisoryData;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.buttonAddPerson)
    public Button buttonAddPerson;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recyclerAdvisory)
    public RecyclerView recyclerAdvisory;

    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.edtContent)
    public EditText edtContent;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.recyclerPersonExpected)
    public RecyclerView recyclerPersonExpected;
    @SuppressLint("NonConstantResourceId")
    @BindView(R.id.tvAdvisoryTitle)
    public TextView tvAdvisoryTitle;

    /**
     * Set only when the intent has no parcelled document; when non-null it is the id fetched
     * instead of documentInfo's.
     */
    public String detailDocumentId;

    /**
     * Created with the field initializers, so it already exists when onCreate uses it.
     */
    public ContentAdvisoryPresenter advisoryPresenter = new ContentAdvisoryPresenter(this);

    public ContentAdvisoryActivity() {
        // Only constructed; the instance is not kept.
        new LoginPresenter(this);
    }

    /**
     * Splits the recipients into XLC, DXL and XEM groups, comparing status without regard to case;
     * rows with a null or other status are left off the screen but stay in advisoryData. Each
     * non-empty group gets a header at its front, and the groups are joined in that fixed order.
     * For statuses [DXL, xlc, null, XEM] the rows are: XLC header, xlc row, DXL header, DXL row,
     * XEM header, XEM row. A null or empty list changes nothing on screen.
     */
    public void refreshExpectedRecipients() {
        ArrayList<PersonOrUnitExpectedInfo> dsDKXyLyChinh = new ArrayList<>();
        ArrayList<PersonOrUnitExpectedInfo> dsDKXyLyDongXuLy = new ArrayList<>();
        ArrayList<PersonOrUnitExpectedInfo> dsDKXyLyXem = new ArrayList<>();
        if (advisoryData.getDsDuKienNhan() != null && !advisoryData.getDsDuKienNhan().isEmpty()) {
            for (PersonOrUnitExpectedInfo item : advisoryData.getDsDuKienNhan()) {
                if (item.getStatus() != null && item.getStatus().equalsIgnoreCase("XLC")) {
                    dsDKXyLyChinh.add(item);
                } else if (item.getStatus() != null && item.getStatus().equalsIgnoreCase("DXL")){
                    dsDKXyLyDongXuLy.add(item);
                } else if (item.getStatus() != null && item.getStatus().equalsIgnoreCase("XEM")){
                    dsDKXyLyXem.add(item);
                }
            }

            if (!dsDKXyLyChinh.isEmpty()) {
                // A header row with an empty id and status and the group's title; the trailing
                // true sets it apart from recipient rows, which are built with false.
                dsDKXyLyChinh.add(0, new PersonOrUnitExpectedInfo("", getString(R.string.tv_xuly_chinh), "", true));
            }
            if (!dsDKXyLyDongXuLy.isEmpty()) {
                dsDKXyLyDongXuLy.add(0, new PersonOrUnitExpectedInfo("", getString(R.string.tv_dong_xuly), "", true));
            }
            if (!dsDKXyLyXem.isEmpty()) {
                dsDKXyLyXem.add(0, new PersonOrUnitExpectedInfo("", getString(R.string.tv_xem_db), "", true));
            }

            ArrayList<PersonOrUnitExpectedInfo> dsDKXyLy = new ArrayList<>();
            dsDKXyLy.addAll(dsDKXyLyChinh);
            dsDKXyLy.addAll(dsDKXyLyDongXuLy);
            dsDKXyLy.addAll(dsDKXyLyXem);

            // The layout manager and adapter are replaced on every call, so each regrouping starts
            // from a fresh adapter over the new combined list.
            recyclerPersonExpected.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
            recyclerPersonExpected.setHasFixedSize(true);
            recyclerPersonExpected.setNestedScrollingEnabled(false);

            PersonExpectedAdapter personExpectedAdapter = new PersonExpectedAdapter(this, dsDKXyLy, this);
            recyclerPersonExpected.setAdapter(personExpectedAdapter);
        }
    }

    @Override
    public void showLogin(LoginInfo _loginInfo) {
        // Only the token from the new login is kept, written to the shared session.
        Application.instance.sessionManager.setToken(_loginInfo.getToken());
    }

    @Override
    public void onStart2() {
        if (!isFinishing()) {
            endRequest();
        }
    }

    @Override
    public void onComplete() {
        if (!isFinishing()) {
            beginRequest();
        }
    }

    public void showProgress() {
        beginRequest();
    }

    public void hideProgress() {
        endRequest();
    }

    /** A deleted row leaves the expected recipients, which are then regrouped. */
    @Override
    public void onItemAction(String action, int position) {
        // The adapter position also counts header rows, so the item is taken from the adapter's
        // own list and removed from advisoryData by value, not by index; action is not checked, so
        // every callback deletes.
        advisoryData.getDsDuKienNhan().remove(((PersonExpectedAdapter) recyclerPersonExpected.getAdapter()).items.get(position));
        // Cleared first: regrouping leaves the list untouched once no recipient is left.
        recyclerPersonExpected.setAdapter(null);
        refreshExpectedRecipients();
    }

    public void showError(APIError error) {
        // No dialog is shown once the activity is finishing.
        if (!isFinishing()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }

    @Override
    public void onLoginError(APIError error) {
        // The session is cleared before the login screen opens, and finishAndRemoveTask drops this
        // task so going back does not return here.
        Application.instance.sessionManager.clear();
        startActivity(new Intent(this, LoginActivity.class));
        finishAndRemoveTask();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 236 is handled and the request code is not checked; any other result
        // leaves the recipients as they were.
        if (resultCode == 236) {
            // Read from the default bus but not removed, so the same sticky groups stay available
            // after this call.
            AttendeeGroups attendeeGroups = EventBus.getDefault().getStickyEvent(AttendeeGroups.class);
            if (attendeeGroups == null) {
                return;
            }

            // Rows are built as the chosen people, then the linked units' people, then external
            // units. People keep their own role, while every external unit is given XLC. A null
            // group is skipped.
            ArrayList<PersonOrUnitExpectedInfo> dsDKXyLy = new ArrayList<>();
            if (attendeeGroups.attendees != null) {
                for (Person currentChair : attendeeGroups.attendees) {
                    dsDKXyLy.add(new PersonOrUnitExpectedInfo(currentChair.getId(), currentChair.getName(), currentChair.getRoleProcess(), false));
                }
            }
            if (attendeeGroups.secretaries != null) {
                for (Person currentSigner : attendeeGroups.secretaries) {
                    dsDKXyLy.add(new PersonOrUnitExpectedInfo(currentSigner.getId(), currentSigner.getName(), currentSigner.getRoleProcess(), false));
                }
            }
            if (attendeeGroups.units != null) {
                for (UnitExternalInfo currentUnitExternal : attendeeGroups.units) {
                    dsDKXyLy.add(new PersonOrUnitExpectedInfo(currentUnitExternal.getId(), currentUnitExternal.getName(), "XLC", false));
                }
            }

            // The picked rows replace the whole recipient list rather than being added to it.
            advisoryData.setDsDuKienNhan(dsDKXyLy);

            refreshExpectedRecipients();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the toolbar lookups below, and buttonAddPerson must
        // already be bound when its listener is set.
        setContentView(R.layout.activity_content_advisory);

        networkChecker = new NetworkChecker(this);
        sessionManager = Application.instance.sessionManager;
        loginInfo = sessionManager.getLoginInfo();

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbarDetail);
        TextView tvTitle = (TextView) mToolbar.findViewById(R.id.tvTitle);
        ImageView btnSave = (ImageView) mToolbar.findViewById(R.id.btnSelect);
        ImageView btnBack = (ImageView) mToolbar.findViewById(R.id.btnBack);

        tvTitle.setText(getString(R.string.str_ContentAdvisory));

        btnBack.setOnClickListener(new AdvisoryBackListener(this));
        btnSave.setOnClickListener(new AdvisorySubmitListener(this));
        buttonAddPerson.setOnClickListener(new ContentAdvisoryForwardListener(this));

        // A parcelled document takes priority over an id; attachments are read only in this
        // branch, so they stay null when the activity is opened by id.
        if (getIntent() != null && getIntent().getParcelableExtra("DETAIL_DOCUMENT") != null) {
            documentInfo = getIntent().getParcelableExtra("DETAIL_DOCUMENT");
            attachments = (ArrayList<FileDocumentInfo>) getIntent().getSerializableExtra("FILE_ATTACH_DOCUMENT");
        } else if (getIntent() != null && getIntent().getStringExtra("DETAIL_DOCUMENT_ID") != null) {
            detailDocumentId = getIntent().getStringExtra("DETAIL_DOCUMENT_ID");
        }

        // check network
        if (networkChecker.isNetworkAvailable()) {
            // Without an id read from the extra, the id comes from the parcelled document, so the
            // intent must carry one of the two extras. Nothing is fetched while offline.
            if(detailDocumentId != null){
                advisoryPresenter.fetchAdvisory(detailDocumentId);
            }else {
                advisoryPresenter.fetchAdvisory(String.valueOf(documentInfo.getId()));
            }
        }

        // Both views share one condition: they are shown when the roles contain either permission
        // string, and hidden when roles is null or contains neither.
        edtContent.setVisibility(loginInfo.getRoles() != null && (loginInfo.getRoles().contains("VBDEN_THAMMUU") || loginInfo.getRoles().contains("QUYEN_NHAP_YKIEN_THAMMUU_HNI")) ? View.VISIBLE : View.GONE);
        tvAdvisoryTitle.setVisibility(loginInfo.getRoles() != null && (loginInfo.getRoles().contains("VBDEN_THAMMUU") || loginInfo.getRoles().contains("QUYEN_NHAP_YKIEN_THAMMUU_HNI")) ? View.VISIBLE : View.GONE);
    }

}
