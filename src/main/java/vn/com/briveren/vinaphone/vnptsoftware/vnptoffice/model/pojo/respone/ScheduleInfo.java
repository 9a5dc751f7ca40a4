/*
 * One schedule entry from the reply. Gson maps its text fields, its attached FileScheduleInfo list
 * and its permission strings. The same type also serves as a header row: setTitle and
 * setTitleSessionOfDay are the only setters, so these rows can be built without JSON.
 * titleSessionOfDay has no SerializedName, so Gson would fill it only from a key spelled exactly
 * like the field name.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileScheduleInfo;

public class ScheduleInfo {

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("note")
    private String note;

    @SerializedName("participation")
    private String participation;

    @SerializedName("position")
    private String position;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("chuTri")
    private String chuTri;

    /**
     * Elements are FileScheduleInfo objects from the model package; the list is null, not empty,
     * when the key is absent.
     */
    @SerializedName("fileAttached")
    private List<FileScheduleInfo> fileAttached;

    /**
     * Raw permission strings from the server; this class does not interpret them.
     */
    @SerializedName("permissions")
    private List<String> permissions;

    /** Set on the morning/afternoon header rows the list adds itself. */
    private boolean titleSessionOfDay;

    /**
     * Together with setTitleSessionOfDay, the only way to change an entry after Gson has built it.
     */
    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isTitleSessionOfDay() {
        return titleSessionOfDay;
    }

    public void setTitleSessionOfDay(boolean titleSessionOfDay) {
        this.titleSessionOfDay = titleSessionOfDay;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getNote() {
        return note;
    }

    public String getParticipation() {
        return participation;
    }

    public String getPosition() {
        return position;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getChuTri() {
        return chuTri;
    }

    public List<FileScheduleInfo> getFileAttached() {
        return fileAttached;
    }

    public List<String> getPermissions() {
        return permissions;
    }
}
