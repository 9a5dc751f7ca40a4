/*
 * Groups one user's schedule: Gson reads "username" and "position" as Strings and "parameters" as
 * a list of ScheduleDayBoss entries.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleBoss {
    /**
     * The JSON key is fixed by the annotation, so the field can be renamed freely. Changing the
     * annotation value, however, would stop replies from filling it.
     */
    @SerializedName("parameters")
    private List<ScheduleDayBoss> parameters;

    @SerializedName("position")
    private String position;
    @SerializedName("username")
    private String username;

    public List<ScheduleDayBoss> getParameters() {
        return parameters;
    }

    public String getPosition() {
        return position;
    }

    public String getUsername() {
        return username;
    }

    public void setParameters(List<ScheduleDayBoss> parameters) {
        this.parameters = parameters;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
