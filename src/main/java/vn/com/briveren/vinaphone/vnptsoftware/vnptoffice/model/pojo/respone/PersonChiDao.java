package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * A person in the directive tree.
 */
public class PersonChiDao {
    @SerializedName("parentId")
    private String parentId;

    public String getParentId() {
        return parentId;
    }
}
