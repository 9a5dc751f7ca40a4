/*
 * Callback that receives status combo entries and their names as separate lists, an APIError, an
 * onEmpty signal, and progress show and hide calls.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;

public interface StatusComboView {
    void showProgress();
    void hideProgress();
    void onError(APIError error);
    void onStatusCombosLoaded(List<GetListStatusComboxRespone.Data> statusCombos);
    void onStatusNamesLoaded(List<String> statusNames);
    void onEmpty();
}
