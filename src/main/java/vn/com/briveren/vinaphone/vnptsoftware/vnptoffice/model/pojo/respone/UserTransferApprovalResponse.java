/*
 * Gson reply naming one user, as a userId and fullName pair under the JSON key "data", alongside
 * the status fields inherited from StatusRespone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Who an advisory goes to.
 */
public class UserTransferApprovalResponse extends StatusRespone {
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Nested object; a field whose key is missing from the JSON stays null.
     */
    public static class Data {
        @SerializedName("userId")
        private String userId;

        @SerializedName("fullName")
        private String fullName;

        public String getUserId() {
            return userId;
        }

        public String getFullName() {
            return fullName;
        }

    }
}
