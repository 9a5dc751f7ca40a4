package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

public class ScheduleLeaderMinistryOrUnitInfo {

    @b("diaDiem")
    private String diaDiem;

    @b("noiDung")
    private String noiDung;

    @b("thanhPhan")
    private String thanhPhan;

    @b("thoiGian")
    private String thoiGian;

    public String getDiaDiem() {
        return diaDiem;
    }

    public String getNoiDung() {
        return noiDung;
    }

    public String getThanhPhan() {
        return thanhPhan;
    }

    public String getThoiGian() {
        return thoiGian;
    }

    public void setDiaDiem(String diaDiem) {
        this.diaDiem = diaDiem;
    }

    public void setNoiDung(String noiDung) {
        this.noiDung = noiDung;
    }

    public void setThanhPhan(String thanhPhan) {
        this.thanhPhan = thanhPhan;
    }

    public void setThoiGian(String thoiGian) {
        this.thoiGian = thoiGian;
    }
}
