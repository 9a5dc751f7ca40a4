/*
 * Request body that sends a single leader string under the key leader.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class UnitGetJobStatisticRequest {
    @Keep
    @SerializedName("leader")
    private String leader;


    /**
     * The value is stored as given, so null or empty input is passed through.
     */
    public UnitGetJobStatisticRequest(String leader) {
        this.leader = leader;
    }
}
