package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * A person of a unit.
 */
public class Person {
    @SerializedName("id")
    private String id;

    public String getId() {
        return id;
    }
}
