/*
 * Wraps a single directive comment object under data, typed as the nested Data so Gson maps its
 * id, content and comment keys; the whole Data is null when the reply carries no data.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The directive comment of a document.
 */
public class ContentCommandResponse extends StatusRespone {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("id")
        private String id;

        @SerializedName("content")
        private String content;

        @SerializedName("comment")
        private String comment;

        public String getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public String getComment() {
            return comment;
        }

    }
}
