package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A file uploaded with a job.
 */
public class FileUploadWorkInfo {
    @SerializedName("name")
    private String name;
    /** Where the picked file is on the device; not sent. */
    private transient android.net.Uri uri;
    /** True for a file the job already had, which cannot be removed here. */
    private transient boolean fileRoot;

    public FileUploadWorkInfo(String name, android.net.Uri uri, boolean fileRoot) {
        this.name = name;
        this.uri = uri;
        this.fileRoot = fileRoot;
    }

    public android.net.Uri getUri() {
        return uri;
    }

    public boolean isFileRoot() {
        return fileRoot;
    }

    public String getName() {
        return name;
    }
}
