/*
 * Set only through the constructor and read by Gson, which writes the fileId and fileName keys;
 * the class has no getters.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * One file to sign: its id and name.
 */
public class FileSigning {
    @SerializedName("fileId")
    private String fileId;
    @SerializedName("fileName")
    private String fileName;

    public FileSigning(String fileId, String fileName) {
        this.fileId = fileId;
        this.fileName = fileName;
    }
}
