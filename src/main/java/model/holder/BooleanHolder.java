/*
 * Mutable box for one boolean, read and written through flag.
 */
package model.holder;

public class BooleanHolder {
    public boolean flag;

    public BooleanHolder(boolean flag) {
        this.flag = flag;
    }
}
