/*
 * Maps the reply's "data" array into PersonAndUnitScheduleWeekInfo rows; the list is null when the
 * key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PersonAndUnitScheduleWeekResponse extends StatusRespone {

    @SerializedName("data")
    private List<PersonAndUnitScheduleWeekInfo> data;

    public List<PersonAndUnitScheduleWeekInfo> getData() {
        return data;
    }
}
