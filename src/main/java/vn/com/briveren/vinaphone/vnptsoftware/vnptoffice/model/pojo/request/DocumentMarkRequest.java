/*
 * Pairs pageNo and pageRec strings with a DocumentMarkParameter, which Gson writes as a nested
 * object under the key parameter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.DocumentMarkParameter;

public class DocumentMarkRequest {
    @SerializedName("pageNo")
    @Keep
    private String pageNo;

    @SerializedName("pageRec")
    @Keep
    private String pageRec;

    @SerializedName("parameter")
    @Keep
    private DocumentMarkParameter parameter;

    /**
     * Stores the parameter reference itself, so edits to that object before serialization appear
     * in the body.
     */
    public DocumentMarkRequest(String pageNo, String pageRec, DocumentMarkParameter parameter) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = parameter;
    }
}
