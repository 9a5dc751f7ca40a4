/*
 * Gson fills one related file's id and name from the JSON keys "id" and "name"; if the key is
 * absent, id stays 0 and name stays null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A file related to a document.
 */
public class RelatedFileInfo {
    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
