/*
 * Gson model whose data key becomes a list of DocumentReplyInfo entries, each with an id and a
 * trichYeu string.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ListDocumentReplyResponse extends StatusRespone {
    /**
     * Null when the key is absent from the JSON.
     */
    @SerializedName(value = "data")
    private List<DocumentReplyInfo> data;

    public List<DocumentReplyInfo> getData() {
        return data;
    }

    public void setData(List<DocumentReplyInfo> data) {
        this.data = data;
    }

    /**
     * Non-static inner class, so code that builds one directly needs an outer instance, as in
     * response.new DocumentReplyInfo().
     */
    public class DocumentReplyInfo {
        @SerializedName(value = "id")
        private String id;
        @SerializedName(value = "trichYeu")
        private String trichYeu;

        public String getId() {
            return id;
        }

        public String getTrichYeu() {
            return trichYeu;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTrichYeu(String trichYeu) {
            this.trichYeu = trichYeu;
        }
    }
}
