/*
 * Screen for building a document extension request: the user picks an approver and fills two text
 * fields, edtNgayGiaHan (set through a date picker listener) and edtLyDo. onCreate reads the
 * document id from the intent and attaches the click listeners. When the network is up, it also
 * requests the approver list with the presenter as callback. Responses arrive through
 * onFailureObject: the approver list picks a default approver and then triggers a detail fetch,
 * and the detail prefills any existing request. A registration result either returns a result
 * intent and closes the screen, or shows the server's message; errors passed to onError show a
 * failure dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.dialog.NetworkChecker;
import app.network.ApiClient;
import api.document.UserService;
import mellero.MelleRoPresenter;
import app.net.callback.CallHelper;
import api.mark.MarkDocumentApi;
import app.ui.listener.BaseActivity;
import app.ui.listener.MelleRoClickListener;
import app.ui.listener.MelleRoBackListener;
import app.ui.listener.ExtendDatePickerClickListener;
import app.ui.listener.RequestExtendBackListener;
import app.ui.listener.RequestExtendPickerClickListener;
import model.holder.DescriptionHolder;
import app.ui.callback.MelleRoView;
import app.helper.DialogHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailMelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFilterUserInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RegisterMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Màn hình tạo yêu cầu gia hạn văn bản
 */

public class RequestMelleRoActivity extends BaseActivity implements MelleRoView {

