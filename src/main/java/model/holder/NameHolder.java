/*
 * Wraps a single name string in a public, mutable field.
 */
package model.holder;

public class NameHolder {
    public String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
