package model.holder;

/**
 * Accepts a boolean argument that is not kept; the class holds no fields.
 */
public class BoolOptionHolderC {
    public BoolOptionHolderC(boolean scrollable) {

    }
}
