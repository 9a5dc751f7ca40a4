package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;

/**
 * The recipients of a directive with when each received it.
 */
public class PersonReceiveChiDaoRespone extends StatusRespone {
    @SerializedName("data")
    private List<PersonReceiveChiDao> data;

    public List<PersonReceiveChiDao> getData() {
        return data;
    }
}
