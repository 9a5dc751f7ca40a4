/*
 * Request body sending tieude, nam and thang to the server as JSON strings.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ScheduleMonthDangDoanRequest {
    @Keep
    @SerializedName("tieude")
    private String tieude;
    @Keep
    @SerializedName("nam")
    private String nam;
    @Keep
    @SerializedName("thang")
    private String thang;

    /**
     * Because nam and thang are typed String, numeric values must be turned into text by the
     * caller, and they are serialized in quotes.
     */
    public ScheduleMonthDangDoanRequest(String tieude, String nam, String thang) {
        this.tieude = tieude;
        this.nam = nam;
        this.thang = thang;
    }
}
