/*
 * Callback for a button list load. It receives ButtonDocumentInfo items, an APIError, and the
 * no-argument onComplete and onStart2 signals.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ButtonDocumentInfo;

public interface ButtonListView {
    void onComplete();

    void onStart2();

    void onError(APIError error);

    void onButtonsLoaded(List<ButtonDocumentInfo> buttons);
}
