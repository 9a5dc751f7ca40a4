/*
 * Holds one record read from or written to JSON through Gson, as flat text and integer values.
 * Gson fills the private fields by reflection, matching each JSON key to the @SerializedName on
 * the field. The getters and setters are used only by other code. Values are stored exactly as
 * they arrive: strings are not parsed, trimmed or checked. A key missing from the input leaves a
 * String field null and an int field 0.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so the implicit no-argument one lets Gson build an instance before
 * it fills the fields. The class has no equals, hashCode or toString of its own, so two instances
 * with the same values are not equal.
 */
public class DetailDocumentExpired {

    /**
     * Each String getter returns the stored reference as is, so callers must expect null whenever
     * the JSON lacked the key or sent an explicit null.
     */
    public String getAssigner() {
        return assigner;
    }

    public String getDoMat() {
        return doMat;
    }

    public String getDoUuTien() {
        return doUuTien;
    }

    public String getDoUuTienCode() {
        return doUuTienCode;
    }

    public String getDonViBanHanh() {
        return donViBanHanh;
    }

    public String getDonViLuuGoc() {
        return donViLuuGoc;
    }

    public String getDonViSoanThao() {
        return donViSoanThao;
    }

    public String getGhiChu() {
        return ghiChu;
    }

    public String getHanGiaiQuyet() {
        return hanGiaiQuyet;
    }

    public String getHinhThucGui() {
        return hinhThucGui;
    }

    public String getHinhThucGuiCode() {
        return hinhThucGuiCode;
    }

    public String getHinhThucVanBan() {
        return hinhThucVanBan;
    }

    public String getHinhThucVanBanCode() {
        return hinhThucVanBanCode;
    }

    /**
     * Returns 0 both when the JSON said 0 and when the key was absent, so the two cases can't be
     * told apart here.
     */
    public int getId() {
        return id;
    }

    /**
     * The is-prefixed values are kept as text rather than boolean, so callers compare the exact
     * string received and must handle null.
     */
    public String getIsCapNhatVbBanHanh() {
        return isCapNhatVbBanHanh;
    }

    public String getIsPreview() {
        return isPreview;
    }

    public String getIsQuanTriVanBanDi() {
        return isQuanTriVanBanDi;
    }

    public String getLinhVuc() {
        return linhVuc;
    }

    public String getLinhVucCode() {
        return linhVucCode;
    }

    public String getNgayBanHanh() {
        return ngayBanHanh;
    }

    public String getNgayDenDi() {
        return ngayDenDi;
    }

    public String getNgayTao() {
        return ngayTao;
    }

    public String getNgayVanBan() {
        return ngayVanBan;
    }

    public String getNguoiKiChinh() {
        return nguoiKiChinh;
    }

    public String getNguoiKiSao() {
        return nguoiKiSao;
    }

    public String getPriorityCode() {
        return priorityCode;
    }

