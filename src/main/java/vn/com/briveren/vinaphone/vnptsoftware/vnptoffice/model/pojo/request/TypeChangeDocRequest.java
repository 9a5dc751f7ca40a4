/*
 * Request body pairing a docId with a processDefinitionId, both written as strings.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class TypeChangeDocRequest {
    @Keep
    @SerializedName("docId")
    private String docId;
    @Keep
    @SerializedName("processDefinitionId")
    private String processDefinitionId;


    /**
     * Has no getters or setters, so the two values are fixed at construction and only leave the
     * object through serialization.
     */
    public TypeChangeDocRequest(String docId, String processDefinitionId) {
        this.docId = docId;
        this.processDefinitionId = processDefinitionId;
    }
}
