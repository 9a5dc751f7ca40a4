/*
 * Gson model for a list response: the array under the JSON key data becomes a list of Data rows,
 * each holding the listed keys as plain fields. No logic runs here, and parsed values are returned
 * exactly as read.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Inherits whatever StatusRespone declares, so a parsed response carries those fields next to
 * data.
 */
public class ListChiDaoResponse extends StatusRespone {

    /**
     * Stays null when the JSON has no data key, so callers must check before iterating.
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
     * Static nested, so Gson and other code can create it without a ListChiDaoResponse instance.
     */
    public static class Data {
        @SerializedName(value = "daGui")
        private String daGui;
        /**
         * Primitive int, so a missing key leaves it at 0 rather than null.
         */
        @SerializedName(value = "fileCount")
        private int fileCount;
        @SerializedName(value = "id")
        private String id;
        /**
         * Kept as the raw String from the JSON; nothing here converts it to a boolean.
         */
        @SerializedName(value = "isRead")
        private String isRead;
        /**
         * ngayNhan and ngayTao are plain Strings, copied without any parsing or format check.
         */
        @SerializedName(value = "ngayNhan")
        private String ngayNhan;
        @SerializedName(value = "ngayTao")
        private String ngayTao;
        @SerializedName(value = "nguoiGui")
        private String nguoiGui;
        /**
         * parentId is a plain String too; no link to another row is resolved here.
         */
        @SerializedName(value = "parentId")
        private String parentId;
        @SerializedName(value = "tieuDe")
        private String tieuDe;

        public String getDaGui() {
            return daGui;
        }

        public int getFileCount() {
            return fileCount;
        }

        public String getId() {
            return id;
        }

        public String getIsRead() {
            return isRead;
        }

        public String getNgayNhan() {
            return ngayNhan;
        }

        public String getNgayTao() {
            return ngayTao;
        }

        public String getNguoiGui() {
            return nguoiGui;
        }

        public String getParentId() {
            return parentId;
        }

        public String getTieuDe() {
            return tieuDe;
        }

        public void setDaGui(String daGui) {
            this.daGui = daGui;
        }

        public void setFileCount(int fileCount) {
            this.fileCount = fileCount;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsRead(String isRead) {
            this.isRead = isRead;
        }

        public void setNgayNhan(String ngayNhan) {
            this.ngayNhan = ngayNhan;
        }

        public void setNgayTao(String ngayTao) {
            this.ngayTao = ngayTao;
        }

        public void setNguoiGui(String nguoiGui) {
            this.nguoiGui = nguoiGui;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setTieuDe(String tieuDe) {
            this.tieuDe = tieuDe;
        }
    }
}
