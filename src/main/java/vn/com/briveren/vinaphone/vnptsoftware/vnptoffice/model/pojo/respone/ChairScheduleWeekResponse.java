/*
 * Wraps the chair list under data, typed so Gson builds ChairScheduleWeekInfor items; getData
 * returns null, not an empty list, when data is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ChairScheduleWeekResponse extends StatusRespone {

    @SerializedName("data")
    private List<ChairScheduleWeekInfor> data;

    public List<ChairScheduleWeekInfor> getData() {
        return data;
    }
}
