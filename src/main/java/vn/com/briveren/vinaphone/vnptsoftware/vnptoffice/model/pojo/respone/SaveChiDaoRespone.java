package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to saving a directive.
 */
public class SaveChiDaoRespone extends StatusRespone {
    /** The id of the saved directive. */
    @SerializedName("data")
    private String id;

    public String getId() {
        return id;
    }
}
