package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;

public interface CommonView {

    /**
     * Takes Object, so implementations must check the result's type before use.
     */
    void onResult(Object data);

    /** An error from the screen's own presenter. */
    default void onError(APIError error) {
    }

    /** A failed error report (ExceptionReportPresenter); screens that care override it. */
    default void onError2(APIError error) {
    }

}
