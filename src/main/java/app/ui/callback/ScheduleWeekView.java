/*
 * Callback for weekly schedules, with progress show and hide, an APIError, the no-argument
 * onRetry, onWeekLoaded and onEmptyWeek signals, and typed lists of chair weeks and schedule
 * weeks. onWeekLoaded carries no data; the lists arrive separately.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ChairScheduleWeekInfor;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ScheduleWeekInfo;

public interface ScheduleWeekView {
    void showProgress();
    void hideProgress();
    void onError(APIError error);
    void onRetry();
    void onWeekLoaded();
    void onEmptyWeek();
    void onChairWeeksLoaded(List<ChairScheduleWeekInfor> chairWeeks);

    void onScheduleWeeksLoaded(List<ScheduleWeekInfo> scheduleWeeks);
}
