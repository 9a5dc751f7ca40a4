/*
 * Carries a Gson-read "status" string together with two lists of PersonOrUnitExpectedInfo, one for
 * units and one for users.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PersonExpectSelected {

    @SerializedName("status")
    private String status;

    private List<PersonOrUnitExpectedInfo> unitsExpect;
    private List<PersonOrUnitExpectedInfo> usersExpect;

    public String getStatus() {
        return status;
    }

    public List<PersonOrUnitExpectedInfo> getUnitsExpect() {
        return unitsExpect;
    }

    public List<PersonOrUnitExpectedInfo> getUsersExpect() {
        return usersExpect;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUnitsExpect(List<PersonOrUnitExpectedInfo> unitsExpect) {
        this.unitsExpect = unitsExpect;
    }

    public void setUsersExpect(List<PersonOrUnitExpectedInfo> usersExpect) {
        this.usersExpect = usersExpect;
    }
}
