/*
 * Sends detail and extension-list requests through MelleRoService and routes each typed reply to a
 * MelleRoView. fetchDetail and melleRo call view.hideLoading and create a fresh service, which
 * they store on markDocumentApi.service. They then enqueue the call with this presenter as
 * callback and post the request URL as a sticky DescriptionHolder. onSuccess picks a branch by the
 * reply's runtime type. The list, register and extension branches call view.showLoading and skip
 * the code check; the detail, confirm, cancel and participation-check branches need code "0".
 */
package mellero;

import retrofit2.Call;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import app.network.ApiClient;
import api.document.MelleRoService;
import model.holder.DescriptionHolder;
import app.ui.callback.MelleRoView;
import api.mark.MarkDocumentApi;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.DetailMelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.MelleRoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CancelMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.CheckThamGiaLuongRespond;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ConfirmMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MelleRoResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFilterUserInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RegisterMelleRo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.StatusRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class MelleRoPresenter implements ApiCallback {
    public MelleRoView view;
    public MarkDocumentApi markDocumentApi;
    /** The same request helper under the names the listeners use. */
    public MarkDocumentApi repository, api, interactor;

    public MelleRoPresenter(MelleRoView view) {
        this.view = view;
        markDocumentApi = new MarkDocumentApi();
        // All four fields point to one MarkDocumentApi, so a service stored on it is seen under
        // every name.
        repository = api = interactor = markDocumentApi;
    }

    @Override
    public void onError(Object response) {
        // With a null view the error is dropped.
        if (view != null) {
            view.showLoading();
            view.onError((APIError) response);
        }
    }

    @Override
    public void onSuccess(Object response) {
        // Branches are tested in order and the first matching type wins, which matters only if one
        // listed type extends another.
        if (response instanceof ListFilterUserInfo) {
            view.showLoading();
            ListFilterUserInfo result = (ListFilterUserInfo) response;
            if (result != null) {
                // List-filter and register results both go to onFailureObject without any
                // response-code check.
                view.onFailureObject(result);
            }
            else {
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }


        } else if (response instanceof RegisterMelleRo) {
            view.showLoading();
            RegisterMelleRo result = (RegisterMelleRo) response;
            if (result != null) {
                view.onFailureObject(result);
            }
            else {
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }


        } else if (response instanceof MelleRoResponse) {
            view.showLoading();
            MelleRoResponse result = (MelleRoResponse) response;
            if (result != null) {
                // Only the data payload goes to onSuccessRecords.
                view.onSuccessRecords(result.getData());
            } else {
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        } else if (response instanceof DetailMelleRo) {
            // Detail, confirm and cancel replies are read as StatusRespone so the same code check
            // applies. On "0" each goes to onFailureObject.
            StatusRespone result = (DetailMelleRo) response;
            if (result != null && (result.getResponeAPI().getCode()).equals("0")) {
                view.onFailureObject(result);
            }
            else {
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }


        } else if (response instanceof ConfirmMelleRo) {
            StatusRespone result = (ConfirmMelleRo) response;
            if (result != null && (result.getResponeAPI().getCode()).equals("0")) {
                view.onFailureObject(result);
            }
            else {
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }

        } else if (response instanceof CancelMelleRo) {
            StatusRespone result = (CancelMelleRo) response;
            if (result != null && (result.getResponeAPI().getCode()).equals("0")) {
                view.onFailureObject(result);
            }
            else {
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }


        } else if (response instanceof CheckThamGiaLuongRespond) {
            StatusRespone result = (CheckThamGiaLuongRespond) response;
            if (result != null && (result.getResponeAPI().getCode()).equals("0")) {
                // The participation check goes to onSubmitResult rather than onFailureObject.
                view.onSubmitResult(result);
            }
            else {
                view.onError(new APIError(0, Application.context.getString(R.string.str_ERROR_DIALOG)));
            }
        }
    }

    /**
     * Loads one record; the answer is handled in the DetailMelleRo branch and must carry
     * code "0".
     */
    public void fetchDetail(DetailMelleRoRequest request) {
        if (view != null) {
            // hideLoading runs before the request is built; onError calls showLoading if the
            // request fails.
            view.hideLoading();
            // Each request creates a fresh service and stores it on markDocumentApi before
            // enqueueing.
            Call<DetailMelleRo> call = (markDocumentApi.service = ApiClient.createService(MelleRoService.class)).getMelleRoDetail(request);
            CallHelper.enqueue(call, this);
            // Sticky posting keeps the last URL for subscribers that register afterwards.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
    /**
     * Loads the extension list; the answer is an MelleRoResponse handled in onSuccess.
     */
    public void melleRo(MelleRoRequest request) {
        if (view != null) {
            view.hideLoading();
            // Same steps as fetchDetail, but with getExtendLevels; the MelleRoResponse branch
            // later calls showLoading.
            Call<MelleRoResponse> call = (markDocumentApi.service = ApiClient.createService(MelleRoService.class)).getExtendLevels(request);
            CallHelper.enqueue(call, this);
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }
    }
}
