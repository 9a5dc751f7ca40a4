/*
 * Carries a name and an agentId string, both set once through the constructor, as a two-key JSON
 * body serialized by Gson.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class DanhSachDonViNhanRequest {
    @SerializedName("name")
    @Keep
    private String name;

    @SerializedName("agentId")
    @Keep
    private String agentId;

    public DanhSachDonViNhanRequest(String name, String agentId) {
        this.name = name;
        this.agentId = agentId;
    }
}
