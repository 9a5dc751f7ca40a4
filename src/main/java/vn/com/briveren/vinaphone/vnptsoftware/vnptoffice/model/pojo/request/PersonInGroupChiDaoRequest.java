/*
 * Wraps a single param string, fixed at construction and written by Gson under the key param.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class PersonInGroupChiDaoRequest {
    @SerializedName("param")
    @Keep
    private String param;

    public PersonInGroupChiDaoRequest(String param) {
        this.param = param;
    }
}
