/*
 * Callbacks for a meeting schedule registration screen: lists of units and rooms, the detail of a
 * registration being edited, request start and completion, errors, refresh, an empty state and a
 * progress indicator.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailEditRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;

public interface MeetingScheduleView {

    void showUnits(List<UnitRegisterScheduleMeetingResponse.Data> data);

    void showRooms(List<RoomRegisterScheduleMeetingResponse.Data> data);

    void showEditDetail(DetailEditRegisterScheduleMeetingResponse.Data data);

    void onStart();

    void onComplete();

    void onError(APIError error);

    void onRefresh();

    void showEmpty();

    /**
     * Progress display is separate from onStart and onComplete, so an implementer handles both
     * pairs.
     */
    void showProgress();

    void hideProgress();
}
