/*
 * Gson model for a statistics list: the data key becomes a list of Data rows, each a flat set of
 * ten String fields filled straight from the matching JSON keys. No conversion, defaulting or
 * validation happens here.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListStatisticResponse extends StatusRespone {
    /**
     * Null if the key is missing; an empty JSON array gives an empty list.
     */
    @SerializedName(value = "data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer response instance.
     */
    public static class Data {
        @SerializedName(value = "id")
        private String id;
        /**
         * mucdo_congviec and tinhtrang are raw Strings, so any comparison against known values has
         * to happen in calling code.
         */
        @SerializedName(value = "mucdo_congviec")
        private String mucdo_congviec;
        /**
         * ngaygiaoviec and ngayhethan are stored as received, with no parsing, so their format is
         * whatever the server sends.
         */
        @SerializedName(value = "ngaygiaoviec")
        private String ngaygiaoviec;
        @SerializedName(value = "ngayhethan")
        private String ngayhethan;
        @SerializedName(value = "nguoigiaoviec")
        private String nguoigiaoviec;
        /**
         * nxlId and id are separate keys kept independently; nothing here relates one to the
         * other.
         */
        @SerializedName(value = "nxlId")
        private String nxlId;
        @SerializedName(value = "tencongviec")
        private String tencongviec;
        @SerializedName(value = "tinhtrang")
        private String tinhtrang;
        /**
         * A missing key leaves any of these fields null rather than empty.
         */
        @SerializedName(value = "trangthai_danhgia")
        private String trangthai_danhgia;
        @SerializedName(value = "vaitro")
        private String vaitro;

        /**
         * Getters return the stored references as they are.
         */
        public String getId() {
            return id;
        }

        public String getMucdo_congviec() {
            return mucdo_congviec;
        }

        public String getNgaygiaoviec() {
            return ngaygiaoviec;
        }

        public String getNgayhethan() {
            return ngayhethan;
        }

        public String getNguoigiaoviec() {
            return nguoigiaoviec;
        }

        public String getNxlId() {
            return nxlId;
        }

        public String getTencongviec() {
            return tencongviec;
        }

        public String getTinhtrang() {
            return tinhtrang;
        }

        public String getTrangthai_danhgia() {
            return trangthai_danhgia;
        }

        public String getVaitro() {
            return vaitro;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setMucdo_congviec(String mucdo_congviec) {
            this.mucdo_congviec = mucdo_congviec;
        }

        public void setNgaygiaoviec(String ngaygiaoviec) {
            this.ngaygiaoviec = ngaygiaoviec;
        }

        public void setNgayhethan(String ngayhethan) {
            this.ngayhethan = ngayhethan;
        }

        public void setNguoigiaoviec(String nguoigiaoviec) {
            this.nguoigiaoviec = nguoigiaoviec;
        }

        public void setNxlId(String nxlId) {
            this.nxlId = nxlId;
        }

        public void setTencongviec(String tencongviec) {
            this.tencongviec = tencongviec;
        }

        public void setTinhtrang(String tinhtrang) {
            this.tinhtrang = tinhtrang;
        }

        public void setTrangthai_danhgia(String trangthai_danhgia) {
            this.trangthai_danhgia = trangthai_danhgia;
        }

        public void setVaitro(String vaitro) {
            this.vaitro = vaitro;
        }
    }
}
