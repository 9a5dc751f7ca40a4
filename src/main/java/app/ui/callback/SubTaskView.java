/*
 * Callbacks that deliver sub-task and person-unit lists, show or hide loading, and report failures
 * through two separate APIError callbacks, onFailure and onError. onStart and onComplete have
 * empty default bodies, so implementers may leave them out.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListPersonUnitDetailResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListSubTaskResponse;

public interface SubTaskView {

    void showSubTasks(List<GetListSubTaskResponse.Data> data);

    void showPersonUnits(List<GetListPersonUnitDetailResponse.Data> data);

    default void onStart() {
    }

    default void onComplete() {
    }

    void onFailure(APIError error);

    void showLoading();

    void hideLoading();

    void onError(APIError error);

}
