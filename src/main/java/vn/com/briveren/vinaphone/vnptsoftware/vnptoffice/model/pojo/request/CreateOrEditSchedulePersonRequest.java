package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Add new or edit a schedule of the person
 */
public class CreateOrEditSchedulePersonRequest {
    /**
     * The Java names match the JSON keys. Changing a SerializedName string changes the body the
     * server receives.
     */
    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("noidung")
    @Keep
    private String noidung;

    @SerializedName("diadiem")
    @Keep
    private String diadiem;

    @SerializedName("thamgia")
    @Keep
    private String thamgia;

    /**
     * Start and end times are passed through as given. Nothing here parses them or checks their
     * order.
     */
    @SerializedName("startTime")
    @Keep
    private String startTime;

    @SerializedName("endTime")
    @Keep
    private String endTime;

    /**
     * @param id        the id of the schedule
     * @param noidung   the content of the schedule
     * @param diadiem   the location of the schedule
     * @param thamgia   the persons who participate in the schedule
     * @param startTime the start time of the schedule
     * @param endTime   the end time of the schedule
     */
    public CreateOrEditSchedulePersonRequest(String id, String noidung, String diadiem, String thamgia,
                                             String startTime, String endTime) {
        this.id = id;
        this.noidung = noidung;
        this.diadiem = diadiem;
        this.thamgia = thamgia;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
