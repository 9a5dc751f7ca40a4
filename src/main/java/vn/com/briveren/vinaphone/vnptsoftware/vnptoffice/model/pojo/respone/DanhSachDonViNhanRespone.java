package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The persons and units of an agency, flat.
 */
public class DanhSachDonViNhanRespone extends StatusRespone {
    @SerializedName("data")
    private Object data;

    public Object getData() {
        return data;
    }
}
