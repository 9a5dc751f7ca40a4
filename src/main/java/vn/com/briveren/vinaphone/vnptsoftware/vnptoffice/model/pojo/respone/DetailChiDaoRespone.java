/*
 * Gson fills the nested Data from the data object; every field but fileCount is a String, so dates
 * and daGui keep the server's text form and are not parsed here. The public setters let code
 * change a parsed directive in place.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * One directive: sender, date, title, HTML content, recipients.
 */
public class DetailChiDaoRespone extends StatusRespone {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Has an implicit no-argument constructor, so Gson creates it normally and fields absent from
     * the JSON keep their defaults.
     */
    public static class Data {
        @SerializedName("id")
        private String id;
        @SerializedName("tieuDe")
        private String tieuDe;
        /**
         * Stored as the raw string from JSON; Gson decodes JSON escapes but leaves any markup
         * untouched.
         */
        @SerializedName("noiDung")
        private String noiDung;
        @SerializedName("nguoiGui")
        private String nguoiGui;
        @SerializedName("userId")
        private String userId;
        /**
         * Kept as text in whatever format the server uses; nothing here parses it.
         */
        @SerializedName("ngayGui")
        private String ngayGui;
        @SerializedName("nguoiNhan")
        private String nguoiNhan;
        @SerializedName("parentId")
        private String parentId;
        /**
         * An int: a missing key leaves 0, and Gson also accepts a quoted number, so "3" becomes 3,
         * while a non-numeric string makes parsing of the whole reply fail.
         */
        @SerializedName("fileCount")
        private int fileCount;
        @SerializedName("daGui")
        private String daGui;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTieuDe() {
            return tieuDe;
        }

        public void setTieuDe(String tieuDe) {
            this.tieuDe = tieuDe;
        }

        public String getNoiDung() {
            return noiDung;
        }

        public void setNoiDung(String noiDung) {
            this.noiDung = noiDung;
        }

        public String getNguoiGui() {
            return nguoiGui;
        }

        public void setNguoiGui(String nguoiGui) {
            this.nguoiGui = nguoiGui;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getNgayGui() {
            return ngayGui;
        }

        public void setNgayGui(String ngayGui) {
            this.ngayGui = ngayGui;
        }

        public String getNguoiNhan() {
            return nguoiNhan;
        }

        public void setNguoiNhan(String nguoiNhan) {
            this.nguoiNhan = nguoiNhan;
        }

        public String getParentId() {
            return parentId;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public int getFileCount() {
            return fileCount;
        }

        /**
         * Accepts any int, negatives included; nothing here checks it against the real number of
         * files.
         */
        public void setFileCount(int fileCount) {
            this.fileCount = fileCount;
        }

        public String getDaGui() {
            return daGui;
        }

        public void setDaGui(String daGui) {
            this.daGui = daGui;
        }
    }
}
