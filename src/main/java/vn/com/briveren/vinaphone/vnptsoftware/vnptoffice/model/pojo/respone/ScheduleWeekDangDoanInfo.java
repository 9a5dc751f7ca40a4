/*
 * Holds an entry with id, title, file path and file extension, read by Gson or built directly; it
 * is Serializable so a whole entry can travel through Java serialization.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ScheduleWeekDangDoanInfo implements Serializable {

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("filepath")
    private String filepath;

    @SerializedName("fileext")
    private String fileext;

    /**
     * Sets all four fields at once, in the order id, title, filepath, fileext; swapping the last
     * two arguments goes unnoticed since all are strings.
     */
    public ScheduleWeekDangDoanInfo(String id, String title, String filepath, String fileext) {
        this.id = id;
        this.title = title;
        this.filepath = filepath;
        this.fileext = fileext;
    }

    /**
     * Leaves every field null until setters or Gson fill them.
     */
    public ScheduleWeekDangDoanInfo() {

    }

    public String getFileext() {
        return fileext;
    }

    public String getFilepath() {
        return filepath;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
