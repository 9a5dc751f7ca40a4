/*
 * Gson fills eight counts, each from the JSON key written in its annotation. Keys starting with
 * "den" cover incoming documents and keys starting with "di" cover outgoing ones, with one field
 * of each set per category. Each getter returns its stored string without parsing it, so a key
 * missing from the reply gives null rather than zero.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * The user's incoming (den) and outgoing (di) document counts: all, waiting, processed, overdue. Texts, shown as they are.
 */
public class ReportDocumentInfo {
    /**
     * The four den fields line up one to one with the four di fields below, in the same category
     * order.
     */
    @SerializedName("denBanHanh")
    private String denBanHanh;
    @SerializedName("denChoXuLy")
    private String denChoXuLy;
    @SerializedName("denDaXuLy")
    private String denDaXuLy;
    @SerializedName("denQuaHan")
    private String denQuaHan;
    /**
     * The outgoing set starts here and repeats the incoming category names after the di prefix.
     */
    @SerializedName("diBanHanh")
    private String diBanHanh;
    @SerializedName("diChoXuLy")
    private String diChoXuLy;
    @SerializedName("diDaXuLy")
    private String diDaXuLy;
    @SerializedName("diQuaHan")
    private String diQuaHan;

    public String getDenBanHanh() {
        return denBanHanh;
    }

    public String getDenChoXuLy() {
        return denChoXuLy;
    }

    public String getDenDaXuLy() {
        return denDaXuLy;
    }

    public String getDenQuaHan() {
        return denQuaHan;
    }

    public String getDiBanHanh() {
        return diBanHanh;
    }

    public String getDiChoXuLy() {
        return diChoXuLy;
    }

    public String getDiDaXuLy() {
        return diDaXuLy;
    }

    public String getDiQuaHan() {
        return diQuaHan;
    }
}
