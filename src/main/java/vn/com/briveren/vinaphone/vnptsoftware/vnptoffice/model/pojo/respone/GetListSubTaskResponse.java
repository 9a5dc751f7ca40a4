/*
 * Parses a job's sub-jobs into mutable Data rows of three string fields plus a list of related
 * documents that Gson builds from the relatedDocs array.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The sub-jobs of a job.
 */
public class GetListSubTaskResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Stores the list by reference; later edits by the caller show through getData.
     */
    public void setData(List<Data> data) {
        this.data = data;
    }

    public static class Data {
        /**
         * Lets Gson and callers create rows with every field null.
         */
        public Data() {
        }

        @SerializedName("name")
        private String name;
        @SerializedName("content")
        private String content;
        @SerializedName("status")
        private String status;
        /**
         * Null when the key is missing, so check it before iterating.
         */
        @SerializedName("relatedDocs")
        private List<RelatedDocumentFromWorkInfo> relatedDocs;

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

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public List<RelatedDocumentFromWorkInfo> getRelatedDocs() {
            return relatedDocs;
        }

        /**
         * The row keeps the caller's list, not a copy.
         */
        public void setRelatedDocs(List<RelatedDocumentFromWorkInfo> relatedDocs) {
            this.relatedDocs = relatedDocs;
        }
    }
}
