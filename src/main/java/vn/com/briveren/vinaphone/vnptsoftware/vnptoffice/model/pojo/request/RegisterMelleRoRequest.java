/*
 * Holds string and int values under the keys nguoiDuyet, action, docId, thoiGianGiaHan and
 * lyDoGiaHan, all set once by the constructor.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class RegisterMelleRoRequest {
    @SerializedName("nguoiDuyet")
    @Keep
    private String nguoiDuyet;

    /**
     * action and docId are primitive ints, so they are always sent and read 0 when 0 is passed;
     * docId is a number here, not a string.
     */
    @SerializedName("action")
    @Keep
    private int action;

    @SerializedName("docId")
    @Keep
    private int docId;

    @SerializedName("thoiGianGiaHan")
    @Keep
    private String thoiGianGiaHan;

    @SerializedName("lyDoGiaHan")
    @Keep
    private String lyDoGiaHan;


    public RegisterMelleRoRequest(String nguoiDuyet, int action, int docId, String thoiGianGiaHan, String lyDoGiaHan) {
        this.nguoiDuyet = nguoiDuyet;
        this.action = action;
        this.docId = docId;
        this.thoiGianGiaHan = thoiGianGiaHan;
        this.lyDoGiaHan = lyDoGiaHan;
    }
}
