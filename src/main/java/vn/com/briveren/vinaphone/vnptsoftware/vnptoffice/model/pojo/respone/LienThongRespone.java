package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

import java.util.List;

/**
 * Holds PersonSendNotifyInfo entries; getData returns the held list, which stays null until set.
 */
public class LienThongRespone extends StatusRespone {
    @b("data")
    private List<PersonSendNotifyInfo> data;

    public List<PersonSendNotifyInfo> getData() {
        return data;
    }

    public void setData(List<PersonSendNotifyInfo> data) {
        this.data = data;
    }
}
