/*
 * Wraps a list of id strings, stored as the caller's reference.
 */
package model.holder;

import java.util.List;

public class StringListHolder {
    public List<String> ids;

    public StringListHolder(List<String> ids) {
        this.ids = ids;
    }
}
