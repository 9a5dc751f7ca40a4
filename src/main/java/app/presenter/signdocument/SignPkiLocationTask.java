package app.presenter.signdocument;

import app.net.callback.CallHelper;
import v.a.a.a.a.a.h.signdocument.SignDocumentPresenter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;

/**
 * Queues signing a file at the chosen rectangle with the user's PKI certificate; the reply goes to the presenter.
 */
public final class SignPkiLocationTask implements Runnable {
    public final SignDocumentPresenter presenter;
    public final SignDocumentLocationRequest request;

    public SignPkiLocationTask(SignDocumentPresenter presenter, SignDocumentLocationRequest request) {
        this.presenter = presenter;
        this.request = request;
    }

    @Override
    public void run() {
        presenter.view.onComplete();
        CallHelper.enqueue(presenter.signApi.signingService.signDocumentPkiLocation(request), presenter);
    }
}
