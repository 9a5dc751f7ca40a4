/*
 * Maps one person entry, a user id and a display name, both strings with getters only.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class PersonSchedulePersonInfor {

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
