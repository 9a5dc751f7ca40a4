/*
 * Fieldless type whose only constructor takes a boolean argument.
 */
package model.holder;

public class BooleanFlagHolder {

    public BooleanFlagHolder(boolean flag) {
    }
}
