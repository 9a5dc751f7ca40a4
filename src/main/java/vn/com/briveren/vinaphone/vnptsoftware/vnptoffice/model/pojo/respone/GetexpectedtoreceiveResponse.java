package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

import java.util.ArrayList;

/**
 * Declared with the concrete ArrayList type rather than List, so setData accepts only an
 * ArrayList; getData may be null.
 */
public class GetexpectedtoreceiveResponse extends StatusRespone{
    @b("data")
    private ArrayList<Getexpectedtoreceive> data;

    public ArrayList<Getexpectedtoreceive> getData() {
        return data;
    }

    public void setData(ArrayList<Getexpectedtoreceive> data) {
        this.data = data;
    }
}
