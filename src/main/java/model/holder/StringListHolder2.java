/*
 * Mutable holder for a list of strings named items.
 */
package model.holder;

import java.util.List;

public class StringListHolder2 {
    public List<String> items;

    public StringListHolder2(List<String> items) {
        this.items = items;
    }
}
