/*
 * Gson builds each data element as a ChiDaoFlow and keeps them in the order of the JSON array;
 * getData returns null rather than an empty list when data is missing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ChiDaoFlow;

/**
 * The replies under a directive.
 */
public class ChiDaoFlowRespone extends StatusRespone {
    @SerializedName("data")
    private List<ChiDaoFlow> data;

    public List<ChiDaoFlow> getData() {
        return data;
    }
}
