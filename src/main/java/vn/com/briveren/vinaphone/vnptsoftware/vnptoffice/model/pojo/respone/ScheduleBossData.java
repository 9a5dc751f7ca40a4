package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

import java.util.List;

public class ScheduleBossData {

    @b("chieu")
    private List<ScheduleInfo> dataChieu;
    @b("sang")
    private List<ScheduleInfo> dataSang;

    @b("date")
    private String date;

    public List<ScheduleInfo> getDataChieu() {
        return dataChieu;
    }

    public List<ScheduleInfo> getDataSang() {
        return dataSang;
    }

    public String getDate() {
        return date;
    }

    public void setDataChieu(List<ScheduleInfo> dataChieu) {
        this.dataChieu = dataChieu;
    }

    public void setDataSang(List<ScheduleInfo> dataSang) {
        this.dataSang = dataSang;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
