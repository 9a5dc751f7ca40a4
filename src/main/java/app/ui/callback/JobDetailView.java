/*
 * Callbacks through which a presenter hands a job's detail data, loading on and off, an APIError,
 * or a close request to its screen.
 */
package app.ui.callback;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailJobManageResponse;

public interface JobDetailView {

    void showJobDetail(DetailJobManageResponse.Data data);

    void showLoading();

    void hideLoading();

    void onError(APIError error);

    void onClose();

}
