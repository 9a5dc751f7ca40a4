/*
 * Gson-read reply adding a data object to what StatusRespone holds; success and fail come back as
 * strings.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to approving advisories.
 */
public class ApprovalAdvisoryResponse extends StatusRespone {
    /**
     * Null when the reply has no data key, so getData can return null.
     */
    @SerializedName("data")
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("success")
        private String success;

        @SerializedName("fail")
        private String fail;

        public String getSuccess() {
            return success;
        }

        public String getFail() {
            return fail;
        }

    }
}
