/*
 * Gson-read reply whose data is a plain string, null when the key is absent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to approving or refusing documents.
 */
public class ApprovalOrRefuseResponse extends StatusRespone {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
