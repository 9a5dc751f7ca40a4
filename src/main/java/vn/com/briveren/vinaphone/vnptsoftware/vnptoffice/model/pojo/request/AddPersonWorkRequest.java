/*
 * Request body set once through the constructor; Gson writes id and the assigns list as a JSON
 * array of ObjectAssignRequest objects.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Units and persons added to a job.
 */
public class AddPersonWorkRequest {
    @SerializedName("id")
    public String id;
    @SerializedName("assigns")
    public List<ObjectAssignRequest> assigns;

    public AddPersonWorkRequest(String id, List<ObjectAssignRequest> assigns) {
        this.id = id;
        this.assigns = assigns;
    }
}
