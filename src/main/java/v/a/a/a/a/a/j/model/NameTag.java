/*
 * Wraps a single name string set at construction.
 */
package v.a.a.a.a.a.j.model;

public class NameTag {
    public String name;

    public NameTag(String name) {
        this.name = name;
    }
}
