/*
 * Mutable holder for a list of name strings.
 */
package model.holder;

import java.util.List;

public class StringListWrapper {
    public List<String> names;

    public StringListWrapper(List<String> names) {
        this.names = names;
    }
}
