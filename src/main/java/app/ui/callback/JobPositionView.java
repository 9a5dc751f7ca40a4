/*
 * Callback that receives unit and job-position lists through separate methods, an APIError, and
 * the no-argument onComplete and onStart2 signals.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.JobPositionInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitInfo;

public interface JobPositionView {
    void onComplete();

    void onStart2();

    void onError(APIError error);

    void onUnitsLoaded(List<UnitInfo> units);

    void onJobPositionsLoaded(List<JobPositionInfo> jobPositions);
}
