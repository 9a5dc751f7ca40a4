package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonExpectSelected {

    @SerializedName("status")
    private String status;

    private List<ExpectInfo> unitsExpect;
    private List<ExpectInfo> usersExpect;

    public String getStatus() {
        return status;
    }

    public List<ExpectInfo> getUnitsExpect() {
        return unitsExpect;
    }

    public List<ExpectInfo> getUsersExpect() {
        return usersExpect;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnitsExpect(List<ExpectInfo> unitsExpect) {
        this.unitsExpect = unitsExpect;
    }

    public void setUsersExpect(List<ExpectInfo> usersExpect) {
        this.usersExpect = usersExpect;
    }
}
