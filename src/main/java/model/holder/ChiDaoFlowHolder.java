package model.holder;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ChiDaoFlow;

/**
 * Wraps a single ChiDaoFlow object in a public, mutable field.
 */
public class ChiDaoFlowHolder {
    public ChiDaoFlow flow;

    public ChiDaoFlowHolder(ChiDaoFlow flow) {
        this.flow = flow;
    }
}
