/*
 * Holds one document row as sixteen strings that Gson reads from or writes to JSON, each under a
 * key equal to its field name. Besides the empty constructor, three copying constructors build an
 * instance from a DocumentMarkInfo, a DocumentSearchInfo or a DocumentAdvanceSearchInfo by reading
 * the same sixteen getters from each. Rows of those three shapes can therefore be turned into this
 * one shape. Getters and setters only read and replace fields; nothing here validates, trims or
 * converts the values.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DocumentNotificationInfo implements Serializable {
    @SerializedName("id")
    private String id;
    @SerializedName("trichYeu")
    private String trichYeu;
    @SerializedName("soKihieu")
    private String soKihieu;
    @SerializedName("coQuanBanHanh")
    private String coQuanBanHanh;
    @SerializedName("ngayVanBan")
    private String ngayVanBan;
    @SerializedName("doKhan")
    private String doKhan;
    @SerializedName("congVanDenDi")
    private String congVanDenDi;
    @SerializedName("processDefinitionId")
    private String processDefinitionId;
    @SerializedName("processInstanceId")
    private String processInstanceId;
    /**
     * The fields from hasFile to layLai look like flags but are kept as strings, so whatever text
     * the JSON carries is stored verbatim and callers must compare the strings themselves; a key
     * missing from the JSON leaves its field null.
     */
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
     * Declaring any constructor removes Java's implicit default one, so this explicit empty
     * constructor is what still lets code, Gson included, create a blank instance alongside the
     * three copying constructors.
     */
    public DocumentNotificationInfo() {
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

    public String getSoKihieu() {
        return soKihieu;
    }

    public String getTrichYeu() {
        return trichYeu;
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

    public void setSoKihieu(String soKihieu) {
        this.soKihieu = soKihieu;
    }

    public void setTrichYeu(String trichYeu) {
        this.trichYeu = trichYeu;
    }

    /**
     * Copies all sixteen fields from the mark record by calling its getters one by one; the
     * strings are shared, which is harmless because String is immutable. A null markInfo throws
     * NullPointerException at the first getter call, before any field is set.
     */
    public DocumentNotificationInfo(DocumentMarkInfo markInfo){
        this.id = markInfo.getId();
        this.trichYeu = markInfo.getTrichYeu();
        this.soKihieu = markInfo.getSoKihieu();
        this.coQuanBanHanh = markInfo.getCoQuanBanHanh();
        this.ngayVanBan = markInfo.getNgayVanBan();
        this.doKhan = markInfo.getDoKhan();
        this.congVanDenDi = markInfo.getCongVanDenDi();
        this.processDefinitionId = markInfo.getProcessDefinitionId();
        this.processInstanceId = markInfo.getProcessInstanceId();
        this.hasFile = markInfo.getHasFile();
        this.ngayNhan = markInfo.getNgayNhan();
        this.isRead = markInfo.getIsRead();
        this.isComment = markInfo.getIsComment();
        this.isCheck = markInfo.getIsCheck();
        this.isChuTri = markInfo.getIsChuTri();
        this.layLai = markInfo.getLayLai();
    }

    /**
     * Same sixteen-field copy from a search result. DocumentSearchInfo also carries type, role,
     * isSign, isChuyenTiep, isPhucDap and the select flag, and none of these is copied, so they
     * are lost after conversion: a search row with role set ends up here with no role at all.
     */
    public DocumentNotificationInfo(DocumentSearchInfo documentSearchInfo){
        this.id = documentSearchInfo.getId();
        this.trichYeu = documentSearchInfo.getTrichYeu();
        this.soKihieu = documentSearchInfo.getSoKihieu();
        this.coQuanBanHanh = documentSearchInfo.getCoQuanBanHanh();
        this.ngayVanBan = documentSearchInfo.getNgayVanBan();
        this.doKhan = documentSearchInfo.getDoKhan();
        this.congVanDenDi = documentSearchInfo.getCongVanDenDi();
        this.processDefinitionId = documentSearchInfo.getProcessDefinitionId();
        this.processInstanceId = documentSearchInfo.getProcessInstanceId();
        this.hasFile = documentSearchInfo.getHasFile();
        this.ngayNhan = documentSearchInfo.getNgayNhan();
        this.isRead = documentSearchInfo.getIsRead();
        this.isComment = documentSearchInfo.getIsComment();
        this.isCheck = documentSearchInfo.getIsCheck();
        this.isChuTri = documentSearchInfo.getIsChuTri();
        this.layLai = documentSearchInfo.getLayLai();
    }

    /**
     * Same copy from an advanced-search result, through getters of the same sixteen names. When a
     * field is added to this class, each of the three copying constructors has to be extended, or
     * the new field stays null for converted rows.
     */
    public DocumentNotificationInfo(DocumentAdvanceSearchInfo advanceSearchInfo){
        this.id = advanceSearchInfo.getId();
        this.trichYeu = advanceSearchInfo.getTrichYeu();
        this.soKihieu = advanceSearchInfo.getSoKihieu();
        this.coQuanBanHanh = advanceSearchInfo.getCoQuanBanHanh();
        this.ngayVanBan = advanceSearchInfo.getNgayVanBan();
        this.doKhan = advanceSearchInfo.getDoKhan();
        this.congVanDenDi = advanceSearchInfo.getCongVanDenDi();
        this.processDefinitionId = advanceSearchInfo.getProcessDefinitionId();
        this.processInstanceId = advanceSearchInfo.getProcessInstanceId();
        this.hasFile = advanceSearchInfo.getHasFile();
        this.ngayNhan = advanceSearchInfo.getNgayNhan();
        this.isRead = advanceSearchInfo.getIsRead();
        this.isComment = advanceSearchInfo.getIsComment();
        this.isCheck = advanceSearchInfo.getIsCheck();
        this.isChuTri = advanceSearchInfo.getIsChuTri();
        this.layLai = advanceSearchInfo.getLayLai();
    }
}
