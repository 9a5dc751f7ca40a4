/*
 * Declares five string fields bound to JSON keys through Gson's @SerializedName. The class has
 * only the implicit no-argument constructor, so every field starts null until assigned.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ChangeNotifyRequest {
    @SerializedName("comment")
    @Keep
    private String comment;

    @SerializedName("docId")
    @Keep
    private String docId;

    @SerializedName("phoiHop")
    @Keep
    private String phoiHop;

    @SerializedName("type")
    @Keep
    private String type;

    @SerializedName("xlc")
    @Keep
    private String xlc;
}
