package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

/**
 * Does not extend StatusRespone, unlike its neighbours. Both fields default to null until they are
 * set.
 */
public class DetailNotifyInfo {

    @b("parameter")
    private ParamDetailNotifyInfo paramDetailNotifyInfo;

    @b("type")
    private String type;

    public ParamDetailNotifyInfo getParamDetailNotifyInfo() {
        return paramDetailNotifyInfo;
    }

    public String getType() {
        return type;
    }

    public void setParamDetailNotifyInfo(ParamDetailNotifyInfo paramDetailNotifyInfo) {
        this.paramDetailNotifyInfo = paramDetailNotifyInfo;
    }

    public void setType(String type) {
        this.type = type;
    }

}
