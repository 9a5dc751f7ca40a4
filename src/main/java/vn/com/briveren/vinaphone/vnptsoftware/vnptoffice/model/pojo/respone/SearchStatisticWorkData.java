/*
 * Carries one row of a work statistic for a unit, mapping JSON keys one to one onto string fields:
 * a name, a unit id, a total, and three status counts under the keys chuaThucHien, dangThucHien
 * and daHoanThanh.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class SearchStatisticWorkData {
    /**
     * Counts arrive and stay as strings, so any arithmetic or comparison needs parsing first, and
     * a missing key leaves null rather than zero.
     */
    @SerializedName(value = "chuaThucHien")
    private String chuaThucHien;

    @SerializedName(value = "daHoanThanh")
    private String daHoanThanh;

    @SerializedName(value = "dangThucHien")
    private String dangThucHien;

    @SerializedName(value = "name")
    private String name;

    @SerializedName(value = "tong")
    private String tong;

    @SerializedName(value = "unitId")
    private String unitId;


    /**
     * This explicit no-argument constructor is the only one, so instances start with all fields
     * null until Gson or the setters fill them.
     */
    public SearchStatisticWorkData() {
    }

    public String getChuaThucHien() {
        return chuaThucHien;
    }

    public String getDaHoanThanh() {
        return daHoanThanh;
    }

    public String getDangThucHien() {
        return dangThucHien;
    }

    public String getName() {
        return name;
    }

    public String getTong() {
        return tong;
    }

    public String getUnitId() {
        return unitId;
    }

    public void setChuaThucHien(String chuaThucHien) {
        this.chuaThucHien = chuaThucHien;
    }

    public void setDaHoanThanh(String daHoanThanh) {
        this.daHoanThanh = daHoanThanh;
    }

    public void setDangThucHien(String dangThucHien) {
        this.dangThucHien = dangThucHien;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTong(String tong) {
        this.tong = tong;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }
}
