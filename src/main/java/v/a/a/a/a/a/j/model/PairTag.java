/*
 * Holds two strings, first and second, set together at construction.
 */
package v.a.a.a.a.a.j.model;

public class PairTag {
    public String first;
    public String second;

    public PairTag(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
