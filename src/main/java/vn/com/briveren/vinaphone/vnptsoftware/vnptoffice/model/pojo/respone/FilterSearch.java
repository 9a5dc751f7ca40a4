package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * One choice of a search filter (document type, priority, field): its code and name.
 */
public class FilterSearch {
    @SerializedName("code")
    private String code;
    @SerializedName("name")
    private String name;

    public FilterSearch(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
