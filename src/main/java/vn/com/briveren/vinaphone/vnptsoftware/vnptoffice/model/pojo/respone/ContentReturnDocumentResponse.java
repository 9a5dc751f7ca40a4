/*
 * Gson maps the data object into the nested Data, giving the returner's userId and fullName and
 * the reason text; Data exposes only getters, and getData is null when data is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Who gave the document back and why.
 */
public class ContentReturnDocumentResponse extends StatusRespone {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("userId")
        private String userId;

        @SerializedName("fullName")
        private String fullName;

        @SerializedName("reason")
        private String reason;

        public String getUserId() {
            return userId;
        }

        public String getFullName() {
            return fullName;
        }

        public String getReason() {
            return reason;
        }

    }
}
