/*
 * Gson copies data as plain text; no value is checked or converted here, and absent data stays
 * null.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

/**
 * Reply to deleting a file version.
 */
public class DeleteVersionFileDocumentResponse extends StatusRespone {
    @SerializedName("data")
    private String data;

    public String getData() {
        return data;
    }
}
