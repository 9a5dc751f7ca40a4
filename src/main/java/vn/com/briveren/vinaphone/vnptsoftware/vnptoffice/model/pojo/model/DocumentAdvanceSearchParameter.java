/*
 * Adds three more search keys to DocumentExpiredParameter. Gson writes them under the keys in
 * their SerializedName annotations, next to the parent's fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model;

import com.google.gson.annotations.SerializedName;

/**
 * The advanced-search form: the lookup fields of DocumentExpiredParameter, the signer, a note and
 * whether the abstract is also looked for in the files' text ("1").
 */
public class DocumentAdvanceSearchParameter extends DocumentExpiredParameter {
    @SerializedName("nguoiKy")
    private String nguoiKy;
    @SerializedName("ghiChu")
    private String ghiChu;
    @SerializedName("searchToanVan")
    private String searchToanVan;

    public DocumentAdvanceSearchParameter(String trichYeu, String soKiHieu, String type, String linhVuc, String priority, String confidential,
                                          String startDateBanHanh, String endDateBanHanh, String startDateSoanThao, String endDateSoanThao,
                                          String startDateHanXuLy, String endDateHanXuLy, String coQuanBanHanh, String soVanBan, String soDenDi,
                                          String uyQuyen, String nguoiKy, String ghiChu, String searchToanVan) {
        // The first sixteen arguments go to the parent in the same order. Since all of them are
        // Strings, a swapped pair would still compile and send a value under the wrong key.
        super(trichYeu, soKiHieu, type, linhVuc, priority, confidential, startDateBanHanh, endDateBanHanh, startDateSoanThao, endDateSoanThao,
                startDateHanXuLy, endDateHanXuLy, coQuanBanHanh, soVanBan, soDenDi, uyQuyen);
        this.nguoiKy = nguoiKy;
        this.ghiChu = ghiChu;
        this.searchToanVan = searchToanVan;
    }

    /**
     * Lets the full-text choice change after the form is built, without rebuilding the other
     * eighteen values.
     */
    public void setSearchToanVan(String searchToanVan) {
        this.searchToanVan = searchToanVan;
    }
}
