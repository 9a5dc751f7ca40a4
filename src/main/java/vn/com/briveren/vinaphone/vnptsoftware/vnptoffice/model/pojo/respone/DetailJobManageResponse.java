/*
 * Gson maps the data object into the nested Data: scalar job fields as raw strings, files as
 * ListFileCongViecResponse.FilesObj items and relatedDocs as RelatedDocumentFromWorkInfo items,
 * each list in server order. Every Data field has a public setter, so parsed data can be edited in
 * place; nothing here validates dates, statuses or flags.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * One job with its files and related documents; the btn* flags are "true"/"false" strings.
 */
public class DetailJobManageResponse extends StatusRespone {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Built by Gson through its implicit no-argument constructor; keys absent from the JSON leave
     * their fields null.
     */
    public static class Data {
        @SerializedName("id")
        private String id;
        /**
         * Separate from id; each comes as text from its own JSON key.
         */
        @SerializedName("nxlId")
        private String nxlId;
        @SerializedName("name")
        private String name;
        @SerializedName("content")
        private String content;
        /**
         * startDate and endDate are strings in the server's format; no order between them is
         * checked here, so endDate may come before startDate.
         */
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("endDate")
        private String endDate;
        /**
         * mucDo, status and statusDanhGia are kept as text, so comparisons must match the server's
         * exact strings.
         */
        @SerializedName("mucDo")
        private String mucDo;
        @SerializedName("status")
        private String status;
        @SerializedName("statusDanhGia")
        private String statusDanhGia;
        @SerializedName("noiDungDanhGia")
        private String noiDungDanhGia;
        @SerializedName("lanhDaoGiaoViec")
        private String lanhDaoGiaoViec;
        /**
         * Flag strings: compare with "true" as text; a missing flag is null, and
         * "true".equals(null) gives false.
         */
        @SerializedName("btnAddAssign")
        private String btnAddAssign;
        @SerializedName("btnUpdate")
        private String btnUpdate;
        @SerializedName("btnCancel")
        private String btnCancel;
        /**
         * Reuses the file item type nested in ListFileCongViecResponse, so a change to FilesObj
         * alters how this reply is parsed too.
         */
        @SerializedName("files")
        private List<ListFileCongViecResponse.FilesObj> files;
        /**
         * Null, not empty, when the reply has no relatedDocs key; an empty JSON array gives an
         * empty list.
         */
        @SerializedName("relatedDocs")
        private List<RelatedDocumentFromWorkInfo> relatedDocs;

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

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getMucDo() {
            return mucDo;
        }

        public void setMucDo(String mucDo) {
            this.mucDo = mucDo;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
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

        public String getLanhDaoGiaoViec() {
            return lanhDaoGiaoViec;
        }

        public void setLanhDaoGiaoViec(String lanhDaoGiaoViec) {
            this.lanhDaoGiaoViec = lanhDaoGiaoViec;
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

        public List<ListFileCongViecResponse.FilesObj> getFiles() {
            return files;
        }

        /**
         * Stores the given list reference as is, so later edits by the caller show through
         * getFiles.
         */
        public void setFiles(List<ListFileCongViecResponse.FilesObj> files) {
            this.files = files;
        }

        public List<RelatedDocumentFromWorkInfo> getRelatedDocs() {
            return relatedDocs;
        }

        public void setRelatedDocs(List<RelatedDocumentFromWorkInfo> relatedDocs) {
            this.relatedDocs = relatedDocs;
        }
    }
}
