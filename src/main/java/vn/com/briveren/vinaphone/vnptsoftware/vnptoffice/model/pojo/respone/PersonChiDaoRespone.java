package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The persons and units of a unit tree, flat: each points at its parent.
 */
public class PersonChiDaoRespone extends StatusRespone {
    @SerializedName("data")
    private List<PersonChiDao> data;

    public List<PersonChiDao> getData() {
        return data;
    }
}
