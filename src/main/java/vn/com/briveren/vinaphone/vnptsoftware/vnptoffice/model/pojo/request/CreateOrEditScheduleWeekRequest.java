package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Every value, including dates and times, is sent as a JSON string exactly as passed.
 */
public class CreateOrEditScheduleWeekRequest {
    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("date")
    @Keep
    private String date;

    /**
     * chuTri and tenChuTri are separate keys, and nothing here keeps the two consistent.
     */
    @SerializedName("chuTri")
    @Keep
    private String chuTri;

    @SerializedName("timeStart")
    @Keep
    private String timeStart;

    @SerializedName("timeEnd")
    @Keep
    private String timeEnd;

    @SerializedName("content")
    @Keep
    private String content;

    @SerializedName("location")
    @Keep
    private String location;

    @SerializedName("chuanBi")
    @Keep
    private String chuanBi;

    /**
     * The same holds for thanhPhan and tenThanhPhan: both are sent as given, even if they
     * disagree.
     */
    @SerializedName("thanhPhan")
    @Keep
    private String thanhPhan;

    @SerializedName("tenChuTri")
    @Keep
    private String tenChuTri;

    @SerializedName("tenThanhPhan")
    @Keep
    private String tenThanhPhan;

    /**
     * @param id          the id of the schedule week
     * @param date        the date of the schedule
     * @param chuTri      the person who chairs the schedule
     * @param timeStart   start time of the schedule
     * @param timeEnd     end time of the schedule
     * @param content     the content of the schedule
     * @param location    the location of the schedule
     * @param chuanBi     the preparation of the schedule
     * @param thanhPhan   the persons who participate in the schedule
     * @param tenChuTri   the name of the person who chair the schedule
     * @param tenThanhPhan the name of the persons who participate in the schedule
     */
    public CreateOrEditScheduleWeekRequest(String id, String date, String chuTri, String timeStart, String timeEnd,
                                           String content, String location, String chuanBi, String thanhPhan,
                                           String tenChuTri, String tenThanhPhan) {
        // All eleven arguments share one type, so swapping two still compiles. Call sites must
        // keep this exact order.
        this.id = id;
        this.date = date;
        this.chuTri = chuTri;
        this.timeStart = timeStart;
        this.timeEnd = timeEnd;
        this.content = content;
        this.location = location;
        this.chuanBi = chuanBi;
        this.thanhPhan = thanhPhan;
        this.tenChuTri = tenChuTri;
        this.tenThanhPhan = tenThanhPhan;
    }
}
