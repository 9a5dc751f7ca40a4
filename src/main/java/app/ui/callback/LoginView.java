/*
 * Callbacks that hand the screen a login result as LoginInfo, start and completion signals, or a
 * login APIError.
 */
package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;

public interface LoginView {

    void showLogin(LoginInfo data);

    void onStart2();

    void onComplete();

    void onLoginError(APIError error);

}
