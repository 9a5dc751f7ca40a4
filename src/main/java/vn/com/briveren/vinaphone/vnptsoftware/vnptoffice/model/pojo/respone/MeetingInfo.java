/*
 * Maps a meeting entry's JSON into string fields plus a list of FileScheduleInfo attachments.
 * Every field is private with only a getter, so values come from Gson parsing alone.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileScheduleInfo;

/** Detail of a meeting schedule entry. */
public class MeetingInfo {

    @SerializedName("chair")
    private String chair;

    @SerializedName("participants")
    private String participants;

    @SerializedName("location")
    private String location;

    /**
     * A single string as sent; this class neither splits it into start and end nor parses it as a
     * date.
     */
    @SerializedName("time")
    private String time;

    @SerializedName("title")
    private String title;

    @SerializedName("content")
    private String content;

    @SerializedName("note")
    private String note;

    /**
     * Null when the reply has no "files" key.
     */
    @SerializedName("files")
    private List<FileScheduleInfo> files;

    public String getChair() {
        return chair;
    }

    public String getParticipants() {
        return participants;
    }

    public String getLocation() {
        return location;
    }

    public String getTime() {
        return time;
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

    public List<FileScheduleInfo> getFiles() {
        return files;
    }
}
