package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

import java.util.List;

/**
 * Uses the same PersonSendNotifyInfo element type as the unit subtask response; getData may be
 * null.
 */
public class GetListPersonSubTaskResponse extends StatusRespone {
    @b("data")
    private List<PersonSendNotifyInfo> data;

    public List<PersonSendNotifyInfo> getData() {
        return data;
    }

    public void setData(List<PersonSendNotifyInfo> data) {
        this.data = data;
    }
}
