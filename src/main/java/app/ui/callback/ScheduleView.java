/*
 * Callback for schedule screens, with progress show and hide, an APIError, and three typed lists:
 * ScheduleInfo entries, UnitSchedulebossInfor unit schedules and ScheduleBossData. Each list
 * arrives through its own method, so one implementer can handle all three.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleBossData;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitSchedulebossInfor;

public interface ScheduleView {
    void showProgress();
    void hideProgress();
    void onError(APIError error);
    void onSchedulesLoaded(List<ScheduleInfo> schedules);
    void onUnitSchedulesLoaded(List<UnitSchedulebossInfor> unitSchedules);
    void onBossDataLoaded(List<ScheduleBossData> bossData);
}
