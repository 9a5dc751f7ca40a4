/*
 * Mutable pair of strings, first and second.
 */
package model.holder;

public class TwoStringHolder {
    public String first;
    public String second;

    public TwoStringHolder(String first, String second) {
        this.first  = first;
        this.second = second;
    }
}
