package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

public class DetailMelleRo extends StatusRespone {

    @b("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Unlike the Data of the meeting response, this one is static. It can be built without an
     * enclosing instance.
     */
    public static class Data {

        /**
         * action is a primitive int, so it reads 0 when never set and can never be null.
         */
        @b("action")
        private int action;

        @b("docId")
        private String docId;

        @b("lyDoDuyet")
        private String lyDoDuyet;

        @b("lyDoGiaHan")
        private String lyDoGiaHan;

        @b("nguoiDuyet")
        private String nguoiDuyet;

        /**
         * thoiGianGiaHan is kept as raw text. No date format is enforced here.
         */
        @b("thoiGianGiaHan")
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
