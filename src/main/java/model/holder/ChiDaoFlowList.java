package model.holder;

import java.util.List;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ChiDaoFlow;

/**
 * Wraps a list of ChiDaoFlow items, keeping the caller's list reference as given.
 */
public class ChiDaoFlowList {
    public List<ChiDaoFlow> flows;

    public ChiDaoFlowList(List<ChiDaoFlow> flows) {
        this.flows = flows;
    }

}
