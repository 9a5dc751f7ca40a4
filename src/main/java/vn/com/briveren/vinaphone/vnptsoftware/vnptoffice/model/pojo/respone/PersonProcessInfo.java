/*
 * Maps one forwarding candidate's JSON, with unitId and stt parsed as ints rather than strings.
 * The two tick flags are transient, so Gson neither reads nor writes them and each parsed row
 * starts with both false.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A person a document can be forwarded to, with the picker's ticks: main processor (xlc) or
 * co-processor (dxl).
 */
public class PersonProcessInfo {
    @SerializedName("userId")
    private String userId;
    @SerializedName("fullName")
    private String fullName;
    @SerializedName("secondUnitName")
    private String secondUnitName;
    @SerializedName("email")
    private String email;
    /**
     * An int field: a missing key gives 0, and a non-numeric value makes Gson parsing fail.
     */
    @SerializedName("unitId")
    private int unitId;
    @SerializedName("stt")
    private int stt;
    @SerializedName("vaiTro")
    private String vaiTro;
    private transient boolean xlc;
    private transient boolean dxl;

    public String getUserId() {
        return userId;
    }

    public String getFullName() {
        return fullName;
    }

    public String getSecondUnitName() {
        return secondUnitName;
    }

    public String getEmail() {
        return email;
    }

    public int getUnitId() {
        return unitId;
    }

    public int getStt() {
        return stt;
    }

    public String getVaiTro() {
        return vaiTro;
    }

    public boolean isXlc() {
        return xlc;
    }

    /**
     * Setting xlc does not clear dxl; the two flags are independent here, so keeping them
     * exclusive is up to the caller.
     */
    public void setXlc(boolean xlc) {
        this.xlc = xlc;
    }

    public boolean isDxl() {
        return dxl;
    }

    public void setDxl(boolean dxl) {
        this.dxl = dxl;
    }
}
