/*
 * Mutable box for one integer index.
 */
package model.holder;

public class IntHolder {
    public int index;

    public IntHolder(int index) {
        this.index = index;
    }
}
