/*
 * Holds a start and end date as strings, set once in the constructor and sent under startDate and
 * endDate; the caller chooses their format.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class GetUnitScheduleWorkMinistryRequest {

    @SerializedName("startDate")
    @Keep
    private String startDate;

    @SerializedName("endDate")
    @Keep
    private String endDate;

    public GetUnitScheduleWorkMinistryRequest(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
