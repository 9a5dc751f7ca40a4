/*
 * One entry of a week schedule as Gson reads it. The date and times stay unparsed strings, and the
 * chair and participant lists hold ChairOrJoinInfo items. It implements Serializable so an entry
 * can be passed in a Bundle or Intent, which works only if ChairOrJoinInfo is serializable too.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class ScheduleWeekInfo implements Serializable {

    @SerializedName("id")
    private String id;

    /**
     * Date, startTime and endTime are kept as the server's text; this class assumes no format.
     */
    @SerializedName("date")
    private String date;

    @SerializedName("startTime")
    private String startTime;

    @SerializedName("endTime")
    private String endTime;

    @SerializedName("content")
    private String content;

    @SerializedName("location")
    private String location;

    @SerializedName("note")
    private String note;

    /**
     * Hosts here and participants below share the ChairOrJoinInfo type; either list is null when
     * its key is missing.
     */
    @SerializedName("chuTri")
    private List<ChairOrJoinInfo> chuTri;

    @SerializedName("thamGia")
    private List<ChairOrJoinInfo> thamGia;

    /**
     * Kept as a raw string; this class does not parse it.
     */
    @SerializedName("btnFunction")
    private String btnFunction;

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getContent() {
        return content;
    }

    public String getLocation() {
        return location;
    }

    public String getNote() {
        return note;
    }

    public List<ChairOrJoinInfo> getChuTri() {
        return chuTri;
    }

    public List<ChairOrJoinInfo> getThamGia() {
        return thamGia;
    }

    public String getBtnFunction() {
        return btnFunction;
    }
}
