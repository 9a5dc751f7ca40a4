/*
 * Holds string paging values plus an id and a name, all set once by the constructor and sent under
 * matching keys.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

public class PersonReceiveChiDaoRequest {
    @SerializedName("pageNo")
    @Keep
    private String pageNo;
    @SerializedName("pageRec")
    @Keep
    private String pageRec;
    @SerializedName("id")
    @Keep
    private String id;
    @SerializedName("name")
    @Keep
    private String name;

    /**
     * pageNo comes first and name last; all four are strings, so the compiler does not check
     * argument order.
     */
    public PersonReceiveChiDaoRequest(String pageNo, String pageRec, String id, String name) {
        this.pageNo = pageNo;
        this.pageRec = pageRec;
        this.id = id;
        this.name = name;
    }
}
