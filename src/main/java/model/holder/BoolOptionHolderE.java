package model.holder;

/**
 * No fields are declared, so the constructor's boolean is not stored anywhere.
 */
public class BoolOptionHolderE {
    public BoolOptionHolderE(boolean z) {

    }
}
