package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

public class ScheduleBussinessRespone extends StatusRespone {
    /**
     * This holds one BussinessInfo object rather than a list, and stays null until set.
     */
    @b("data")
    private BussinessInfo data;

    public BussinessInfo getData() {
        return data;
    }

    public void setData(BussinessInfo data) {
        this.data = data;
    }
}
