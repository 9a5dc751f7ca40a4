/*
 * Single callback for an APIError, with the same onError signature other views declare.
 */
package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface ErrorView {
    void onError(APIError error);
}
