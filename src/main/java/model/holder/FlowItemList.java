/*
 * Wraps a list of NameTag items, keeping the given list reference.
 */
package model.holder;

import java.util.List;

import v.a.a.a.a.a.j.model.NameTag;

public class FlowItemList {
    public List<NameTag> items;

    public FlowItemList(List<NameTag> items) {
        this.items = items;
    }
}
