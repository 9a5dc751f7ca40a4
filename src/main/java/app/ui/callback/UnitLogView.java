/*
 * Callback that receives a list of UnitLogInfo entries, an APIError, and a no-argument onStart2
 * signal.
 */
package app.ui.callback;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;

public interface UnitLogView {
    void onStart2();

    void onError(APIError error);

    void onUnitLogsLoaded(List<UnitLogInfo> unitLogs);
}
