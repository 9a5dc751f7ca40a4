package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of documents whose extension the user is asked to approve.
 */
public class MelleRoResponse extends StatusRespone {
    @SerializedName("data")
    private List<MelleRo> data;

    public List<MelleRo> getData() {
        return data;
    }
}