    //region variable
    @BindView(R.id.sNguoiDuyet)
    public TextView sNguoiDuyet;
    @BindView(R.id.btnClose)
    public Button btnClose;
    @BindView(R.id.edtNgayGiaHan)
    public EditText edtNgayGiaHan;
    @BindView(R.id.btnNgay)
    public ImageView btnNgay;
    @BindView(R.id.edtLyDo)
    public EditText edtLyDo;
    @BindView(R.id.btnXinGiaHan)
    public Button btnXinGiaHan;
    @BindView(R.id.btnBack)
    public ImageView btnBack;
    /**
     * Created in onCreate after the views are bound; onCreate also reaches into its view and
     * repository fields directly to start the approver request.
     */
    public MelleRoPresenter presenter;
    public NetworkChecker networkChecker;
    /**
     * Filled from the ListFilterUserInfo response, and read again when the detail response arrives
     * to map the stored approver id back to a display name.
     */
    public List<ListFilterUserInfo.Data> approvers;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Set first to the default approver's id, then replaced by the approver id from the detail
     * response when that detail carries getThoiGianGiaHan.
     */
    public String selectedUserId;
    /**
     * Stays -1 when the DOC_ID extra is missing or negative; 0 and above are kept, so DOC_ID 0 is
     * stored as 0. It is sent as a string in the detail request.
     */
    public int documentId = -1;
    public String resolveDeadline;
    //endregion

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_request_extend_document);
        ButterKnife.bind(this);
        // Listeners are attached only after ButterKnife.bind, because the view fields are still
        // null before binding.
        initListener();
        networkChecker = new NetworkChecker(this);
        presenter = new MelleRoPresenter(this);
        if (getIntent() != null) {
            if (getIntent().getIntExtra("DOC_ID", -1) > -1) {
                documentId = getIntent().getIntExtra("DOC_ID", -1);
            }
            if (getIntent() != null) {
                if (getIntent().getStringExtra("hanGiaiQuyet") != null) {
                    resolveDeadline = getIntent().getStringExtra("hanGiaiQuyet");
                }
            }
        }
        if (networkChecker.isNetworkAvailable()) {
            // load the approver list, then register the request URL as a sticky event
            if (presenter.view != null) {
                MarkDocumentApi repository = presenter.repository;
                // The created UserService is also stored in presenter.repository.approveService.
                Call<ListFilterUserInfo> call = (repository.approveService = ApiClient.createService(UserService.class))
                        .listApprovalExtensions();
                // CallHelper.enqueue runs the call with the presenter as its callback.
                CallHelper.enqueue(call, presenter);
                // A new sticky event replaces any earlier DescriptionHolder, so readers of that
                // sticky event see the URL of this latest request.
                EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
            }
        }
    }

    //region method listen
    private void initListener() {
        btnXinGiaHan.setOnClickListener(new MelleRoClickListener(this));
        btnBack.setOnClickListener(new MelleRoBackListener(this));
        btnNgay.setOnClickListener(new ExtendDatePickerClickListener(this));
        btnClose.setOnClickListener(new RequestExtendBackListener(this));
        sNguoiDuyet.setOnClickListener(new RequestExtendPickerClickListener(this));
    }
    //endregion

    //region method override

    @Override
    public void onSuccessRecords(List<MelleRo> result) {

    }

    @Override
    public void onError(APIError error) {
        // No dialog is opened once the activity is finishing.
        if (!this.isFinishing()) {
            DialogHelper.showDialog(this,
                    getString(R.string.str_Errors),
                    getString(R.string.extend_document_fail),
                    true,
                    2);
        }
    }

    @Override
    public void onFailureObject(Object response) {
        // The detail request goes out only after approvers has been stored, so the detail branch
        // below can look up approver names in it.
        if (response instanceof ListFilterUserInfo) {
            approvers = ((ListFilterUserInfo) response).getData();
            boolean isHasDefault = false;
            // The first approver with typeData "1" wins. For [A type 0, B type 1, C type 1], B is
            // selected and the loop stops.
            for (int i = 0; i < approvers.size(); i++) {
                if (approvers.get(i).getTypeData().equals("1")) {
                    selectedUserId = approvers.get(i).getUserId();
                    sNguoiDuyet.setText(approvers.get(i).getUserName());
                    isHasDefault = true;
                    break;
                }
            }
            // With no approver of type "1", the first entry becomes the default. An empty list
            // leaves the approver unset.
            if (!isHasDefault && !approvers.isEmpty()) {
                sNguoiDuyet.setText(approvers.get(DEFAULT_INDEX).getUserName());
                selectedUserId = approvers.get(DEFAULT_INDEX).getUserId();
            }
            //fetch detail
            presenter.fetchDetail(new DetailMelleRoRequest(String.valueOf(documentId), 0, "", "", "", ""));
        }
        if (response instanceof RegisterMelleRo) {
            RegisterMelleRo model = (RegisterMelleRo) response;
            // Only the exact string "TRUE" counts as success; any other value shows the message
            // from getResponeAPI().
            if (model.getData().equals("TRUE")) {
                Toast.makeText(this, getString(R.string.extend_document_success), Toast.LENGTH_LONG).show();
                InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when some view holds focus, because its window token
                // is needed.
                if (getCurrentFocus() != null) {
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                }
                Intent intent = new Intent();
                intent.putExtra("REQUEST_EXTEND_DOCUMENT", "TRUE");
                // The caller receives result code 238 with REQUEST_EXTEND_DOCUMENT set to "TRUE",
                // and then this screen closes.
                setResult(238, intent);
                finish();
            } else {
                DialogHelper.showDialog(this,
                        getString(R.string.str_Errors),
                        model.getResponeAPI().getMessage(),
                        true,
                        2);
            }

        } else if (response instanceof DetailMelleRo) {
            DetailMelleRo detailModel = (DetailMelleRo) response;
            // Fields are prefilled only when the detail carries getThoiGianGiaHan; otherwise the
            // default approver chosen from the list stays.
            if (detailModel.getData() != null && detailModel.getData().getThoiGianGiaHan() != null) {
                edtNgayGiaHan.setText(detailModel.getData().getThoiGianGiaHan());
                edtLyDo.setText(detailModel.getData().getLyDoGiaHan());
                selectedUserId = detailModel.getData().getNguoiDuyet();
                if (approvers != null && selectedUserId != null) {
                    // The loop has no break, so if several entries share the id, the last one's
                    // name is shown.
                    for (int i = 0; i < approvers.size(); i++) {
                        if (approvers.get(i).getUserId().equals(selectedUserId)) {
                            sNguoiDuyet.setText(approvers.get(i).getUserName());
                        }
                    }
                }
            }
        }
    }

    @Override
    public void onSubmitResult(Object result) {

    }

    /**
     * The loading callbacks are empty, so this screen itself shows no progress state.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
    //endregion
}
