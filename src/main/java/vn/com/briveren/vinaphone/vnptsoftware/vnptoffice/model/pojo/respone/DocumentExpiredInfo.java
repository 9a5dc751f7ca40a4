/*
 * Maps one JSON object of document fields straight into fields of the same names through Gson's
 * @SerializedName keys. It does not extend StatusRespone and has no "data" wrapper, so it carries
 * no status fields of its own and is read as a bare object. Every field, including flags and
 * dates, is a String holding the value as received; a key missing from the JSON leaves its field
 * null, and nothing is parsed, checked or defaulted.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class DocumentExpiredInfo {

    @SerializedName("coQuanBanHanh")
    private String coQuanBanHanh;

    @SerializedName("congVanDenDi")
    private String congVanDenDi;

    @SerializedName("doKhan")
    private String doKhan;

    /**
     * The has/is flags in this class are strings, not booleans, so callers test them by comparing
     * text and must treat null as a separate case when the key is absent.
     */
    @SerializedName("hasFile")
    private String hasFile;

    @SerializedName("id")
    private String id;

    @SerializedName("isCheck")
    private String isCheck;

    @SerializedName("isChuTri")
    private String isChuTri;

    @SerializedName("isComment")
    private String isComment;

    @SerializedName("isRead")
    private String isRead;

    /**
     * Both dates are kept as unparsed text; sorting or comparing them needs parsing by the caller
     * because no format is enforced here.
     */
    @SerializedName("ngayNhan")
    private String ngayNhan;

    @SerializedName("ngayVanBan")
    private String ngayVanBan;

    /**
     * The two process ids are read independently, so one can be set while the other is null if the
     * reply leaves out a key.
     */
    @SerializedName("processDefinitionId")
    private String processDefinitionId;

    @SerializedName("processInstanceId")
    private String processInstanceId;

    @SerializedName("soKihieu")
    private String soKihieu;

    @SerializedName("trichYeu")
    private String trichYeu;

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

    /**
     * Returns the id string exactly as received; it is null when the JSON object has no "id" key.
     */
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
}
