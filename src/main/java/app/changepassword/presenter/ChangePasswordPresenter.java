/*
 * Sends a password-change request and reports its outcome to a ChangePasswordActivity, to which
 * every callback casts the view. changePassword calls beginRequest, enqueues the call with this
 * presenter as callback and posts the request URL as a sticky DescriptionHolder; onSuccess or
 * onError then calls endRequest. Success needs code "0" and data "TRUE"; anything else shows a
 * generic error from a string resource rather than the server's message.
 */
package app.changepassword.presenter;

import api.document.PasswordApi;
import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import app.ui.callback.SortableNodeMarker;
import app.helper.DialogHelper;
import chart.ChartPresenter;
import model.holder.DescriptionHolder;
import org.greenrobot.eventbus.EventBus;
import retrofit2.Call;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ChangePasswordRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChangePasswordRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.ChangePasswordActivity;

public class ChangePasswordPresenter implements ApiCallback {
    public SortableNodeMarker view;
    public ChartPresenter api;

    public ChangePasswordPresenter(SortableNodeMarker view) {
        this.view = view;
        api = new ChartPresenter();
    }

    @Override
    public void onSuccess(Object result) {
        ChangePasswordRespone respone = (ChangePasswordRespone) result;
        if (respone.getResponeAPI().getCode().equals("0") && respone.getData().equals("TRUE")) {
            ChangePasswordActivity ac =(ChangePasswordActivity) view;
            ac.onPasswordChanged();
            DialogHelper.showDialog(ac, ac.getString(R.string.TITLE_SUCCESS), ac.getString(R.string.CHANGE_PASSWORD_MESSAGE_SUCCESS), true, 0);
        }else {
            APIError error = new APIError(0, Application.instance.getString(R.string.CHANGE_PASSWORD_ERROR));
            ((ChangePasswordActivity) view).onError(error);
        }
        ((ChangePasswordActivity) view).endRequest();
    }

    /**
     * Ends the request before reporting the error, the reverse of onSuccess's order.
     */
    @Override
    public void onError(Object error) {
        ((ChangePasswordActivity) view).endRequest();
        ((ChangePasswordActivity) view).onError((APIError) error);
    }

    /**
     * API đổi mật khẩu
     *
     */
    public void changePassword(ChangePasswordRequest changePasswordRequest) {
        // With no view nothing is sent, so no callback arrives to call endRequest.
        if (view != null) {
            ((ChangePasswordActivity) view).beginRequest();
            api.passwordApi = ApiClient.createService(PasswordApi.class);
            Call<ChangePasswordRespone> call = api.passwordApi.updatePassword(changePasswordRequest);
            CallHelper.enqueue(call, this);
            // As a sticky event it replaces any earlier DescriptionHolder, leaving the URL of the
            // latest request started.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
