package model.holder;

/**
 * Stateless holder: the boolean constructor argument is accepted and then dropped.
 */
public class BoolOptionHolderF {
    public BoolOptionHolderF(boolean haveExpAttr) {

    }
}
