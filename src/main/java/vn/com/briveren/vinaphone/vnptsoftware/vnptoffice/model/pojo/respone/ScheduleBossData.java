/*
 * Holds one date's schedule as a date String and two lists of ScheduleInfo, read by Gson from the
 * keys chieu and sang.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleBossData {

    /**
     * The JSON keys chieu and sang differ from the Java names dataChieu and dataSang, so searching
     * a payload for the Java names finds nothing.
     */
    @SerializedName("chieu")
    private List<ScheduleInfo> dataChieu;
    @SerializedName("sang")
    private List<ScheduleInfo> dataSang;

    @SerializedName("date")
    private String date;

    public List<ScheduleInfo> getDataChieu() {
        return dataChieu;
    }

    public List<ScheduleInfo> getDataSang() {
        return dataSang;
    }

    public String getDate() {
        return date;
    }

    public void setDataChieu(List<ScheduleInfo> dataChieu) {
        this.dataChieu = dataChieu;
    }

    public void setDataSang(List<ScheduleInfo> dataSang) {
        this.dataSang = dataSang;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
