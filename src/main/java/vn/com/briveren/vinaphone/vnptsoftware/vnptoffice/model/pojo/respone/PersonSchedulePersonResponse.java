/*
 * Maps the reply's "data" array into PersonSchedulePersonInfor rows; the list is null when the key
 * is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PersonSchedulePersonResponse extends StatusRespone {

    @SerializedName("data")
    private List<PersonSchedulePersonInfor> data;

    public List<PersonSchedulePersonInfor> getData() {
        return data;
    }
}
