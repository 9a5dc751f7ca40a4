package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

import java.util.List;

public class ScheduleDepartBossInfo {

    @b("chieu")
    private List<ScheduleDepartInfo> dataChieu;

    @b("sang")
    private List<ScheduleDepartInfo> dataSang;

    @b("date")
    private String date;

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<ScheduleDepartInfo> getDataChieu() {
        return dataChieu;
    }

    public List<ScheduleDepartInfo> getDataSang() {
        return dataSang;
    }

    public String getDate() {
        return date;
    }

    public void setDataChieu(List<ScheduleDepartInfo> dataChieu) {
        this.dataChieu = dataChieu;
    }

    public void setDataSang(List<ScheduleDepartInfo> dataSang) {
        this.dataSang = dataSang;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
