/*
 * Loads one contact's profile by id and fills a card with it. onCreate requests the profile when
 * online. onSuccess handles two kinds of answer: ResponseBody bytes are decoded by Glide into the
 * avatar, while a UserInfoRespone fills the text fields and hands the user id to
 * ApprovalPresenter. onError closes the progress and shows the message in a dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;

import okhttp3.ResponseBody;

import butterknife.ButterKnife;

import api.document.UserService;
import app.dialog.NetworkChecker;
import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.ui.listener.BaseActivity;
import app.ui.listener.ContactDetailBackListener;
import approval.ApprovalPresenter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserInfoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The card of one contact, opened from the contact tree with the contact's id in "ID_CONTACT".
 */
public class ContactDetailActivity extends BaseActivity implements ApiCallback {
    public ImageView avatarUser;
    public TextView txtName;
    public TextView txtAddress;
    public TextView txtEmail;
    public TextView txtSex;
    public TextView txtPhone;
    public TextView txtBorn;
    public TextView txtUserId;
    public TextView txtStatus;
    public TextView txtReligion;
    public TextView txtNation;
    public TextView txtLevel;
    public TextView txtUnit;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_detail);
        ButterKnife.bind(this);
        findViewById(R.id.btnBack).setOnClickListener(new ContactDetailBackListener(this));
        String id = getIntent().getStringExtra("ID_CONTACT");
        // Offline, nothing is requested and no progress starts, leaving the card empty.
        if (new NetworkChecker(this).isNetworkAvailable()) {
            // This beginRequest is closed by the endRequest in onSuccess or onError.
            beginRequest();
            CallHelper.enqueue(ApiClient.createService(UserService.class).getUserInfo(id), this);
        }
    }

    @Override
    public void onSuccess(Object data) {
        // The avatar branch returns before endRequest, so it leaves the progress opened by the
        // profile request alone.
        if (data instanceof ResponseBody) {
            // The avatar's bytes, shown as the profile and the tree rows show them (ic_avatar when they don't load).
            try {
                // bytes reads the whole body into memory; an IOException there is swallowed and
                // the current image stays.
                RequestBuilder<Drawable> image = Glide.with(this).load(((ResponseBody) data).bytes());
                image = image.error(R.drawable.ic_avatar);
                image.into(avatarUser);
            } catch (IOException ignored) {
            }
            return;
        }
        endRequest();
        UserInfoRespone response = (UserInfoRespone) data;
        // Code "0" means success; any other code or a missing data block goes through onError with
        // the generic error text.
        if (!"0".equals(response.getResponeAPI().getCode()) || response.getData() == null) {
            onError(new APIError(0, getString(R.string.str_ERROR_DIALOG)));
            return;
        }
        UserInfo userInfo = response.getData();
        txtName.setText(userInfo.getUsername());
        txtEmail.setText(userInfo.getEmail());
        txtPhone.setText(userInfo.getMobile());
        txtSex.setText(userInfo.getSexName());
        txtBorn.setText(userInfo.getDob());
        txtUserId.setText(userInfo.getUserId());
        txtNation.setText(userInfo.getDanToc());
        txtReligion.setText(userInfo.getTonGiao());
        txtLevel.setText(userInfo.getTrinhDo());
        txtAddress.setText(userInfo.getAddress());
        txtUnit.setText(userInfo.getUnitName());
        new ApprovalPresenter().submitApproval(this, userInfo.getUserId());
        // Status "0" shows as active and "1" as inactive; any other value leaves the field as laid
        // out.
        if ("0".equals(userInfo.getStatus())) {
            txtStatus.setText(R.string.STATUS_CONTACT_ACTIVE_LABEL);
        } else if ("1".equals(userInfo.getStatus())) {
            txtStatus.setText(R.string.STATUS_CONTACT_DEACTIVE_LABEL);
        }
    }

    @Override
    public void onError(Object error) {
        endRequest();
        if (!isFinishing()) {
            // The error is cast to APIError, so every caller must pass that type.
            DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), ((APIError) error).getMessage(), Boolean.TRUE, 1);
        }
    }
}
