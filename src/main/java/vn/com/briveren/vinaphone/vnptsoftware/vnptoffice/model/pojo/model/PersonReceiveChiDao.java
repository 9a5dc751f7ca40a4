/*
 * Holds one directive recipient as mapped by Gson from the annotated keys, with plain getters and
 * setters and no checks, so each field stays null when its key is absent from the reply.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A recipient of a directive; ngayNhan is null until it is sent to them.
 */
public class PersonReceiveChiDao {
    @SerializedName("id")
    private String id;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("unitName")
    private String unitName;
    /**
     * Kept as the raw server string; no date parsing happens here.
     */
    @SerializedName("ngayNhan")
    private String ngayNhan;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getNgayNhan() {
        return ngayNhan;
    }

    public void setNgayNhan(String ngayNhan) {
        this.ngayNhan = ngayNhan;
    }
}
