package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * Filters of the receiver picker: unit, part of the name, job position (blank = any).
 */
public class SearchPersonRequest {
    @SerializedName("unitId")
    private String unitId;
    @SerializedName("name")
    private String name;
    @SerializedName("positionId")
    private String positionId;

    public SearchPersonRequest(String unitId, String name, String positionId) {
        this.unitId = unitId;
        this.name = name;
        this.positionId = positionId;
    }
}
