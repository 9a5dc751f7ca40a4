package model.holder;

/**
 * The constructor takes a boolean but stores nothing, so instances carry no state.
 */
public class BoolOptionHolderA {
    public BoolOptionHolderA(boolean visible) {

    }
}
