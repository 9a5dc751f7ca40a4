package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The canned notes a sender can pick from.
 */
public class FormDataResponse extends StatusRespone {
    @SerializedName("data")
    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
