/*
 * Parses the history into Data rows of three strings that have no setters, kept in the order of
 * the JSON array.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The history of a document's directive comment.
 */
public class HistoryPseudonymCommandResponse extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("content")
        private String content;

        @SerializedName("fullName")
        private String fullName;

        /**
         * The update date is kept as text; nothing here parses it, so sorting on it compares
         * strings.
         */
        @SerializedName("updateDate")
        private String updateDate;

        public String getContent() {
            return content;
        }

        public String getFullName() {
            return fullName;
        }

        public String getUpdateDate() {
            return updateDate;
        }

    }
}
