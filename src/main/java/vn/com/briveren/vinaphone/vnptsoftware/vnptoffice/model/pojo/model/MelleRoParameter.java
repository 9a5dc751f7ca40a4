package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * The filter of the extension list: the document store and the typed keyword.
 */
public class MelleRoParameter {
    @SerializedName("kho")
    private String kho;
    @SerializedName("param")
    private String param;

    public MelleRoParameter(String kho, String param) {
        this.kho = kho;
        this.param = param;
    }
}
