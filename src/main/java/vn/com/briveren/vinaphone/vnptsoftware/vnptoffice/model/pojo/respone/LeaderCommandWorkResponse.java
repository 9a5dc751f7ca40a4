package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

import java.util.List;

/**
 * Holds PersonSendNotifyInfo entries; the getter returns the held list, not a copy.
 */
public class LeaderCommandWorkResponse extends StatusRespone {
    @b("data")
    private List<PersonSendNotifyInfo> data;

    public List<PersonSendNotifyInfo> getData() {
        return data;
    }

    public void setData(List<PersonSendNotifyInfo> data) {
        this.data = data;
    }
}
