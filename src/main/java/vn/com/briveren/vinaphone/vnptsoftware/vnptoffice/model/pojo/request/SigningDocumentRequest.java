/*
 * Request body that bundles a tokenId, documentId, location and reason with a list of FileSigning
 * entries under the key fileList. Gson writes each list element using FileSigning's own fields.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileSigning;

public class SigningDocumentRequest {
    @Keep
    @SerializedName("tokenId")
    private String            tokenId;
    @Keep
    @SerializedName("documentId")
    private String            documentId;
    @Keep
    @SerializedName("location")
    private String            location;
    @Keep
    @SerializedName("reason")
    private String            reason;
    /**
     * The Java field is named signingList, but the JSON key is fileList, so renaming the field
     * does not change the wire format.
     */
    @Keep
    @SerializedName("fileList")
    private List<FileSigning> signingList;

    /**
     * The list is kept by reference, so entries added afterwards still end up in the JSON.
     */
    public SigningDocumentRequest(String tokenId, String documentId, String location, String reason, List<FileSigning> signingList) {
        this.tokenId = tokenId;
        this.documentId = documentId;
        this.location = location;
        this.reason = reason;
        this.signingList = signingList;
    }
}
