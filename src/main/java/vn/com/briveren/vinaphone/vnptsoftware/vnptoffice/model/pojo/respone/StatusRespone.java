/*
 * Serves as the base for the response types here: it maps the JSON key status onto a ResponeAPI
 * field, which subclasses share while adding their own data key.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

public class StatusRespone {
    @SerializedName(value = "status")
    private ResponeAPI responeAPI;

    public ResponeAPI getResponeAPI() {
        return responeAPI;
    }

    public void setResponeAPI(ResponeAPI responeAPI) {
        this.responeAPI = responeAPI;
    }

}
