package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A file attached to a directive.
 */
public class FileChiDao {
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }
}
