/*
 * Mutable pair of a count and an enabled flag.
 */
package model.holder;

public class IntBoolHolder {
    public int   count;
    public boolean enabled;

    public IntBoolHolder(int count, boolean enabled) {
        this.count   = count;
        this.enabled = enabled;
    }
}
