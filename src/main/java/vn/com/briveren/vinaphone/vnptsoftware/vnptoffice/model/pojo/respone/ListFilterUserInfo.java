package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The users who may approve an extension request; typeData "1" marks the default approver.
 */
public class ListFilterUserInfo extends StatusRespone {
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        @SerializedName("userId")
        private String userId;
        @SerializedName("userName")
        private String userName;
        @SerializedName("typeData")
        private String typeData;

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getTypeData() {
            return typeData;
        }
    }
}
