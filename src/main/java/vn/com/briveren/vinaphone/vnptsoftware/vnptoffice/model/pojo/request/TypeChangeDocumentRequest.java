/*
 * Request body with docId, processDefinitionId and type. It adds a type field and read-only
 * getters to the two keys of TypeChangeDocRequest.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances be written with Java object serialization, and this
 * works because every field is a String.
 */
public class TypeChangeDocumentRequest implements Serializable {
    @Keep
    @SerializedName("docId")
    private String docId;
    @Keep
    @SerializedName("processDefinitionId")
    private String processDefinitionId;
    @Keep
    @SerializedName("type")
    private String type;

    public TypeChangeDocumentRequest(String docId, String processDefinitionId, String type) {
        this.docId = docId;
        this.processDefinitionId = processDefinitionId;
        this.type = type;
    }

    /**
     * Only getters are provided, so once built the values can be read but not changed through this
     * class.
     */
    public String getDocId() {
        return docId;
    }

    public String getProcessDefinitionId() {
        return processDefinitionId;
    }

    public String getType() {
        return type;
    }
}
