/*
 * Holds one row of a document search response as twenty-one strings that Gson maps to JSON keys
 * equal to the field names, plus a local boolean selection flag. The copying constructor of
 * DocumentNotificationInfo reads sixteen of these strings through the getters. Type, role, isSign,
 * isChuyenTiep, isPhucDap and the selection flag stay only on this class. The accessors just read
 * and replace fields, without checks.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocumentSearchInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("trichYeu")
    private String trichYeu;
    @SerializedName("soKihieu")
    private String soKihieu;
    @SerializedName("coQuanBanHanh")
    private String coQuanBanHanh;
    @SerializedName("ngayVanBan" )
    private String ngayVanBan;
    @SerializedName("doKhan")
    private String doKhan;
    @SerializedName("congVanDenDi")
    private String congVanDenDi;
    @SerializedName("processDefinitionId")
    private String processDefinitionId;
    @SerializedName("processInstanceId")
    private String processInstanceId;
    @SerializedName("hasFile")
    private String hasFile;
    @SerializedName("ngayNhan")
    private String ngayNhan;
    @SerializedName("isRead")
    private String isRead;
    @SerializedName("isComment")
    private String isComment;
    @SerializedName("isCheck")
    private String isCheck;
    @SerializedName("isChuTri")
    private String isChuTri;
    @SerializedName("layLai")
    private String layLai;
    /**
     * The five fields from type to isPhucDap come after the sixteen shared with
     * DocumentNotificationInfo and have no counterpart there, so code that needs them must read
     * them before converting a row.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("role")
    private String role;
    @SerializedName("isSign")
    private String isSign;
    @SerializedName("isChuyenTiep")
    private String isChuyenTiep;
    @SerializedName("isPhucDap")
    private String isPhucDap;
    private boolean select = false;

    /**
     * Leaves every string null and select false until setters or Gson fill them in.
     */
    public DocumentSearchInfo() {
    }

    public String getCoQuanBanHanh() {
        return coQuanBanHanh;
    }

    public String getCongVanDenDi() {
        return congVanDenDi;
    }

    public String getDoKhan() {
        return doKhan;
    }

    public String getHasFile() {
        return hasFile;
    }

    public String getId() {
        return id;
    }

    /**
     * Flag getters return the raw string, so null means the key was absent, and callers comparing
     * against a constant should call equals on the constant to avoid a NullPointerException.
     */
    public String getIsCheck() {
        return isCheck;
    }

    public String getIsChuTri() {
        return isChuTri;
    }

    public String getIsComment() {
        return isComment;
    }

    public String getIsRead() {
        return isRead;
    }

    public String getLayLai() {
        return layLai;
    }

    public String getNgayNhan() {
        return ngayNhan;
    }

    public String getNgayVanBan() {
        return ngayVanBan;
    }

    public String getProcessDefinitionId() {
        return processDefinitionId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }

    public String getRole() {
        return role;
    }

    public String getSoKihieu() {
        return soKihieu;
    }

    public String getTrichYeu() {
        return trichYeu;
    }

    public String getType() {
        return type;
    }

    public String getIsSign() {
        return isSign;
    }

    public String getIsChuyenTiep() {
        return isChuyenTiep;
    }

    public String getIsPhucDap() {
        return isPhucDap;
    }

    /**
     * Follows the bean naming for a boolean property, paired with setSelect; it only reports the
     * local selection state and touches none of the JSON-mapped strings.
     */
    public boolean isSelect() {
        return select;
    }

    public void setCoQuanBanHanh(String coQuanBanHanh) {
        this.coQuanBanHanh = coQuanBanHanh;
    }

    public void setCongVanDenDi(String congVanDenDi) {
        this.congVanDenDi = congVanDenDi;
    }

    public void setDoKhan(String doKhan) {
        this.doKhan = doKhan;
    }

    public void setHasFile(String hasFile) {
        this.hasFile = hasFile;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsChuTri(String isChuTri) {
        this.isChuTri = isChuTri;
    }

    public void setIsComment(String isComment) {
        this.isComment = isComment;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public void setLayLai(String layLai) {
        this.layLai = layLai;
    }

    public void setNgayNhan(String ngayNhan) {
        this.ngayNhan = ngayNhan;
    }

    public void setNgayVanBan(String ngayVanBan) {
        this.ngayVanBan = ngayVanBan;
    }

    public void setProcessDefinitionId(String processDefinitionId) {
        this.processDefinitionId = processDefinitionId;
    }

    public void setProcessInstanceId(String processInstanceId) {
        this.processInstanceId = processInstanceId;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSoKihieu(String soKihieu) {
        this.soKihieu = soKihieu;
    }

    public void setTrichYeu(String trichYeu) {
        this.trichYeu = trichYeu;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setIsSign(String isSign) {
        this.isSign = isSign;
    }

    public void setIsChuyenTiep(String isChuyenTiep) {
        this.isChuyenTiep = isChuyenTiep;
    }

    public void setIsPhucDap(String isPhucDap) {
        this.isPhucDap = isPhucDap;
    }
}
