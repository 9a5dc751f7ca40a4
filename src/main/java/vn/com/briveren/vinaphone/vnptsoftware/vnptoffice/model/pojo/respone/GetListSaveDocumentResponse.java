/*
 * Adds to the inherited status fields a list of SaveDocumentRespone entries, read from the JSON
 * key "data".
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetListSaveDocumentResponse extends StatusRespone {
    @SerializedName("data")
    private List<SaveDocumentRespone> list;

    public List<SaveDocumentRespone> getList() {
        return list;
    }

    public void setList(List<SaveDocumentRespone> list) {
        this.list = list;
    }
}
