/*
 * Holds one schedule entry read by Gson, with four text fields filled from the keys codeTime,
 * content, participation and place; the getters and setters only pass values through.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleDayBoss {

    /**
     * Gson matches each field to the key in its SerializedName annotation, and a key absent from
     * the JSON leaves the field null, so callers of any getter must allow for null.
     */
    @SerializedName("codeTime")
    private String codeTime;

    @SerializedName("content")
    private String content;

    @SerializedName("participation")
    private String participation;

    @SerializedName("place")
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
