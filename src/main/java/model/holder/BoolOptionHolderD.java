package model.holder;

/**
 * The boolean passed in is discarded, leaving each instance without state.
 */
public class BoolOptionHolderD {
    public BoolOptionHolderD(boolean y) {

    }


}
