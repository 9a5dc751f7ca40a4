/*
 * Gson builds each element of "data" as an UnitSchedulebossInfor; the list is null if the key is
 * missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetUnitScheduleBossRespone extends StatusRespone {

    @SerializedName("data")
    private List<UnitSchedulebossInfor> data;

    public List<UnitSchedulebossInfor> getData() {
        return data;
    }
}
