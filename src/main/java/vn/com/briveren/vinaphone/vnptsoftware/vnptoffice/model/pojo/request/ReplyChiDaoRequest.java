/*
 * Holds an id and a type as primitive ints, so both are always sent and default to 0.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ReplyChiDaoRequest {
    @SerializedName("id")
    @Keep
    private int id;
    @SerializedName("type")
    @Keep
    private int type;

    public ReplyChiDaoRequest(int id, int type) {
        this.id = id;
        this.type = type;
    }
}
