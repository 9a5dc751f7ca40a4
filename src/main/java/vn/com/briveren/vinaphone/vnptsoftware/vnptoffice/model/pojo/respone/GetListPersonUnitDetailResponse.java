/*
 * Parses the people and units on a job into mutable Data rows, each with six string fields and a
 * nested list of related documents. Gson builds the nested list from the relatedDocs array, one
 * RelatedDocumentFromWorkInfo per element, and the getters and setters pass fields through
 * unchanged.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The persons and units performing a job.
 */
public class GetListPersonUnitDetailResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Keeps the given list itself, not a copy.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Lets Gson and callers create empty rows.
         */
        public Data() {
        }

        @SerializedName("name")
        private String name;
        @SerializedName("vaiTro")
        private String vaiTro;
        /**
         * Dates are text exactly as sent; no parsing or range check is done.
         */
        @SerializedName("startDate")
        private String startDate;
        @SerializedName("endDate")
        private String endDate;
        @SerializedName("status")
        private String status;
        @SerializedName("reportContent")
        private String reportContent;
        /**
         * Null when the key is absent and empty when the server sends []; callers must handle both
         * before iterating.
         */
        @SerializedName("relatedDocs")
        private List<RelatedDocumentFromWorkInfo> relatedDocs;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getVaiTro() {
            return vaiTro;
        }

        public void setVaiTro(String vaiTro) {
            this.vaiTro = vaiTro;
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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getReportContent() {
            return reportContent;
        }

        public void setReportContent(String reportContent) {
            this.reportContent = reportContent;
        }

        public List<RelatedDocumentFromWorkInfo> getRelatedDocs() {
            return relatedDocs;
        }

        /**
         * Replaces the nested list by reference, so the row shares it with the caller.
         */
        public void setRelatedDocs(List<RelatedDocumentFromWorkInfo> relatedDocs) {
            this.relatedDocs = relatedDocs;
        }
    }
}
