package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The people and units expected to receive a document.
 */
public class PersonOrUnitExpectedResponse extends StatusRespone {
    @SerializedName("data")
    private List<PersonOrUnitExpectedInfo> data;

    public List<PersonOrUnitExpectedInfo> getData() {
        return data;
    }
}
