/*
 * Describes one file attached to an entry, read by Gson: name, extension, path, size, its own id
 * and the tht_id key, with getters and setters that pass values straight through.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class ScheduleMonthDangDoanEventFileInfo {

    @SerializedName("fileext")
    private String fileext;

    @SerializedName("filename")
    private String filename;

    @SerializedName("filepath")
    private String filepath;

    /**
     * The only numeric field; a missing key leaves it at 0, so a 0 here cannot tell an empty file
     * from an absent value.
     */
    @SerializedName("filesiz")
    private int filesiz;

    @SerializedName("id")
    private String id;

    /**
     * The field and accessor names keep the underscore of the JSON key tht_id.
     */
    @SerializedName("tht_id")
    private String tht_id;

    public String getFileext() {
        return fileext;
    }

    public String getFilename() {
        return filename;
    }

    public String getFilepath() {
        return filepath;
    }

    public int getFilesiz() {
        return filesiz;
    }

    public String getId() {
        return id;
    }

    public String getTht_id() {
        return tht_id;
    }

    public void setFileext(String fileext) {
        this.fileext = fileext;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public void setFilepath(String filepath) {
        this.filepath = filepath;
    }

    public void setFilesiz(int filesiz) {
        this.filesiz = filesiz;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTht_id(String tht_id) {
        this.tht_id = tht_id;
    }
}
