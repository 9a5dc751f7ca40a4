/*
 * Callbacks for a job list screen: it receives lists of assigned jobs and the status combo
 * options, shows or hides loading, reports an APIError, and can be told to empty its list.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListJobAssignRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.GetListStatusComboxRespone;

public interface JobListView {

    void showJobs(List<GetListJobAssignRespone.Data> data);

    void showLoading();

    void hideLoading();

    void onError(APIError error);

    void showStatusCombo(List<GetListStatusComboxRespone.Data> data);

    void clearList();


}
