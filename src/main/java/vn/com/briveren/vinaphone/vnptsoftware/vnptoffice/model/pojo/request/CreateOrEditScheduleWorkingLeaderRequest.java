package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * The date and hour of each end are separate string fields. Nothing here combines them or checks
 * that start precedes end.
 */
public class CreateOrEditScheduleWorkingLeaderRequest {
    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("userId")
    @Keep
    private String userId;

    @SerializedName("startDate")
    @Keep
    private String startDate;

    @SerializedName("endDate")
    @Keep
    private String endDate;

    @SerializedName("startHour")
    @Keep
    private String startHour;

    @SerializedName("endHour")
    @Keep
    private String endHour;

    @SerializedName("content")
    @Keep
    private String content;

    @SerializedName("place")
    @Keep
    private String place;

    /**
     * participants is one string, so any list must be joined by the caller before construction.
     */
    @SerializedName("participants")
    @Keep
    private String participants;

    /**
     * @param id           the id of the schedule
     * @param userId       the id of the user
     * @param startDate    the date of the schedule start
     * @param endDate      the date of the schedule end
     * @param startHour    the hour of the schedule start
     * @param endHour      the hour of the schedule end
     * @param content      the content of the schedule
     * @param place        the location of the schedule
     * @param participants the persons who participate in the schedule
     */
    public CreateOrEditScheduleWorkingLeaderRequest(String id, String userId, String startDate, String endDate, String startHour,
                                                    String endHour, String content, String place, String participants) {
        // All nine parameters are strings, so a swapped argument still compiles. Callers must
        // follow the declared order.
        this.id = id;
        this.userId = userId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startHour = startHour;
        this.endHour = endHour;
        this.content = content;
        this.place = place;
        this.participants = participants;
    }
}
