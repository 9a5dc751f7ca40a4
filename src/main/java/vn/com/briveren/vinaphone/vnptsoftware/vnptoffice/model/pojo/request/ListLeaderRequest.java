/*
 * Declares a single roleId string, sent under the key roleId; nothing here assigns it.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class ListLeaderRequest {
    @SerializedName("roleId")
    @Keep
    private String roleId;
}
