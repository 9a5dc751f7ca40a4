/*
 * Declares startDate and endDate strings under matching JSON keys; no constructor or setter here
 * assigns them.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class LeaderMinistryRequest {
    @SerializedName("startDate")
    @Keep
    private String startDate;

    @SerializedName("endDate")
    @Keep
    private String endDate;
}
