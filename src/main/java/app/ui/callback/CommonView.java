package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface CommonView {

    /**
     * Takes Object, so implementations must check the result's type before use.
     */
    void onResult(Object data);

    void onError(APIError error);

}
