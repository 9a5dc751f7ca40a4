package model.holder;

/**
 * Carries no state; the nsdCode argument is not stored.
 */
public class TextOptionA {
    public TextOptionA(String nsdCode) {

    }
}
