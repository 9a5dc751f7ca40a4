/*
 * Callbacks that deliver a NotifyResponse to the screen, show or hide loading, and report an
 * APIError.
 */
package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.NotifyResponse;

public interface NotifyView {

    void showNotify(NotifyResponse data);

    void showLoading();

    void hideLoading();

    void onError(APIError error);

}
