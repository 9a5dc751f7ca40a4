package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

import java.util.List;

public class ScheduleBoss {
    /**
     * The getter returns this list itself, so changes made through it alter this object.
     */
    @b("parameters")
    private List<ScheduleDayBoss> parameters;

    @b("position")
    private String position;
    @b("username")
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
