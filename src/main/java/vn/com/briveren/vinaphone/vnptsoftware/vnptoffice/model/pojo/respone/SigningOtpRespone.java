/*
 * Maps a response whose data key holds a single object with comment, docId, fileId and hanXuLy, on
 * top of the status field inherited from StatusRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class SigningOtpRespone extends StatusRespone {
    @SerializedName(value = "data")
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Declared as a non-static inner class, so creating one in Java code needs an enclosing
     * SigningOtpRespone instance, as in response.new Data().
     */
    public class Data{
        @SerializedName(value = "comment")
        private String comment;

        @SerializedName(value = "docId")
        private String docId;

        /**
         * This is the only numeric field here; as a primitive int it reads 0 when the key is
         * absent, while the string fields read null.
         */
        @SerializedName(value = "fileId")
        private int fileId;

        @SerializedName(value = "hanXuLy")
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
