/*
 * Maps a JSON object that holds a "type" string and a nested "parameter" object, both read by Gson
 * and stored as given.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class DetailNotifyInfo {

    /**
     * The JSON key "parameter" differs from the field name, so the field can be renamed freely,
     * but changing the annotation stops it from being filled.
     */
    @SerializedName("parameter")
    private ParamDetailNotifyInfo paramDetailNotifyInfo;

    @SerializedName("type")
    private String type;

    public ParamDetailNotifyInfo getParamDetailNotifyInfo() {
        return paramDetailNotifyInfo;
    }

    public String getType() {
        return type;
    }

    public void setParamDetailNotifyInfo(ParamDetailNotifyInfo paramDetailNotifyInfo) {
        this.paramDetailNotifyInfo = paramDetailNotifyInfo;
    }

    public void setType(String type) {
        this.type = type;
    }

}
