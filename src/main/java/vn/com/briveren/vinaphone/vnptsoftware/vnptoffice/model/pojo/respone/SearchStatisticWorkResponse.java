package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Job counts of one unit or of several.
 */
public class SearchStatisticWorkResponse extends StatusRespone {
    /** One SearchStatisticWorkData object or a list of them. */
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }
}
