/*
 * Fieldless type built from a boolean; it exposes no state.
 */
package model.holder;

public class BooleanFlagWrapper {

    public BooleanFlagWrapper(boolean flag) {
    }
}
