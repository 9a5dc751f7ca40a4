/*
 * Runnable that sends a server CA signing request for a SignDocumentPresenter, so the reply is
 * routed through that presenter's onSuccess or onError.
 */
package v.a.a.a.a.a.h.signdocument;

import app.net.callback.CallHelper;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.SignDocumentRequest;

public final class SignDocumentTask implements Runnable{
  public final SignDocumentPresenter presenter;

  public final SignDocumentRequest request;

  public SignDocumentTask(SignDocumentPresenter signDocumentPresenter, SignDocumentRequest signDocumentRequest) {
    this.presenter = signDocumentPresenter;
    this.request = signDocumentRequest;
  }

  @Override
  public void run() {
    // The view is dereferenced without a null check, so it must be set when run executes.
    presenter.view.onComplete();
    CallHelper.enqueue(presenter.signApi.signingService.signServerCa(request), presenter);
  }


}
