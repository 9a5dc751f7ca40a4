/*
 * Sends one string under the key param, even though the Java field is called name.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class PersonChiDaoRequest {
    @SerializedName("param")
    @Keep
    private String name;

    public PersonChiDaoRequest(String name) {
        this.name = name;
    }
}
