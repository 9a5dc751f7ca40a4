package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

public class SigningOtpRespone extends StatusRespone {
    @b(value = "data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Data is an inner class, not a static one. Building one by hand needs an enclosing
     * SigningOtpRespone instance, as in outer.new Data().
     */
    public class Data{
        @b(value = "comment")
        private String comment;

        @b(value = "docId")
        private String docId;

        /**
         * fileId is an int, unlike docId, so it reads 0 rather than null when never set.
         */
        @b(value = "fileId")
        private int fileId;

        @b(value = "hanXuLy")
        private String hanXuLy;

        public String getComment() {
            return comment;
        }

        public String getDocId() {
            return docId;
        }

        public int getFileId() {
            return fileId;
        }

        public String getHanXuLy() {
            return hanXuLy;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public void setDocId(String docId) {
            this.docId = docId;
        }

        public void setFileId(int fileId) {
            this.fileId = fileId;
        }

        public void setHanXuLy(String hanXuLy) {
            this.hanXuLy = hanXuLy;
        }
    }
}
