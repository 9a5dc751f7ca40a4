/*
 * Request body with four string filters, leaderAssign, fromDate, toDate and unitReceivingJob, each
 * written under the key of the same name.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class SearchStisticWorkRequest {
    @Keep
    @SerializedName("leaderAssign")
    private String leaderAssign;
    @Keep
    @SerializedName("fromDate")
    private String fromDate;
    @Keep
    @SerializedName("toDate")
    private String toDate;
    @Keep
    @SerializedName("unitReceivingJob")
    private String unitReceivingJob;

    /**
     * Parameter order is leaderAssign, fromDate, toDate, unitReceivingJob; because all four are
     * Strings, a call that mixes them up still compiles.
     */
    public SearchStisticWorkRequest(String leaderAssign, String fromDate, String toDate, String unitReceivingJob) {
        this.leaderAssign = leaderAssign;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.unitReceivingJob = unitReceivingJob;
    }
}
