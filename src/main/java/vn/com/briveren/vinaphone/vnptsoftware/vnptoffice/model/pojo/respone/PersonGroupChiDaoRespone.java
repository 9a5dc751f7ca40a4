/*
 * Maps the reply's "data" array into GroupPerson objects from the model package; the list is null
 * if the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.GroupPerson;

/**
 * The recipient groups.
 */
public class PersonGroupChiDaoRespone extends StatusRespone {
    @SerializedName("data")
    private List<GroupPerson> data;

    public List<GroupPerson> getData() {
        return data;
    }
}
