/*
 * Callback that receives either a raw byte array or an APIError.
 */
package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface ByteResultView {
    void onBytesReceived(byte[] bytes);
    void onError(APIError error);
}
