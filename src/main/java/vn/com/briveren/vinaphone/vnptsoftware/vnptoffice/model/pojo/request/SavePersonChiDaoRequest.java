/*
 * Request body holding an id plus lists of employee ids to add and to delete, which Gson writes
 * under the keys id, empAdd and empDelete, with each list sent as a JSON array of strings.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SavePersonChiDaoRequest {
    @Keep
    @SerializedName("id")
    private String id;
    @Keep
    @SerializedName("empAdd")
    private List<String> empAdd;
    @Keep
    @SerializedName("empDelete")
    private List<String> empDelete;

    /**
     * The lists are stored by reference, so changes the caller makes to them before serialization
     * still appear in the JSON.
     */
    public SavePersonChiDaoRequest(String id, List<String> empAdd, List<String> empDelete) {
        this.id = id;
        this.empAdd = empAdd;
        this.empDelete = empDelete;
    }
}
