/*
 * Holds one int index in a public field that callers may reassign.
 */
package model.holder;

public class IndexHolder {
    public int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
