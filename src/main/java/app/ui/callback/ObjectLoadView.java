/*
 * Callback for a single untyped result, an APIError and two no-argument signals.
 */
package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface ObjectLoadView {
    void onComplete();

    void onStart2();

    void onError(APIError error);

    void onData(Object data);
}
