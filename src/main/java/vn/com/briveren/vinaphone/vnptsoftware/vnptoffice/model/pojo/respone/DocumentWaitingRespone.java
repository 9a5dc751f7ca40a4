/*
 * Gson fills each list element as a DocumentWaitingInfo, so every row also gets its deadline and
 * advisory list.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the waiting list.
 */
public class DocumentWaitingRespone extends StatusRespone {
    @SerializedName("data")
    private List<DocumentWaitingInfo> data;

    public List<DocumentWaitingInfo> getData() {
        return data;
    }
}
