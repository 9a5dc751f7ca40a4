/*
 * Wraps a list of UnitLogInfo entries, keeping the exact list reference passed in.
 */
package model.holder;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitLogInfo;

public class UnitLogList {
    public List<UnitLogInfo> logs;

    public UnitLogList(List<UnitLogInfo> logs) {
        this.logs = logs;
    }
}
