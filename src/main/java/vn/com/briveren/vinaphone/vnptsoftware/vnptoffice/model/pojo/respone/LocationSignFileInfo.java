/*
 * Gson model for one placement on a page: four float coordinates llx, lly, urx and ury, the page
 * index, the page width and height, and an integer scale.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class LocationSignFileInfo {
    /**
     * An absent coordinate key leaves the float at 0, not null, so a missing value cannot be told
     * apart from a real zero.
     */
    @SerializedName("llx")
    private float llx;
    @SerializedName("lly")
    private float lly;
    /**
     * page and scale are ints, so the JSON must give whole numbers for them; the other fields take
     * fractional values.
     */
    @SerializedName("page")
    private int page;
    @SerializedName("pageHeight")
    private float pageHeight;
    @SerializedName("pageWidth")
    private float pageWidth;
    @SerializedName("scale")
    private int scale;
    @SerializedName("urx")
    private float urx;
    @SerializedName("ury")
    private float ury;

    public float getLlx() {
        return llx;
    }

    public float getLly() {
        return lly;
    }

    public int getPage() {
        return page;
    }

    public float getPageHeight() {
        return pageHeight;
    }

    public float getPageWidth() {
        return pageWidth;
    }

    public int getScale() {
        return scale;
    }

    public float getUrx() {
        return urx;
    }

    public float getUry() {
        return ury;
    }

    public void setLlx(float llx) {
        this.llx = llx;
    }

    public void setLly(float lly) {
        this.lly = lly;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageHeight(float pageHeight) {
        this.pageHeight = pageHeight;
    }

    public void setPageWidth(float pageWidth) {
        this.pageWidth = pageWidth;
    }

    public void setScale(int scale) {
        this.scale = scale;
    }

    public void setUrx(float urx) {
        this.urx = urx;
    }

    public void setUry(float ury) {
        this.ury = ury;
    }
}
