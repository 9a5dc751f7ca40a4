package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

public class ScheduleDayBoss {

    @b("codeTime")
    private String codeTime;

    @b("content")
    private String content;

    @b("participation")
    private String participation;

    @b("place")
    private String place;

    public String getCodeTime() {
        return codeTime;
    }

    public String getContent() {
        return content;
    }

    public String getParticipation() {
        return participation;
    }

    public String getPlace() {
        return place;
    }

    public void setCodeTime(String codeTime) {
        this.codeTime = codeTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setParticipation(String participation) {
        this.participation = participation;
    }

    public void setPlace(String place) {
        this.place = place;
    }
}
