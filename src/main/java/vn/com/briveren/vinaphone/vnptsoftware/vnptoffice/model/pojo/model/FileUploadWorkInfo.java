package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A file uploaded with a job.
 */
public class FileUploadWorkInfo {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
