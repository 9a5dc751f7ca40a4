/*
 * A plain id and name pair that Gson fills from the "id" and "name" keys.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * An agency a directive can be sent to.
 */
public class DonViNhan {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Any view that shows toString(), such as an ArrayAdapter row, shows the agency's name.
     */
    @Override
    public String toString() {
        return name;
    }
}
