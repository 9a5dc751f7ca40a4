/*
 * Callbacks that deliver one notification's DetailNotifyInfo, start and completion signals, an
 * APIError, and a boolean that turns the loading indicator on or off.
 */
package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailNotifyInfo;

public interface NotifyDetailView {

    void showNotifyDetail(DetailNotifyInfo data);

    void onStart2();

    void onComplete();

    void onError(APIError error);

    void setLoadingVisible(boolean loading);

}
