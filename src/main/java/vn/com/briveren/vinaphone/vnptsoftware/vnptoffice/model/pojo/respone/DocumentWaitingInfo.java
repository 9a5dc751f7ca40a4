package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A row of the waiting list: the keys of a search row plus the deadline and the advisory
 * opinions shown under the row.
 */
public class DocumentWaitingInfo extends DocumentSearchInfo {
    @SerializedName("hanXuLy")
    private String hanXuLy;
    @SerializedName("thamMuu")
    private List<Advisory> advisories;

    public DocumentWaitingInfo() {
    }

    /** The same document as a search row, for the screens a search result opens. */
    public DocumentWaitingInfo(DocumentSearchInfo info) {
        setId(info.getId());
        setTrichYeu(info.getTrichYeu());
        setSoKihieu(info.getSoKihieu());
        setCoQuanBanHanh(info.getCoQuanBanHanh());
        setNgayVanBan(info.getNgayVanBan());
        setDoKhan(info.getDoKhan());
        setCongVanDenDi(info.getCongVanDenDi());
        setProcessDefinitionId(info.getProcessDefinitionId());
        setProcessInstanceId(info.getProcessInstanceId());
        setHasFile(info.getHasFile());
        setNgayNhan(info.getNgayNhan());
        setIsRead(info.getIsRead());
        setIsComment(info.getIsComment());
        setIsCheck(info.getIsCheck());
        setIsChuTri(info.getIsChuTri());
        setLayLai(info.getLayLai());
        setType(info.getType());
        setRole(info.getRole());
        setIsSign(info.getIsSign());
        setIsChuyenTiep(info.getIsChuyenTiep());
        setIsPhucDap(info.getIsPhucDap());
    }

    public String getHanXuLy() {
        return hanXuLy;
    }

    public List<Advisory> getAdvisories() {
        return advisories;
    }

    /** One advisory opinion: who (label) and what (value). */
    public static class Advisory {
        @SerializedName("label")
        private String label;
        @SerializedName("value")
        private String value;

        public String getLabel() {
            return label;
        }

        public String getValue() {
            return value;
        }
    }
}
