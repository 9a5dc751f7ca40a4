/*
 * Mutable holder of one boolean, set at construction, changeable later.
 */
package model.holder;

public class FlagHolder2 {
    public boolean flag;

    public FlagHolder2(boolean flag) {
        this.flag = flag;
    }
}
