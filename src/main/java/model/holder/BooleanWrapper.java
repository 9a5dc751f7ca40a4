/*
 * Fieldless type whose constructor takes a boxed Boolean argument.
 */
package model.holder;

public class BooleanWrapper {
    public BooleanWrapper(Boolean flag) {}
}
