/*
 * Mutable holder for a single name string, set on construction.
 */
package model.holder;

public class NameHolder2 {
    public String name;

    public NameHolder2(String name) {
        this.name = name;
    }
}
