/*
 * Carries a list of ViewBundle entries, keeping the caller's list reference.
 */
package model.holder;

import java.util.List;

import v.a.a.a.a.a.j.model.ViewBundle;

public class ItemListHolder {
    public List<ViewBundle> entries;

    public ItemListHolder(List<ViewBundle> entries) {
        this.entries = entries;
    }
}
