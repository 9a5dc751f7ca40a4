/*
 * Holds a count; the selected argument is accepted but not stored.
 */
package v.a.a.a.a.a.j.model;

public class CountTag {
    public int count;

    public CountTag(int count, boolean selected) {
        this.count = count;
    }
}
