package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class DetailMelleRoRequest {
    /**
     * The constructor always overwrites these empty-string defaults, so a null argument still
     * leaves the field null.
     */
    @SerializedName("lyDoDuyet")
    @Keep
    private String lyDoDuyet = "";

    @SerializedName("lyDoGiaHan")
    @Keep
    private String lyDoGiaHan = "";

    @SerializedName("nguoiDuyet")
    @Keep
    private String nguoiDuyet = "";

    @SerializedName("thoiGianGiaHan")
    @Keep
    private String thoiGianGiaHan = "";

    @SerializedName("docId")
    @Keep
    private String docId;

    /**
     * As an int, action is always present in the JSON, unlike the nullable string fields.
     */
    @SerializedName("action")
    @Keep
    private int action;

    /**
     *
     * @param docId: id của văn bản
     * @param action: hành động
     * @param lyDoDuyet: lý do duyệt
     * @param lyDoGiaHan: lý do gia hạn
     * @param nguoiDuyet: người duyệt
     * @param thoiGianGiaHan: thời gian gia hạn
     */
    public DetailMelleRoRequest(String docId, int action, String lyDoDuyet, String lyDoGiaHan, String nguoiDuyet, String thoiGianGiaHan) {
        this.docId = docId;
        this.action = action;
        this.lyDoDuyet = lyDoDuyet;
        this.lyDoGiaHan = lyDoGiaHan;
        this.nguoiDuyet = nguoiDuyet;
        this.thoiGianGiaHan = thoiGianGiaHan;
    }
}
