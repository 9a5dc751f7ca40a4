package app.net.callback;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.Call;
import u.m_2;
import u.n1;

import app.document.presenter2.DocumentPresenter;
import app.network.ApiClient;
import app.ui.callback.WaitingDocumentView;
import app.ui.marker.Marker;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.FinishDocumentSameResponse;

/**
 * The Marker passed in must be a DocumentPresenter, since every callback casts it.
 */
public class FinishDocumentCallback implements m_2 {

    public final Marker presenter;

    public FinishDocumentCallback(Marker presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(j_2 call, n1 result) {
        if (result.a.h == 200) {
            Object body = result.b;
            DocumentPresenter documentPresenter = (DocumentPresenter) presenter;
            // On 200 the view must be set. Only the non-200 and failure paths tolerate a null
            // view.
            documentPresenter.view.hideLoading();
            FinishDocumentSameResponse response = (FinishDocumentSameResponse) body;
            if (response.getResponeAPI().getCode().equals("0")) {
                // Success needs both code "0" and data exactly "TRUE", case-sensitive. Either miss
                // shows the API message with code 0.
                if (response.getData().equals("TRUE")) {
                    documentPresenter.view.onFinishSuccess();
                } else {
                    documentPresenter.view.showError(new APIError(0, response.getResponeAPI().getMessage()));
                }
            } else {
                documentPresenter.view.showError(new APIError(0, response.getResponeAPI().getMessage()));
            }
        } else {
            // A non-200 result is turned into an APIError by ApiClient.parseError and shown only
            // while the view is still attached.
            APIError error = ApiClient.parseError(result);
            DocumentPresenter documentPresenter = (DocumentPresenter) presenter;
            WaitingDocumentView view = documentPresenter.view;
            if (view != null) {
                view.hideLoading();
                documentPresenter.view.showError(error);
            }
        }
    }

    @Override
    public void b(j_2 call, Throwable t) {
        // A timeout gets its own message and all other failures share one. Nothing is shown when
        // the view is gone.
        if (t instanceof SocketTimeoutException) {
            APIError error = new APIError(0, "Không có phản hồi từ Hệ thống");
            DocumentPresenter documentPresenter = (DocumentPresenter) presenter;
            WaitingDocumentView view = documentPresenter.view;
            if (view != null) {
                view.hideLoading();
                documentPresenter.view.showError(error);
            }
        } else if (t instanceof IOException) {
            APIError error = new APIError(0, "Lỗi kết nối tới Hệ thống");
            DocumentPresenter documentPresenter = (DocumentPresenter) presenter;
            WaitingDocumentView view = documentPresenter.view;
            if (view != null) {
                view.hideLoading();
                documentPresenter.view.showError(error);
            }
        } else {
            APIError error = new APIError(0, "Lỗi kết nối tới Hệ thống");
            DocumentPresenter documentPresenter = (DocumentPresenter) presenter;
            WaitingDocumentView view = documentPresenter.view;
            if (view != null) {
                view.hideLoading();
                documentPresenter.view.showError(error);
            }
        }
    }
}
