/*
 * Wraps one RoomRegisterScheduleMeetingResponse.Data entry in a public field that holds the same
 * reference passed in.
 */
package model.holder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.RoomRegisterScheduleMeetingResponse;

public class RoomScheduleHolder {
    public RoomRegisterScheduleMeetingResponse.Data room;

    public RoomScheduleHolder(RoomRegisterScheduleMeetingResponse.Data room) {
        this.room = room;
    }

}
