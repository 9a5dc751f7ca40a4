/*
 * Holds the filter values for one request as sixteen String fields, each bound by Gson's
 * @SerializedName to a JSON key spelled the same as the field, so renaming a field keeps the key
 * on the wire but editing an annotation changes the JSON. A caller supplies every value through
 * the constructor and may replace any of them later through the setters. Gson reads the fields
 * directly when it turns the object into JSON. No method validates, trims or converts anything, so
 * null or empty strings travel exactly as given.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

public class DocumentExpiredParameter {

    /// Attributes
    @SerializedName("trichYeu")
    private String trichYeu;
    @SerializedName("soKiHieu")
    private String soKiHieu;
    @SerializedName("type")
    private String type;
    @SerializedName("linhVuc")
    private String linhVuc;
    @SerializedName("priority")
    private String priority;
    @SerializedName("confidential")
    private String confidential;
    /**
     * The start and end values come in three pairs, one each for BanHanh, SoanThao and HanXuLy.
     * They are plain strings, so the date format is whatever the caller passes, and nothing here
     * parses a value or compares a start with its end.
     */
    @SerializedName("startDateBanHanh")
    private String startDateBanHanh;
    @SerializedName("endDateBanHanh")
    private String endDateBanHanh;
    @SerializedName("startDateSoanThao")
    private String startDateSoanThao;
    @SerializedName("endDateSoanThao")
    private String endDateSoanThao;
    @SerializedName("startDateHanXuLy")
    private String startDateHanXuLy;
    @SerializedName("endDateHanXuLy")
    private String endDateHanXuLy;
    @SerializedName("coQuanBanHanh")
    private String coQuanBanHanh;
    @SerializedName("soVanBan")
    private String soVanBan;
    @SerializedName("soDenDi")
    private String soDenDi;
    /**
     * uyQuyen is the one key this class shares with the other parameter classes in this package.
     */
    @SerializedName("uyQuyen")
    private String uyQuyen;

    /// Constructor
    public DocumentExpiredParameter(String trichYeu, String soKiHieu, String type, String linhVuc, String priority, String confidential, String startDateBanHanh, String endDateBanHanh, String startDateSoanThao, String endDateSoanThao, String startDateHanXuLy, String endDateHanXuLy, String coQuanBanHanh, String soVanBan, String soDenDi, String uyQuyen) {
        // All sixteen parameters are String and are assigned strictly by position, so two
        // arguments passed in the wrong order still compile and silently send each value under the
        // other's key. Keep every call site in step with this parameter list.
        this.trichYeu = trichYeu;
        this.soKiHieu = soKiHieu;
        this.type = type;
        this.linhVuc = linhVuc;
        this.priority = priority;
        this.confidential = confidential;
        this.startDateBanHanh = startDateBanHanh;
        this.endDateBanHanh = endDateBanHanh;
        this.startDateSoanThao = startDateSoanThao;
        this.endDateSoanThao = endDateSoanThao;
        this.startDateHanXuLy = startDateHanXuLy;
        this.endDateHanXuLy = endDateHanXuLy;
        this.coQuanBanHanh = coQuanBanHanh;
        this.soVanBan = soVanBan;
        this.soDenDi = soDenDi;
        this.uyQuyen = uyQuyen;
    }

    /// Get & Set
    public String getCoQuanBanHanh() {
        return coQuanBanHanh;
    }

    /**
     * The getters and setters are listed alphabetically by field, not in constructor order. Each
     * setter overwrites its field with no check, so a later setter call replaces whatever the
     * constructor stored.
     */
    public void setCoQuanBanHanh(String coQuanBanHanh) {
        this.coQuanBanHanh = coQuanBanHanh;
    }

    public String getConfidential() {
        return confidential;
    }

    public void setConfidential(String confidential) {
        this.confidential = confidential;
    }

    public String getEndDateBanHanh() {
        return endDateBanHanh;
    }

    public void setEndDateBanHanh(String endDateBanHanh) {
        this.endDateBanHanh = endDateBanHanh;
    }

    public String getEndDateHanXuLy() {
        return endDateHanXuLy;
    }

    public void setEndDateHanXuLy(String endDateHanXuLy) {
        this.endDateHanXuLy = endDateHanXuLy;
    }

    public String getEndDateSoanThao() {
        return endDateSoanThao;
    }

    public void setEndDateSoanThao(String endDateSoanThao) {
        this.endDateSoanThao = endDateSoanThao;
    }

    public String getLinhVuc() {
        return linhVuc;
    }

    public void setLinhVuc(String linhVuc) {
        this.linhVuc = linhVuc;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public String getSoDenDi() {
        return soDenDi;
    }

    public void setSoDenDi(String soDenDi) {
        this.soDenDi = soDenDi;
    }

    public String getSoKiHieu() {
        return soKiHieu;
    }

    public void setSoKiHieu(String soKiHieu) {
        this.soKiHieu = soKiHieu;
    }

    public String getSoVanBan() {
        return soVanBan;
    }

    public void setSoVanBan(String soVanBan) {
        this.soVanBan = soVanBan;
    }

    public String getStartDateBanHanh() {
        return startDateBanHanh;
    }

    public void setStartDateBanHanh(String startDateBanHanh) {
        this.startDateBanHanh = startDateBanHanh;
    }

    public String getStartDateHanXuLy() {
        return startDateHanXuLy;
    }

    public void setStartDateHanXuLy(String startDateHanXuLy) {
        this.startDateHanXuLy = startDateHanXuLy;
    }

    public String getStartDateSoanThao() {
        return startDateSoanThao;
    }

    public void setStartDateSoanThao(String startDateSoanThao) {
        this.startDateSoanThao = startDateSoanThao;
    }

    public String getTrichYeu() {
        return trichYeu;
    }

    public void setTrichYeu(String trichYeu) {
        this.trichYeu = trichYeu;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUyQuyen() {
        return uyQuyen;
    }

    /**
     * With default Gson settings a null field is left out of the JSON entirely rather than sent as
     * null, so setting any value here to null removes that key from the request.
     */
    public void setUyQuyen(String uyQuyen) {
        this.uyQuyen = uyQuyen;
    }
}
