/*
 * Callback for loading one UserInfo. Its error method is onUserInfoError rather than onError, so
 * it does not share ErrorView's method.
 */
package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserInfo;

public interface UserView {
    void onStart2();
    void onUserLoaded(UserInfo user);
    void onUserInfoError(APIError e);

    void onComplete();
}
