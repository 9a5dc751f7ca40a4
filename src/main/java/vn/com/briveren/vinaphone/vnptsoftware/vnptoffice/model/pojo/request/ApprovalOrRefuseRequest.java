/*
 * Immutable request body: the constructor sets both fields and only getters follow, so Gson sends
 * docIds as a JSON array of strings and status as a string.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Approving (status "1") or refusing (any other status) a set of waiting documents.
 */
public class ApprovalOrRefuseRequest {
    @SerializedName("docIds")
    private List<String> docIds;
    /**
     * Kept as a string, so "1" goes out quoted rather than as a number.
     */
    @SerializedName("status")
    private String status;

    public ApprovalOrRefuseRequest(List<String> docIds, String status) {
        this.docIds = docIds;
        this.status = status;
    }

    public List<String> getDocIds() {
        return docIds;
    }

    public String getStatus() {
        return status;
    }
}
