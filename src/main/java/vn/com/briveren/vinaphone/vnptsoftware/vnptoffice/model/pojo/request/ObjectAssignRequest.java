package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

/**
 * One unit or person a job is assigned to, with its own deadline ("dd/MM/yyyy").
 */
public class ObjectAssignRequest {
    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    /** "unit" or "person". */
    @SerializedName("type")
    private String type;
    @SerializedName("endDate")
    private String endDate;

    public ObjectAssignRequest(String id, String name, String type, String endDate) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.endDate = endDate;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    /** The date picked for this row is its deadline. */
    public void setDate(String date) {
        this.endDate = date;
    }
}
