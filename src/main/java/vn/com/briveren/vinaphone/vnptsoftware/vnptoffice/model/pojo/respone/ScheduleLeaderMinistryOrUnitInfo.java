/*
 * Holds one schedule entry as four strings read by Gson from the keys diaDiem, noiDung, thanhPhan
 * and thoiGian, with plain getters and setters and no checks or conversion.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleLeaderMinistryOrUnitInfo {

    @SerializedName("diaDiem")
    private String diaDiem;

    @SerializedName("noiDung")
    private String noiDung;

    @SerializedName("thanhPhan")
    private String thanhPhan;

    /**
     * thoiGian is kept as raw text and nothing here parses it, so any time handling, and any null
     * from a missing key, is left to callers.
     */
    @SerializedName("thoiGian")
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
