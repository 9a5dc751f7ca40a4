/*
 * Shows a username/password form for VGCA login and sends it to the server when the login button
 * is clicked. clickEvent checks both fields for blank text and then checks network availability.
 * It then builds a LoginVGCARequest, makes a Retrofit call from ApiClient and hands it to
 * CallHelper with the presenter as callback. It also posts the call's URL as a sticky
 * DescriptionHolder. reportError reads that sticky holder back to label an exception report sent
 * through exceptionPresenter, then shows an error dialog.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.helper.DialogHelper;
import app.dialog.NetworkChecker;
import app.dialog.SessionManager;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.presenter.loginsign.LoginSignPresenter;
import app.ui.callback.CommonView;
import app.ui.callback.LoginSignView;
import app.ui.listener.BaseActivity;
import app.util.AppUtils;
import api.document.VgcaLoginService;
import exceptionreport.ExceptionReportPresenter;
import model.holder.DescriptionHolder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ExceptionRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.LoginVGCARequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginSignVGCARespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class LoginSignVGCAActivity extends BaseActivity implements LoginSignView, CommonView {
    /**
     * Both fields are null until the view binding runs; clickEvent reads their text, so it relies
     * on the binding having been made.
     */
    @SuppressLint("NonConstantResourceId")
    public EditText edtUserNameVGCA, edtPasswordVGCA;
    /**
     * Created with this activity as its view; clickEvent only sends the request while the
     * presenter's view reference is non-null.
     */
    public final LoginSignPresenter vgcaPresenter = new LoginSignPresenter(this);
    public final ExceptionReportPresenter exceptionPresenter = new ExceptionReportPresenter(this);
    public final NetworkChecker networkChecker = new NetworkChecker(this);

    /**
     * The function name falls back to an empty string when no DescriptionHolder has been posted
     * yet, for example when no login call was made before the error.
     */
    public void reportError(APIError error) {
        ExceptionRequest request = new ExceptionRequest();
        DescriptionHolder holder = EventBus.getDefault().getStickyEvent(DescriptionHolder.class);
        if (holder != null) {
            request.setFunction(holder.description);
        } else {
            request.setFunction("");
        }
        request.setException(error.getMessage());
        exceptionPresenter.sendException(request);
        // The report is sent regardless, but no dialog is opened for an activity that is already
        // finishing.
        if (!isFinishing()) {
            DialogHelper.showDialog(this, getString(R.string.LOGIN_TITLE_ERROR), getString(R.string.LOGIN_INVALID), true, 1);
        }
    }

    @OnClick
    @SuppressLint("NonConstantResourceId")
    public void clickEvent(View view) {
        switch (view.getId()) {
            case R.id.btnLoginVGCA: {
                // The blank check comes before the network check, so an empty field shows the
                // warning dialog even while offline, whereas filled fields while offline show
                // nothing and send nothing.
                if (AppUtils.isTextBlank(edtUserNameVGCA) || AppUtils.isTextBlank(edtPasswordVGCA)) {
                    DialogHelper.showDialog(this, getString(R.string.str_dialog_thongbao), "Tài khoản và mật khẩu không được để trống!", true, 2);
                } else {
                    if (networkChecker.isNetworkAvailable()) {
                        LoginSignPresenter presenter = vgcaPresenter;
                        LoginVGCARequest request = new LoginVGCARequest(edtUserNameVGCA.getText().toString(), edtPasswordVGCA.getText().toString());
                        LoginSignView signView = presenter.view;
                        if (signView != null) {
                            Call<LoginSignVGCARespone> call = ApiClient.createService(VgcaLoginService.class).loginVgca(request);
                            CallHelper.enqueue(call, presenter);
                            // kept as a sticky event so that reportError can attach it to the report
                            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
                        }
                    }
                }
                break;
            }
            // The close image behaves like the system back button.
            case R.id.imageCloseVGCA: {
                onBackPressed();
                break;
            }
        }
    }

    @SuppressLint({"ClickableViewAccessibility", "NewApi"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_vgca);
        SessionManager sessionManager = Application.instance.sessionManager;
    }

    @Override
    public void onResult(Object obj) {

    }

    @Override
    public void onError2(APIError error) {

    }
}
