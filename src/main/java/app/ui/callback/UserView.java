package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UserInfo;

/**
 * User load lifecycle. onComplete is separate from onUserLoaded and onError.
 */
public interface UserView {
    void onStart();
    void onUserLoaded(UserInfo user);
    void onError(APIError e);

    void onComplete();
}
