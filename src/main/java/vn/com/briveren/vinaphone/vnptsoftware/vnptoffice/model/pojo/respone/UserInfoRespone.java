/*
 * Gson reply carrying one user's profile under the JSON key "data", beside the status fields
 * StatusRespone maps.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The profile reply.
 */
public class UserInfoRespone extends StatusRespone {
    @SerializedName("data")
    private UserInfo data;

    public UserInfo getData() {
        return data;
    }
}
