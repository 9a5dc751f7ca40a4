/*
 * Request body built with the default no-argument constructor and then filled through setters, so
 * any field whose setter is never called stays null. The setters can be called in any order.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateCongViecRequest {
    @Keep
    @SerializedName("content")
    private String content;
    @Keep
    @SerializedName("expireDate")
    private String expireDate;
    @Keep
    @SerializedName("id")
    private String id;
    /**
     * Named listFile in Java but serialized under the key files as a JSON array of strings.
     */
    @Keep
    @SerializedName("files")
    private List<String> listFile;
    @Keep
    @SerializedName("name")
    private String name;
    @Keep
    @SerializedName("priority")
    private String priority;
    @Keep
    @SerializedName("status")
    private String status;

    /**
     * The only getter. It returns the stored list itself, so a caller can add to it in place after
     * setListFile has been called.
     */
    public List<String> getListFile() {
        return listFile;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Keeps the caller's list by reference rather than copying it.
     */
    public void setListFile(List<String> listFile) {
        this.listFile = listFile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
