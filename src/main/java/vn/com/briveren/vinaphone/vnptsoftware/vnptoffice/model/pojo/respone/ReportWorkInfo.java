/*
 * Gson maps five integer job counts from the JSON keys of the same names, and each getter returns
 * its field unchanged. Any key missing from the reply leaves its count at 0, so zero cannot tell
 * "none" apart from "not sent".
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The user's jobs of one month: not started, in progress, done, done on time, overdue.
 */
public class ReportWorkInfo {
    @SerializedName("chuaThucHien")
    private int chuaThucHien;
    @SerializedName("dangThucHien")
    private int dangThucHien;
    /**
     * daThucHien is read on its own; nothing here checks that dungHan plus quaHan adds up to it.
     */
    @SerializedName("daThucHien")
    private int daThucHien;
    @SerializedName("dungHan")
    private int dungHan;
    @SerializedName("quaHan")
    private int quaHan;

    public int getChuaThucHien() {
        return chuaThucHien;
    }

    public int getDangThucHien() {
        return dangThucHien;
    }

    public int getDaThucHien() {
        return daThucHien;
    }

    public int getDungHan() {
        return dungHan;
    }

    public int getQuaHan() {
        return quaHan;
    }
}
