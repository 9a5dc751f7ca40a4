/*
 * Maps a reply's "data" array into UserApprovalInfo rows, each holding the "userId" and "name"
 * keys as strings; the rows have no setters, so their values come only from parsing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The leaders who can approve finishing.
 */
public class ListUserApprovalResponse extends StatusRespone {
    @SerializedName("data")
    private List<UserApprovalInfo> data;

    public List<UserApprovalInfo> getData() {
        return data;
    }

    public static class UserApprovalInfo {
        @SerializedName("userId")
        private String userId;

        @SerializedName("name")
        private String name;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

    }
}