    public String getProcess() {
        return process;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public String getProcessKey() {
        return processKey;
    }

    /**
     * The int getters never return null; a missing or null JSON value shows up as 0.
     */
    public int getSoBan() {
        return soBan;
    }

    public int getSoDenDi() {
        return soDenDi;
    }

    public String getSoKiHieu() {
        return soKiHieu;
    }

    public int getSoTrang() {
        return soTrang;
    }

    public String getSoVanBan() {
        return soVanBan;
    }

    public String getSoVanBanCode() {
        return soVanBanCode;
    }

    public String getTaskId() {
        return taskId;
    }

    public int getTrangThai() {
        return trangThai;
    }

    public String getTrichYeu() {
        return trichYeu;
    }

    public String getTuKhoa() {
        return tuKhoa;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getXuLy() {
        return xuLy;
    }

    /**
     * Setters store the argument without checks or copies. Gson does not call them when reading
     * JSON, because it writes the fields directly, so logic added to a setter won't run during
     * deserialization.
     */
    public void setAssigner(String assigner) {
        this.assigner = assigner;
    }

    public void setDoMat(String doMat) {
        this.doMat = doMat;
    }

    public void setDoUuTien(String doUuTien) {
        this.doUuTien = doUuTien;
    }

    public void setDoUuTienCode(String doUuTienCode) {
        this.doUuTienCode = doUuTienCode;
    }

    public void setDonViBanHanh(String donViBanHanh) {
        this.donViBanHanh = donViBanHanh;
    }

    public void setDonViLuuGoc(String donViLuuGoc) {
        this.donViLuuGoc = donViLuuGoc;
    }

    public void setDonViSoanThao(String donViSoanThao) {
        this.donViSoanThao = donViSoanThao;
    }

    public void setGhiChu(String ghiChu) {
        this.ghiChu = ghiChu;
    }

    public void setHanGiaiQuyet(String hanGiaiQuyet) {
        this.hanGiaiQuyet = hanGiaiQuyet;
    }

    public void setHinhThucGui(String hinhThucGui) {
        this.hinhThucGui = hinhThucGui;
    }

    public void setHinhThucGuiCode(String hinhThucGuiCode) {
        this.hinhThucGuiCode = hinhThucGuiCode;
    }

    public void setHinhThucVanBan(String hinhThucVanBan) {
        this.hinhThucVanBan = hinhThucVanBan;
    }

    public void setHinhThucVanBanCode(String hinhThucVanBanCode) {
        this.hinhThucVanBanCode = hinhThucVanBanCode;
    }

    /**
     * Any int is accepted, including 0 and negatives; nothing here checks that an id is unique or
     * present.
     */
    public void setId(int id) {
        this.id = id;
    }

    public void setIsCapNhatVbBanHanh(String isCapNhatVbBanHanh) {
        this.isCapNhatVbBanHanh = isCapNhatVbBanHanh;
    }

    public void setIsPreview(String isPreview) {
        this.isPreview = isPreview;
    }

    public void setIsQuanTriVanBanDi(String isQuanTriVanBanDi) {
        this.isQuanTriVanBanDi = isQuanTriVanBanDi;
    }

    public void setLinhVuc(String linhVuc) {
        this.linhVuc = linhVuc;
    }

    public void setLinhVucCode(String linhVucCode) {
        this.linhVucCode = linhVucCode;
    }

    public void setNgayBanHanh(String ngayBanHanh) {
        this.ngayBanHanh = ngayBanHanh;
    }

    public void setNgayDenDi(String ngayDenDi) {
        this.ngayDenDi = ngayDenDi;
    }

    public void setNgayTao(String ngayTao) {
        this.ngayTao = ngayTao;
    }

    public void setNgayVanBan(String ngayVanBan) {
        this.ngayVanBan = ngayVanBan;
    }

    public void setNguoiKiChinh(String nguoiKiChinh) {
        this.nguoiKiChinh = nguoiKiChinh;
    }

    public void setNguoiKiSao(String nguoiKiSao) {
        this.nguoiKiSao = nguoiKiSao;
    }

    public void setPriorityCode(String priorityCode) {
        this.priorityCode = priorityCode;
    }

    public void setProcess(String process) {
        this.process = process;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public void setProcessKey(String processKey) {
        this.processKey = processKey;
    }

    /**
     * Like the other int setters, this takes a primitive, so there is no way to put back the unset
     * state except by storing 0.
     */
    public void setSoBan(int soBan) {
        this.soBan = soBan;
    }

    public void setSoDenDi(int soDenDi) {
        this.soDenDi = soDenDi;
    }

    public void setSoKiHieu(String soKiHieu) {
        this.soKiHieu = soKiHieu;
    }

    public void setSoTrang(int soTrang) {
        this.soTrang = soTrang;
    }

    public void setSoVanBan(String soVanBan) {
        this.soVanBan = soVanBan;
    }

    public void setSoVanBanCode(String soVanBanCode) {
        this.soVanBanCode = soVanBanCode;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public void setTrangThai(int trangThai) {
        this.trangThai = trangThai;
    }

    public void setTrichYeu(String trichYeu) {
        this.trichYeu = trichYeu;
    }

    public void setTuKhoa(String tuKhoa) {
        this.tuKhoa = tuKhoa;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setXuLy(String xuLy) {
        this.xuLy = xuLy;
    }
    /**
     * The annotated name fixes the JSON key, so renaming the Java field keeps the wire format
     * unchanged, while editing the string changes which key is read and written.
     */
    @SerializedName("assigner")
    private String assigner;
    @SerializedName("doMat")
    private String doMat;
    @SerializedName("doUuTien")
    private String doUuTien;
    @SerializedName("doUuTienCode")
    private String doUuTienCode;
    @SerializedName("donViBanHanh")
    private String donViBanHanh;
    @SerializedName("donViLuuGoc")
    private String donViLuuGoc;
    @SerializedName("donViSoanThao")
    private String donViSoanThao;
    @SerializedName("ghiChu")
    private String ghiChu;
    @SerializedName("hanGiaiQuyet")
    private String hanGiaiQuyet;
    @SerializedName("hinhThucGui")
    private String hinhThucGui;
    @SerializedName("hinhThucGuiCode")
    private String hinhThucGuiCode;
    @SerializedName("hinhThucVanBan")
    private String hinhThucVanBan;
    @SerializedName("hinhThucVanBanCode")
    private String hinhThucVanBanCode;
    /**
     * As a primitive, this field stays 0 if the JSON value is null, because Gson skips assigning
     * null to primitive fields. A non-numeric value such as text makes parsing of the whole object
     * fail instead.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("isCapNhatVbBanHanh")
    private String isCapNhatVbBanHanh;
    @SerializedName("isPreview")
    private String isPreview;
    @SerializedName("isQuanTriVanBanDi")
    private String isQuanTriVanBanDi;
    @SerializedName("linhVuc")
    private String linhVuc;
    @SerializedName("linhVucCode")
    private String linhVucCode;
    @SerializedName("ngayBanHanh")
    private String ngayBanHanh;
    @SerializedName("ngayDenDi")
    private String ngayDenDi;
    @SerializedName("ngayTao")
    private String ngayTao;
    @SerializedName("ngayVanBan")
    private String ngayVanBan;
    @SerializedName("nguoiKiChinh")
    private String nguoiKiChinh;
    @SerializedName("nguoiKiSao")
    private String nguoiKiSao;
    @SerializedName("priorityCode")
    private String priorityCode;
    @SerializedName("process")
    private String process;
    @SerializedName("processInstanceId")
    private String processInstanceId;
    @SerializedName("processKey")
    private String processKey;
    /**
     * A number with a fractional part, such as 2.5, cannot go into this int field, and Gson then
     * fails parsing rather than rounding.
     */
    @SerializedName("soBan")
    private int soBan;
    @SerializedName("soDenDi")
    private int soDenDi;
    @SerializedName("soKiHieu")
    private String soKiHieu;
    @SerializedName("soTrang")
    private int soTrang;
    @SerializedName("soVanBan")
    private String soVanBan;
    @SerializedName("soVanBanCode")
    private String soVanBanCode;
    @SerializedName("taskId")
    private String taskId;
    /**
     * Holds whatever integer the server sends. No range or set of allowed values is enforced here.
     */
    @SerializedName("trangThai")
    private int trangThai;
    @SerializedName("trichYeu")
    private String trichYeu;
    @SerializedName("tuKhoa")
    private String tuKhoa;
    @SerializedName("typeCode")
    private String typeCode;
    /**
     * With Gson's default settings, null String fields like this one are left out when the object
     * is written back to JSON. The int fields are always written, even when they hold 0.
     */
    @SerializedName("xuLy")
    private String xuLy;
}
