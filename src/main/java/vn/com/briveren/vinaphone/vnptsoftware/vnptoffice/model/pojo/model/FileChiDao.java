package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a directive.
 */
public class FileChiDao {
    @SerializedName("name")
    private String name;
    /** The stored file's key, asked for when downloading. */
    @SerializedName("hdd")
    private String hdd;
    @SerializedName("attachmentId")
    private String attachmentId;
    @SerializedName("fileext")
    private String fileext;
    /** A file picked on the device; not sent. */
    private transient android.net.Uri uri;
    /** True for a file the directive already had. */
    private transient boolean fileRoot;
    private transient boolean sended;
    /** Where a downloaded copy was saved on the device. */
    public transient String filePath;

    public void setName(String name) {
        this.name = name;
    }

    public String getHdd() {
        return hdd;
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public String getFileext() {
        return fileext;
    }

    public android.net.Uri getUri() {
        return uri;
    }

    public void setUri(android.net.Uri uri) {
        this.uri = uri;
    }

    public boolean isFileRoot() {
        return fileRoot;
    }

    public void setFileRoot(boolean fileRoot) {
        this.fileRoot = fileRoot;
    }

    public boolean isSended() {
        return sended;
    }

    public void setSended(boolean sended) {
        this.sended = sended;
    }

    public String getName() {
        return name;
    }
}
