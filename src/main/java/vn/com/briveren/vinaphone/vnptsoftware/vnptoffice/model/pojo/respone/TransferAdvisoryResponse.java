package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to passing a document to the advisory step.
 */
public class TransferAdvisoryResponse extends StatusRespone {
    @SerializedName("data")
    private UserTransferApprovalResponse.Data data;

    public UserTransferApprovalResponse.Data getData() {
        return data;
    }
}
