package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The ids of the persons in the chosen groups.
 */
public class PersonInGroupChiDaoRespone extends StatusRespone {
    @SerializedName("data")
    private List<Object> data;

    public List<Object> getData() {
        return data;
    }
}
