/*
 * Request body describing where to place a mark on a file of a document: docId and fileId name the
 * file, page and scale set the page, pageWidth and pageHeight give its size, and llx, lly, urx and
 * ury give a rectangle. The constructor fills everything except kyNhayLuu, which keeps the int
 * default 0 until setKyNhayLuu is called. The comment can be replaced after construction through
 * setComment.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class SignDocumentLocationRequest {
    @Keep
    @SerializedName("kyNhayLuu")
    private int kyNhayLuu;
    @Keep
    @SerializedName("docId")
    private String docId;
    @Keep
    @SerializedName("fileId")
    private int    fileId;
    @Keep
    @SerializedName("comment")
    private String comment;
    @Keep
    @SerializedName("page")
    private int    page;
    @Keep
    @SerializedName("scale")
    private int    scale;
    @Keep
    @SerializedName("pageWidth")
    private float  pageWidth;
    @Keep
    @SerializedName("pageHeight")
    private float pageHeight;
    @Keep
    @SerializedName("llx")
    private float llx;
    @Keep
    @SerializedName("lly")
    private float lly;
    @Keep
    @SerializedName("urx")
    private float urx;
    @Keep
    @SerializedName("ury")
    private float ury;
    /**
     * A String here even though kyNhayLuu is an int, so it is written as a quoted JSON value.
     */
    @Keep
    @SerializedName("isKyNhay")
    private String isKyNhay;

    /**
     * The four rectangle floats follow pageHeight in the order llx, lly, urx, ury; since they
     * share a type, swapping any two still compiles and silently moves the rectangle.
     */
    public SignDocumentLocationRequest(String docId, int fileId, String comment, int page, int scale, float pageWidth, float pageHeight, float llx, float lly, float urx, float ury, String isKyNhay) {
        this.docId = docId;
        this.fileId = fileId;
        this.comment = comment;
        this.page = page;
        this.scale = scale;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.llx = llx;
        this.lly = lly;
        this.urx = urx;
        this.ury = ury;
        this.isKyNhay = isKyNhay;
    }

    /**
     * Lets a caller reuse a built request and change only the comment text.
     */
    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setKyNhayLuu(int kyNhayLuu) {
        this.kyNhayLuu = kyNhayLuu;
    }
}
