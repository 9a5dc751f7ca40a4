/*
 * Holds one entry with attendee, location and title text, each read by Gson from the key of the
 * same name; ScheduleDepartBossInfo collects these in its chieu and sang lists.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleDepartInfo {

    /**
     * A missing key leaves the matching field null.
     */
    @SerializedName("attendee")
    private String attendee;

    @SerializedName("location")
    private String location;

    @SerializedName("title")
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
