/*
 * Parses one page of jobs into Data rows that are plain mutable holders. Gson fills the private
 * fields by their JSON keys, and the getters and setters expose them unchanged. Every value is a
 * string except dondoc, so dates, status and level codes stay as the server's text and any
 * comparison or parsing happens in the caller.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * A page of jobs assigned to or by the user. The btn* flags are "true"/"false" strings.
 */
public class GetListJobAssignRespone extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show through getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Public no-arg constructor so Gson and callers can create an empty row whose fields start
         * null.
         */
        public Data() {
        }

        /**
         * Id and nxlId come from separate keys; Gson fills each from its own key and neither is
         * derived from the other.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("nxlId")
        private String nxlId;
        @SerializedName("name")
        private String name;
        @SerializedName("startDate")
        private String startDate;
        /**
         * Start and end dates are text; nothing here checks that the end comes after the start.
         */
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("lanhDaoGiaoViec")
        private String lanhDaoGiaoViec;
        /**
         * Status codes are kept as strings, so callers must compare text, not numbers.
         */
        @SerializedName("status")
        private String status;
        @SerializedName("vaitro")
        private String vaitro;
        @SerializedName("mucDo")
        private String mucDo;
        @SerializedName("chuTri")
        private String chuTri;
        @SerializedName("statusDanhGia")
        private String statusDanhGia;
        @SerializedName("noiDungDanhGia")
        private String noiDungDanhGia;
        /**
         * The one boolean field; a missing key leaves it false, while the string fields stay null.
         */
        @SerializedName("dondoc")
        private boolean dondoc;
        /**
         * Unlike dondoc these flags are strings, so a missing key gives null rather than false,
         * and a null check must come before any comparison.
         */
        @SerializedName("btnAddAssign")
        private String btnAddAssign;
        @SerializedName("btnUpdate")
        private String btnUpdate;
        @SerializedName("btnCancel")
        private String btnCancel;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getNxlId() {
            return nxlId;
        }

        public void setNxlId(String nxlId) {
            this.nxlId = nxlId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStartDate() {
            return startDate;
        }

        public void setStartDate(String startDate) {
            this.startDate = startDate;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public String getLanhDaoGiaoViec() {
            return lanhDaoGiaoViec;
        }

        public void setLanhDaoGiaoViec(String lanhDaoGiaoViec) {
            this.lanhDaoGiaoViec = lanhDaoGiaoViec;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getVaitro() {
            return vaitro;
        }

        public void setVaitro(String vaitro) {
            this.vaitro = vaitro;
        }

        public String getMucDo() {
            return mucDo;
        }

        public void setMucDo(String mucDo) {
            this.mucDo = mucDo;
        }

        public String getChuTri() {
            return chuTri;
        }

        public void setChuTri(String chuTri) {
            this.chuTri = chuTri;
        }

        public String getStatusDanhGia() {
            return statusDanhGia;
        }

        public void setStatusDanhGia(String statusDanhGia) {
            this.statusDanhGia = statusDanhGia;
        }

        public String getNoiDungDanhGia() {
            return noiDungDanhGia;
        }

        public void setNoiDungDanhGia(String noiDungDanhGia) {
            this.noiDungDanhGia = noiDungDanhGia;
        }

        public boolean isDondoc() {
            return dondoc;
        }

        /**
         * Setters change the row in place, so anyone holding the same Data sees the new value.
         */
        public void setDondoc(boolean dondoc) {
            this.dondoc = dondoc;
        }

        public String getBtnAddAssign() {
            return btnAddAssign;
        }

        public void setBtnAddAssign(String btnAddAssign) {
            this.btnAddAssign = btnAddAssign;
        }

        public String getBtnUpdate() {
            return btnUpdate;
        }

        public void setBtnUpdate(String btnUpdate) {
            this.btnUpdate = btnUpdate;
        }

        public String getBtnCancel() {
            return btnCancel;
        }

        public void setBtnCancel(String btnCancel) {
            this.btnCancel = btnCancel;
        }
    }
}
