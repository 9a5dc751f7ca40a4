/*
 * Maps a JSON reply that adds a "data" object to the status fields inherited from StatusRespone,
 * with Gson filling Data through its @SerializedName keys and no checks on the values.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class DetailMelleRo extends StatusRespone {

    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Declared static, so unlike the inner classes of the other responses it can be built with new
     * Data() without an enclosing response object.
     */
    public static class Data {

        /**
         * A primitive int, so a reply with no "action" key leaves it at 0 and that case can't be
         * told apart from an explicit 0.
         */
        @SerializedName("action")
        private int action;

        @SerializedName("docId")
        private String docId;

        @SerializedName("lyDoDuyet")
        private String lyDoDuyet;

        @SerializedName("lyDoGiaHan")
        private String lyDoGiaHan;

        @SerializedName("nguoiDuyet")
        private String nguoiDuyet;

        /**
         * Held as plain text like the other fields here; no date parsing or validation takes place
         * in this class.
         */
        @SerializedName("thoiGianGiaHan")
        private String thoiGianGiaHan;

        public int getAction() {
            return action;
        }

        public String getDocId() {
            return docId;
        }

        public String getLyDoDuyet() {
            return lyDoDuyet;
        }

        public String getLyDoGiaHan() {
            return lyDoGiaHan;
        }

        public String getNguoiDuyet() {
            return nguoiDuyet;
        }

        public String getThoiGianGiaHan() {
            return thoiGianGiaHan;
        }

        public void setAction(int action) {
            this.action = action;
        }

        public void setDocId(String docId) {
            this.docId = docId;
        }

        public void setLyDoDuyet(String lyDoDuyet) {
            this.lyDoDuyet = lyDoDuyet;
        }

        public void setLyDoGiaHan(String lyDoGiaHan) {
            this.lyDoGiaHan = lyDoGiaHan;
        }

        public void setNguoiDuyet(String nguoiDuyet) {
            this.nguoiDuyet = nguoiDuyet;
        }

        public void setThoiGianGiaHan(String thoiGianGiaHan) {
            this.thoiGianGiaHan = thoiGianGiaHan;
        }
    }

}
