/*
 * Wraps a single text string set at construction.
 */
package v.a.a.a.a.a.j.model;

public class LabelTag {
    public String text;

    public LabelTag(String text) {
        this.text = text;
    }
}
