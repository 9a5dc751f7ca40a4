package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The ids of the persons a reply goes to by default.
 */
public class ReplyChiDaoRespone extends StatusRespone {
    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
