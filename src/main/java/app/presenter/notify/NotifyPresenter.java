/*
 * Loads the notification list for a NotifyView and routes read-mark and detail results to a
 * NotifyDetailView. One presenter may serve either view or both, depending on the constructor
 * used. onSuccess picks the handler by the response's runtime type, and a non-"0" code becomes an
 * APIError carrying the server's own message. onError informs each view that is set. Of the three
 * result types, only the list request is started here.
 */
package app.presenter.notify;

import retrofit2.Call;

import app.job.callback.ApiCallback;
import app.net.callback.CallHelper;
import api.notify.NotifyApi;
import app.network.ApiClient;
import app.ui.callback.NotifyDetailView;
import app.ui.callback.NotifyView;
import api.document.NotifyService;
import model.holder.DescriptionHolder;

import org.greenrobot.eventbus.EventBus;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.ListNotifyRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailNotifyInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailNotifyRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ReadedNotifyRespone;
import app.helper.DialogHelper;

/**
 * Presenter
 */
public class NotifyPresenter implements ApiCallback {
    /**
     * Null when built with the detail-only constructor; the list branch of onSuccess uses it
     * unchecked, and loadNotifications only sends list requests while it is set.
     */
    public NotifyView view;
    public NotifyApi repository;
    /**
     * Null when built with the list-only constructor; the read-mark and detail branches use it
     * unchecked.
     */
    public NotifyDetailView readView;

    public NotifyPresenter(NotifyView view) {
        this.view = view;
        this.repository = new NotifyApi();
    }

    public NotifyPresenter(NotifyDetailView readView) {
        this.readView = readView;
        this.repository = new NotifyApi();
    }

    public NotifyPresenter(NotifyView view, NotifyDetailView readView) {
        this.view = view;
        this.readView = readView;
        this.repository = new NotifyApi();
    }

    @Override
    public void onError(Object error) {
        if (view != null){
            // showLoading is called on every list outcome, error or success, after hideLoading was
            // called when the request was sent.
            view.showLoading();
            view.onError((APIError) error);
        }
        if (readView != null) {
            readView.onStart2();
            readView.onError((APIError) error);
        }

    }

    @Override
    public void onSuccess(Object dataToSuccess) {
        if (dataToSuccess instanceof NotifyResponse) {
            view.showLoading();
            NotifyResponse respone = (NotifyResponse) dataToSuccess;
            if (respone.getResponeAPI().getCode().equals("0")) {
                view.showNotify(respone);
            } else {
                // The server's message is passed through, so the user sees the reason the server
                // gave.
                view.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        if (dataToSuccess instanceof ReadedNotifyRespone) {
            ReadedNotifyRespone respone = (ReadedNotifyRespone) dataToSuccess;
            if (respone.getResponeAPI().getCode().equals("0")) {
                // The flag is true only when data equals "TRUE" ignoring case, so "true" passes,
                // while any other value, such as "1", gives false.
                readView.setLoadingVisible(respone.getData().equalsIgnoreCase("TRUE"));

            } else {
                readView.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
        if (dataToSuccess instanceof DetailNotifyRespone) {
            DetailNotifyRespone respone = (DetailNotifyRespone) dataToSuccess;
            if (respone.getResponeAPI().getCode().equals("0")) {
                // The detail payload is converted to DetailNotifyInfo before it reaches the read
                // view.
                readView.showNotifyDetail(DialogHelper.fromJson(respone.getData(), DetailNotifyInfo.class));
            } else {
                readView.onError(new APIError(0, respone.getResponeAPI().getMessage()));
            }
        }
    }

    public void loadNotifications(final ListNotifyRequest request) {
        if (view != null) {
            view.hideLoading();
            // A new NotifyService is created and stored in repository for each list request; the
            // request object is passed on unchanged.
            Call<NotifyResponse> call = (repository.notifyService = ApiClient.createService(NotifyService.class)).listNotifications(request);
            CallHelper.enqueue(call, this);
            // The URL of the request just queued replaces any earlier sticky DescriptionHolder.
            EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(call.request().url())));
        }

    }
}
