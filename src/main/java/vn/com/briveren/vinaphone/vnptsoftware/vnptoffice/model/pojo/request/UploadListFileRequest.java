/*
 * Request body holding one list of strings that Gson maps to the key fileupload as a JSON array.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UploadListFileRequest {
    @Keep
    @SerializedName("fileupload")
    private List<String> fileupload;
}
