package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

/**
 * Adds only the data field to what StatusRespone holds.
 */
public class ScheduleMeetingRespone extends StatusRespone {

    @b("data")
    private MeetingInfo data;

    public MeetingInfo getData() {
        return data;
    }

    public void setData(MeetingInfo data) {
        this.data = data;
    }
}
