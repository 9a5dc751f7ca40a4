/*
 * Groups a date with two lists of ScheduleDepartInfo entries, read by Gson from the keys chieu and
 * sang, so one object carries both lists for a single date.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ScheduleDepartBossInfo {

    /**
     * Either list is null rather than empty when its key is missing from the JSON.
     */
    @SerializedName("chieu")
    private List<ScheduleDepartInfo> dataChieu;

    @SerializedName("sang")
    private List<ScheduleDepartInfo> dataSang;

    @SerializedName("date")
    private String date;

    public List<ScheduleDepartInfo> getDataChieu() {
        return dataChieu;
    }

    public List<ScheduleDepartInfo> getDataSang() {
        return dataSang;
    }

    public String getDate() {
        return date;
    }

    public void setDataChieu(List<ScheduleDepartInfo> dataChieu) {
        this.dataChieu = dataChieu;
    }

    public void setDataSang(List<ScheduleDepartInfo> dataSang) {
        this.dataSang = dataSang;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
