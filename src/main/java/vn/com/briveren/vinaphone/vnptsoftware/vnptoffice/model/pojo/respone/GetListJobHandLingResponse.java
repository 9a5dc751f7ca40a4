/*
 * Parses a job's handling history into mutable Data rows of four string fields. Gson keeps the
 * list in the order of the JSON array, so any ordering comes from the server.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The handling history of a job, oldest first.
 */
public class GetListJobHandLingResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Stores the caller's list as it is, without copying.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Needed so Gson and callers can make empty rows; every field starts null.
         */
        public Data() {
        }

        @SerializedName("nguoiXuLy")
        private String nguoiXuLy;
        /**
         * A date left as text; sorting by it would compare strings, not times.
         */
        @SerializedName("ngayXuLy")
        private String ngayXuLy;
        @SerializedName("trangThai")
        private String trangThai;
        @SerializedName("noiDung")
        private String noiDung;

        public String getNguoiXuLy() {
            return nguoiXuLy;
        }

        public void setNguoiXuLy(String nguoiXuLy) {
            this.nguoiXuLy = nguoiXuLy;
        }

        public String getNgayXuLy() {
            return ngayXuLy;
        }

        public void setNgayXuLy(String ngayXuLy) {
            this.ngayXuLy = ngayXuLy;
        }

        public String getTrangThai() {
            return trangThai;
        }

        public void setTrangThai(String trangThai) {
            this.trangThai = trangThai;
        }

        public String getNoiDung() {
            return noiDung;
        }

        public void setNoiDung(String noiDung) {
            this.noiDung = noiDung;
        }
    }
}
