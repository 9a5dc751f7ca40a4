/*
 * Only one String field beyond StatusRespone; Gson stores data exactly as sent, so "TRUE" and
 * "true" stay distinct.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class CreateScheduleWeekResponse extends StatusRespone {

    /** "TRUE" when the change was made. */
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
