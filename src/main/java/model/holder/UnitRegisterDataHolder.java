/*
 * Wraps one UnitRegisterScheduleMeetingResponse.Data object, holding the passed-in reference, so
 * changes made to that object are seen here.
 */
package model.holder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.UnitRegisterScheduleMeetingResponse;

public class UnitRegisterDataHolder {
    public UnitRegisterScheduleMeetingResponse.Data data;

    public UnitRegisterDataHolder(UnitRegisterScheduleMeetingResponse.Data data) {
        this.data = data;
    }
}
