package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

public class StatusRespone {
    /**
     * The annotation value is "status", not the field name. Every subclass inherits this field.
     */
    @b(value = "status")
    private ResponeAPI responeAPI;

    public ResponeAPI getResponeAPI() {
        return responeAPI;
    }

    public void setResponeAPI(ResponeAPI responeAPI) {
        this.responeAPI = responeAPI;
    }

}
