/*
 * Holds the read-only hdd key and the name of a file, filled by Gson. Being Serializable, it can
 * travel in a Bundle or an intent extra.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class FileScheduleInfo implements Serializable {

    @SerializedName("hdd")
    private String hdd;

    @SerializedName("name")
    private String name;

    public String getHdd() {
        return hdd;
    }

    public String getName() {
        return name;
    }
}
