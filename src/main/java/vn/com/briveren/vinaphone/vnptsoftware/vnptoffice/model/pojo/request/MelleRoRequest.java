/*
 * Pairs string paging values with a nested MelleRoParameter object, which Gson serializes as a
 * JSON object under the key parameter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.MelleRoParameter;

public class MelleRoRequest {
    @SerializedName("pageNo")
    @Keep
    private String pageNo;

    @SerializedName("pageRec")
    @Keep
    private String pageRec;

    /**
     * Unlike the param strings of other requests here, this field nests an object, so its inner
     * keys come from MelleRoParameter.
     */
    @SerializedName("parameter")
    @Keep
    private MelleRoParameter parameter;

    public MelleRoRequest(String pageNo, String pageRec, MelleRoParameter parameter) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.parameter = parameter;
    }
}
