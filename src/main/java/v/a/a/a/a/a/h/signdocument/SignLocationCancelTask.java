/*
 * Runnable that cancels signing at a document location: it calls the presenter view's onComplete,
 * then queues cancelSignDocumentLocation with the stored request, using the presenter as the
 * callback.
 */
package v.a.a.a.a.a.h.signdocument;

import app.net.callback.CallHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentLocationRequest;

public final class SignLocationCancelTask implements Runnable{
  public final SignDocumentPresenter presenter;

  public final SignDocumentLocationRequest request;

  public SignLocationCancelTask(SignDocumentPresenter signDocumentPresenter, SignDocumentLocationRequest signDocumentLocationRequest) {
    this.presenter = signDocumentPresenter;
    this.request = signDocumentLocationRequest;
  }

  @Override
  public void run() {
    // presenter.view must be non-null here, because it is used directly.
    presenter.view.onComplete();
    CallHelper.enqueue(presenter.signApi.signingService.cancelSignDocumentLocation(request), presenter);
  }


}
