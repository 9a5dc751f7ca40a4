/*
 * Callbacks that deliver a list of MelleRo records and a submit result as an untyped Object, show
 * or hide loading, and report failures either as a parsed APIError or as a raw Object.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MelleRo;

public interface MelleRoView {

    void onSuccessRecords(List<MelleRo> data);

    void onSubmitResult(Object data);

    void showLoading();

    void hideLoading();

    /** A request goes out: the presenter's own start-of-loading call. */
    default void showProgress() {
        hideLoading();
    }

    void onError(APIError error);

    void onFailureObject(Object error);

}
