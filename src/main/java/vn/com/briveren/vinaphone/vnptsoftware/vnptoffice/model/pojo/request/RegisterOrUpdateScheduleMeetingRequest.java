/*
 * Gathers fifteen string values for a meeting, covering its units, people, room, text and time
 * span, set together in one constructor and sent by Gson under keys matching the field names. Ids,
 * names and times are all text, so the caller decides their format before building the request.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class RegisterOrUpdateScheduleMeetingRequest {
    /**
     * id is a plain string like every other field, so the request has the same shape whatever
     * value it holds.
     */
    @SerializedName("id")
    @Keep
    private String id;

    @SerializedName("primaryUnitId")
    @Keep
    private String primaryUnitId;

    @SerializedName("primaryPersonId")
    @Keep
    private String primaryPersonId;

    @SerializedName("joinUnitId")
    @Keep
    private String joinUnitId;

    @SerializedName("joinPersonId")
    @Keep
    private String joinPersonId;

    @SerializedName("primaryName")
    @Keep
    private String primaryName;

    @SerializedName("joinName")
    @Keep
    private String joinName;

    @SerializedName("registerUnit")
    @Keep
    private String registerUnit;

    @SerializedName("roomId")
    @Keep
    private String roomId;

    @SerializedName("roomDif")
    @Keep
    private String roomDif;

    @SerializedName("title")
    @Keep
    private String title;

    @SerializedName("content")
    @Keep
    private String content;

    @SerializedName("note")
    @Keep
    private String note;

    @SerializedName("startTime")
    @Keep
    private String startTime;

    @SerializedName("endTime")
    @Keep
    private String endTime;

    /**
     * The fifteen string parameters follow field order exactly, with roomId ninth and startTime
     * fourteenth; passing two in swapped order compiles but sends each under the other's key.
     */
    public RegisterOrUpdateScheduleMeetingRequest(String id, String primaryUnitId, String primaryPersonId, String joinUnitId, String joinPersonId, String primaryName, String joinName, String registerUnit, String roomId, String roomDif, String title, String content, String note, String startTime, String endTime) {
        this.id = id;
        this.primaryUnitId = primaryUnitId;
        this.primaryPersonId = primaryPersonId;
        this.joinUnitId = joinUnitId;
        this.joinPersonId = joinPersonId;
        this.primaryName = primaryName;
        this.joinName = joinName;
        this.registerUnit = registerUnit;
        this.roomId = roomId;
        this.roomDif = roomDif;
        this.title = title;
        this.content = content;
        this.note = note;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
