package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

import java.util.List;

public class RelatedDocumentRespone extends StatusRespone{
    /**
     * data stays null until it is set, so check it before iterating.
     */
    @b("data")
    private List<RelatedDocumentInfo> data;

    public List<RelatedDocumentInfo> getData() {
        return data;
    }

    public void setData(List<RelatedDocumentInfo> data) {
        this.data = data;
    }
}
