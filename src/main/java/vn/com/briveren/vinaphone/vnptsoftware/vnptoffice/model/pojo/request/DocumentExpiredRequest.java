/*
 * Carries pageNo, pageRec and one plain string in a Gson request body.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class DocumentExpiredRequest {
    @SerializedName("pageNo")
    @Keep
    private String pageNo;

    @SerializedName("pageRec")
    @Keep
    private String pageRec;

    /**
     * Field parameter serializes under the key param as a plain string, whereas similar paged
     * requests nest an object under the key parameter.
     */
    @SerializedName("param")
    @Keep
    private String parameter;

    public DocumentExpiredRequest(String pageNo, String pageRec, String parameter) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = parameter;
    }
}
