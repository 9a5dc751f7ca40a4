package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone;

import j.i.d.o0.b;

import java.util.List;

/**
 * Shares the LeaderMinistryOrUnitInfo element type with GetListLeaderMinistryResponse; getData may
 * return null.
 */
public class GetListLeaderUnitResponse extends StatusRespone {
    @b("data")
    private List<LeaderMinistryOrUnitInfo> data;

    public List<LeaderMinistryOrUnitInfo> getData() {
        return data;
    }

    public void setData(List<LeaderMinistryOrUnitInfo> data) {
        this.data = data;
    }
}
