/*
 * Maps the JSON a notification resolves to into four strings: an id, a congVanDenDi value and the
 * two process ids. No setters exist, so all values come from parsing.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * What a notification points at: the document id and its process.
 */
public class ParamDetailNotifyInfo {
    @SerializedName("id")
    private String id;
    @SerializedName("congVanDenDi")
    private String congVanDenDi;
    @SerializedName("processDefinitionId")
    private String processDefinitionId;
    @SerializedName("processInstanceId")
    private String processInstanceId;

    public String getId() {
        return id;
    }

    public String getCongVanDenDi() {
        return congVanDenDi;
    }

    public String getProcessDefinitionId() {
        return processDefinitionId;
    }

    public String getProcessInstanceId() {
        return processInstanceId;
    }
}
