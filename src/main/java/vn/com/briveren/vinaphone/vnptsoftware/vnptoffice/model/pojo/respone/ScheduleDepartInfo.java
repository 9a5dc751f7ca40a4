package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

public class ScheduleDepartInfo {

    @b("attendee")
    private String attendee;

    @b("location")
    private String location;

    @b("title")
    private String title;

    public String getAttendee() {
        return attendee;
    }

    public String getLocation() {
        return location;
    }

    public String getTitle() {
        return title;
    }

    public void setAttendee(String attendee) {
        this.attendee = attendee;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
